package app.core;

/**
 * Marker for the app's long-lived singletons (for example {@code app.ads2.DialogManager}).
 */
public interface Component {
}
