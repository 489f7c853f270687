package app.marquee;

public final class MarqueeAttrs {

    public static final int[] ATTRS = {
            2130969319,
            2130969320,
            2130969321,
            2130969322,
            2130969323,
            2130969324,
            2130969325
    };
}
