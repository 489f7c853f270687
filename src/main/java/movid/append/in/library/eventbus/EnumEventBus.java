package movid.append.in.library.eventbus;

/** Outcome carried by an event: the step it reports succeeded or failed. */
public enum EnumEventBus {
    SUCCESS,
    ERROR
}
