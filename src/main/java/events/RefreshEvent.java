package events;

/** Posted when download tasks were removed, so the download lists refresh. */
public class RefreshEvent {
}
