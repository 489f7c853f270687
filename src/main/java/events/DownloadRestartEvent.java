package events;

/** Posted when a failed download was started again with a fresh URL, so the downloading list reloads. */
public class DownloadRestartEvent {
}
