/*
 * Logs the lifecycle of OkDownload tasks through Logger2. One shared monitor instance reports each
 * start, each resume from a breakpoint, each restart from the beginning and each end. The end
 * callback separates a completed download from every other end cause by means of a lookup table
 * indexed by the enum ordinal.
 */
package movie.download.look.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.liulishuo.okdownload.DownloadMonitor;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;

import utils.Logger2;

public final class DownloadListeners {

    /**
     * Holds no per-task state, so this single instance can serve every task the library reports.
     */
    public static final DownloadListener monitor = new DownloadListener();

    /** OkDownload's monitor: it logs how every download starts and ends. */
    public static final class DownloadListener implements DownloadMonitor {
        @Override
        public void taskStart(DownloadTask task) {
            Logger2.log("download start " + task.getId() + " " + task.getFilename());
        }

        @Override
        public void taskDownloadFromBreakpoint(@NonNull DownloadTask task, @NonNull BreakpointInfo info) {
            Logger2.log("download resumes at " + info.getTotalOffset() + " " + task.getFilename());
        }

        @Override
        public void taskDownloadFromBeginning(@NonNull DownloadTask task, @NonNull BreakpointInfo info,
                                              @Nullable ResumeFailedCause cause) {
            Logger2.log("download from the beginning (" + cause + ") " + task.getFilename());
        }

        @Override
        public void taskEnd(DownloadTask task, EndCause cause, @Nullable Exception realCause) {
            // Only COMPLETED's slot holds 1, so causes such as CANCELED or ERROR read 0 and take
            // the else branch, which also logs the underlying exception (possibly null).
            if (EndCauseMap.ordinals[cause.ordinal()] == 1) {
                Logger2.log("download completed " + task.getFilename());
            } else {
                Logger2.log("download ended (" + cause + ") " + task.getFilename() + ": " + realCause);
            }
        }
    }

    public static final class EndCauseMap {
        /**
         * Sized from EndCause.values() at class load, so every ordinal of the runtime enum is a
         * valid index; entries not set stay 0.
         */
        public static final int[] ordinals = new int[EndCause.values().length];

        static {
            // Catching NoSuchFieldError lets the class still load if the runtime enum lacks
            // COMPLETED, leaving every entry at 0.
            try {
                ordinals[EndCause.COMPLETED.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {
            }
        }
    }
}
