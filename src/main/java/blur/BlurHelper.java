package blur;

import android.graphics.Bitmap;

/**
 * Blurs bitmaps on the CPU (three box-blur passes per axis, which approximate a Gaussian blur of the given radius).
 */
public final class BlurHelper {
    private static final BlurHelper INSTANCE = new BlurHelper();

    public static BlurHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Blurs {@code bitmap} with the given radius in pixels. A mutable bitmap is blurred in place; an immutable one is
     * copied first. Returns the blurred bitmap.
     */
    public Bitmap blur(Bitmap bitmap, int radius) {
        // Null bitmaps and radii below 1 come back untouched.
        if (bitmap == null || radius < 1) return bitmap;
        Bitmap target = bitmap.isMutable() ? bitmap : bitmap.copy(Bitmap.Config.ARGB_8888, true);
        // If copying an immutable bitmap fails, the original comes back unblurred.
        if (target == null) return bitmap;
        int w = target.getWidth();
        int h = target.getHeight();
        if (w == 0 || h == 0) return target;
        // Two full-size int arrays: 8 extra bytes per pixel while blurring.
        int[] pixels = new int[w * h];
        int[] buffer = new int[w * h];
        target.getPixels(pixels, 0, w, 0, 0, w, h);
        // The radius is split over three passes. Radius 9 gives 3 per pass, a 7-pixel window;
        // radius 1 or 2 still uses 1.
        int r = Math.max(1, radius / 3);
        // Each pass goes rows into buffer, then columns back into pixels, so pixels holds the
        // result after the loop.
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, buffer, w, h, r, true);
            boxBlur(buffer, pixels, w, h, r, false);
        }
        target.setPixels(pixels, 0, w, 0, 0, w, h);
        return target;
    }

    /** One box-blur pass of {@code src} into {@code dst}, along rows when {@code horizontal}, else along columns. */
    private static void boxBlur(int[] src, int[] dst, int w, int h, int r, boolean horizontal) {
        int lines = horizontal ? h : w;
        int length = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            // count always ends at 2r+1, since edge positions repeat the border pixel.
            long a = 0, red = 0, green = 0, blue = 0;
            int count = 0;
            for (int i = -r; i <= r; i++) {
                int c = src[index(line, clamp(i, length), w, horizontal)];
                // Alpha uses >>> so it stays in 0..255 despite the sign bit.
                a += c >>> 24; red += (c >> 16) & 0xff; green += (c >> 8) & 0xff; blue += c & 0xff;
                count++;
            }
            for (int i = 0; i < length; i++) {
                // Writes the average, then slides the window: drops the pixel at i-r and adds the
                // one at i+r+1, both clamped.
                dst[index(line, i, w, horizontal)] = (int) (a / count) << 24 | (int) (red / count) << 16
                        | (int) (green / count) << 8 | (int) (blue / count);
                int out = src[index(line, clamp(i - r, length), w, horizontal)];
                int in = src[index(line, clamp(i + r + 1, length), w, horizontal)];
                a += (in >>> 24) - (out >>> 24);
                red += ((in >> 16) & 0xff) - ((out >> 16) & 0xff);
                green += ((in >> 8) & 0xff) - ((out >> 8) & 0xff);
                blue += (in & 0xff) - (out & 0xff);
            }
        }
    }

    /**
     * Indices outside 0..length-1 take the nearest edge pixel.
     */
    private static int clamp(int i, int length) {
        return i < 0 ? 0 : (i >= length ? length - 1 : i);
    }

    /**
     * Pixels are row-major, so a column steps by w.
     */
    private static int index(int line, int i, int w, boolean horizontal) {
        return horizontal ? line * w + i : i * w + line;
    }
}
