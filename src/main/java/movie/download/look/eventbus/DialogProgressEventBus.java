package movie.download.look.eventbus;

import org.greenrobot.eventbus.EventBus;

/** Asks the download screen to show or hide its progress dialog while a download link is fetched. */
public class DialogProgressEventBus {

    public enum State {
        Show,
        Dismiss
    }

    private final State state;

    /**
     * Takes any State, null included; show() and dismiss() always pass one.
     */
    public DialogProgressEventBus(State state) {
        this.state = state;
    }

    public State getState() {
        return state;
    }

    /**
     * Posts on the caller's thread; each subscriber's thread mode decides where it handles the
     * event.
     */
    public static void show() {
        EventBus.getDefault().post(new DialogProgressEventBus(State.Show));
    }

    public static void dismiss() {
        EventBus.getDefault().post(new DialogProgressEventBus(State.Dismiss));
    }

    @Override
    public String toString() {
        return "DialogProgressEventBus{state=" + state + "}";
    }
}
