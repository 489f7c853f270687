/*
 * On tap, opens the more-listing screen filtered by one genre. It builds a one-element filter list
 * holding the stored genre, wraps it in an ascending QueryMovix that also receives the genre as
 * its last argument, and passes that to ActivityLauncher.openMoreActivity with the detail view's
 * context.
 */
package movie.download.look.ui.views;

import android.view.View;

import io.realm.Sort;

import java.util.ArrayList;

import codec.StringDecoder;

import movid.append.in.library.model.RealmFieldNameAndValue;

import movie.download.look.dao.model.QueryMovix;
import movie.download.look.ui.activities.ActivityLauncher;

public final class GenreChipClickListener implements View.OnClickListener {
    public final MovixDetailView detailView;
    public final String genre;

    public GenreChipClickListener(MovixDetailView detailView, String genre) {
        this.detailView = detailView;
        this.genre = genre;
    }

    @Override
    public final void onClick(View view) {
        ArrayList<RealmFieldNameAndValue> fieldNameAndValues = new ArrayList<>();
        // The list always holds exactly this one filter, so the query matches on a single genre.
        fieldNameAndValues.add(new RealmFieldNameAndValue(StringDecoder.decode("", ""), genre, true));
        ActivityLauncher.openMoreActivity(detailView.getContext(),
                new QueryMovix(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""), Sort.ASCENDING, fieldNameAndValues, genre));
    }
}
