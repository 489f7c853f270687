package movie.download.look.ui.me;

/**
 * A home tab's label with its selected and normal icons.
 */
public final class TabIconSet {
    public final String label;
    public final int selectedIcon;
    public final int normalIcon;

    /**
     * Immutable: all three fields are final and set only here.
     */
    public TabIconSet(String label, int selectedIcon, int normalIcon) {
        this.label = label;
        this.selectedIcon = selectedIcon;
        this.normalIcon = normalIcon;
    }
}
