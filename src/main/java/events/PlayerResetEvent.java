package events;

/**
 * Posted when something that covered the player (an ad) is gone and playback may resume.
 */
public class PlayerResetEvent {
}
