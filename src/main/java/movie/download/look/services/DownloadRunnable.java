package movie.download.look.services;

/**
 * Runnable that resumes the stored downloads of the owning download service.
 */
public final class DownloadRunnable implements Runnable {
    public final DownloadService.DownloadConfig target;

    public DownloadRunnable(DownloadService.DownloadConfig target) {
        this.target = target;
    }

    @Override public final void run() {
        target.service.resumeStoredDownloads();
    }
}
