package events;

/** Posted when a movie report was submitted. */
public class ReportSubmittedEvent {
}
