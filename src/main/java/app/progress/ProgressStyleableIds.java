package app.progress;

public final class ProgressStyleableIds {

    // Attribute resource ids of the circular progress bar styleable, in declaration order
    public static final int[] attrIds;

    static {
        attrIds = new int[]{
                2130968883,
                2130968884,
                2130968885,
                2130968886,
                2130968887,
                2130968888,
                2130968889,
                2130968890,
                2130968891,
                2130968892,
                2130968893,
                2130968894,
                2130968895,
                2130968896,
                2130968897,
                2130968898
        };
    }
}
