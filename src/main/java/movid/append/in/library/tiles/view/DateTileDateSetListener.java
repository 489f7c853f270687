/*
 * Shows the date picked in a DatePickerDialog as the tile's summary text. It builds year, month
 * and day, in that order, with the string from StringDecoder between each pair. The month is
 * shifted to one-based, and neither month nor day is zero-padded.
 */
package movid.append.in.library.tiles.view;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import codec.StringDecoder;

public final class DateTileDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final DateTileView tile;

    public DateTileDateSetListener(DateTileView tile) {
        this.tile = tile;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        DateTileView dateTileView = this.tile;
        int i = DateTileView.initFlag;
        TextView summaryTextView = dateTileView.getSummaryTextView();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(String.valueOf(year));
        stringBuilder.append(StringDecoder.decode("", ""));
        // DatePicker months are zero-based
        stringBuilder.append(String.valueOf(month + 1));
        stringBuilder.append(StringDecoder.decode("", ""));
        stringBuilder.append(String.valueOf(dayOfMonth));
        // For example, month index 0 and day 5 end up as the text "1" and "5", joined to the year
        // by the two separators.
        summaryTextView.setText(stringBuilder.toString());
    }
}
