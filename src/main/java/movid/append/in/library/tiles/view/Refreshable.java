/*
 * Single-method contract: an implementer updates itself whenever refresh is called.
 */
package movid.append.in.library.tiles.view;

public interface Refreshable {
    void refresh();
}
