package movie.download.look.utils;

import com.liulishuo.okdownload.core.cause.EndCause;

import downloader.DownloadTaskListener;

public final class DownloadListeners {

    public static final DownloadListener listener = new DownloadListener();

    public static final class DownloadListener implements DownloadTaskListener {
    }

    public static final class EndCauseMap {
        public static final int[] ordinals = new int[EndCause.values().length];

        static {
            try {
                ordinals[EndCause.COMPLETED.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {
            }
        }
    }
}
