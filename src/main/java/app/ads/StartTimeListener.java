package app.ads;

/**
 * Set on {@link FilterTypes#listener} once the ad start time is known; ad revenue is only
 * reported while one is set.
 */
public interface StartTimeListener {
}
