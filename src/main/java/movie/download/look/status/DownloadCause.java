package movie.download.look.status;

/**
 * The stages of a file download.
 */
public enum DownloadCause {
    /**
     * Listed from the start of a download to its outcomes. UNKNOWN stands outside that sequence.
     */
    PREPARE,
    CONNECTED,
    RUNNING,
    PAUSED,
    COMPLETED,
    FAILED,
    CANCELLED,
    UNKNOWN
}
