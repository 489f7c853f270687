package adapter;

import android.util.SparseArray;

/**
 * A list row's holder that keeps extra objects under int keys (ViewTagHelper reads the one under
 * Integer.MIN_VALUE).
 */
public class ViewHolder {
    /**
     * Starts null, since nothing here creates it.
     */
    public SparseArray<Object> tags;
}
