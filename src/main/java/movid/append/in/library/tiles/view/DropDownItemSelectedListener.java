/*
 * Item-selection listener for a DropDownTileView that keeps the tile's selectedPosition in step
 * with its spinner. A choice that matches the stored position is ignored, and deselection does
 * nothing.
 */
package movid.append.in.library.tiles.view;

import android.view.View;
import android.widget.AdapterView;

public final class DropDownItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final DropDownTileView tileView;

    public DropDownItemSelectedListener(DropDownTileView tileView) {
        this.tileView = tileView;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        DropDownTileView dropDownTileView = this.tileView;
        // The guard stops a repeat selection of the stored position from calling setSelection
        // again.
        if (i != dropDownTileView.selectedPosition) {
            dropDownTileView.spinner.setSelection(i);
            // The position is read back from the spinner, not taken from the callback argument, so
            // the stored value is what the spinner itself reports.
            dropDownTileView.selectedPosition = dropDownTileView.spinner.getSelectedItemPosition();
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
