package movie.download.look.utils;

import android.util.Base64;

import java.io.File;
import java.nio.charset.StandardCharsets;

import codec.StringDecoder;

import movid.append.in.facebook.ads.model.FilePlayer;

import movie.download.look.network.model.Download;

/**
 * Names of downloaded files. A file's name carries the title id, the resolution and (the start of) the
 * address it is fetched from, so that an unfinished download can be read back from its marker file and resumed.
 */
public final class FilePaths {
    public static final String MARKER_SUFFIX = StringDecoder.decode("", "");
    public static final String DOWNLOAD_SUFFIX = StringDecoder.decode("", "");
    private static final String SEPARATOR = "@";
    private static final int NAME_FLAGS = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
    /** A name keeps at most this many characters of the address (a multiple of 4, so that a cut part
     * reads back and encodes to itself), to stay under the file system's 255-byte name limit. */
    private static final int MAX_ADDRESS_CHARS = 160;

    private FilePaths() {
    }

    public static String getFileName(FilePlayer player) {
        String url = player.getUrl() == null ? "" : player.getUrl();
        String address = Base64.encodeToString(url.getBytes(StandardCharsets.UTF_8), NAME_FLAGS);
        return player.getId() + SEPARATOR + player.getResolution() + SEPARATOR
                + address.substring(0, Math.min(address.length(), MAX_ADDRESS_CHARS));
    }

    public static String getPath(FilePlayer player) {
        return StorageUtil.getDownloadDir() + File.separator + getFileName(player);
    }

    public static String getLocalPath(FilePlayer player) {
        return getPath(player);
    }

    public static Download readDownload(File file) {
        String name = file.getName();
        if (!MARKER_SUFFIX.isEmpty() && name.endsWith(MARKER_SUFFIX)) {
            name = name.substring(0, name.length() - MARKER_SUFFIX.length());
        } else if (!DOWNLOAD_SUFFIX.isEmpty() && name.endsWith(DOWNLOAD_SUFFIX)) {
            name = name.substring(0, name.length() - DOWNLOAD_SUFFIX.length());
        }
        String[] parts = name.split(SEPARATOR, -1);
        if (parts.length != 3) {
            return null;
        }
        try {
            String url = new String(Base64.decode(parts[2], NAME_FLAGS), StandardCharsets.UTF_8);
            return new Download(parts[0], url, parts[1], null, file);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static Download findDownload(String path) {
        return path == null ? null : readDownload(new File(path));
    }
}
