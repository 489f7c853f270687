/*
 * Toggles the favorite state of a Movix on tap, updates the favorite label on the owning
 * MovixDetailActionButtonsView, then shows a success snackbar anchored to that view whose message
 * matches the new state.
 */
package movie.download.look.ui.views;

import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.vod.easy.movie.hd.R;

import de.mateware.snacky.Snacky;


import movid.append.in.library.base.BaseFontType;
import movid.append.in.library.base.MyApplication;

import movie.download.look.network.model.Movix;

public final class FavoriteClickListener implements View.OnClickListener {
    public final MovixDetailActionButtonsView buttonsView;
    public final Movix movix;

    public FavoriteClickListener(MovixDetailActionButtonsView buttonsView, Movix movix) {
        this.buttonsView = buttonsView;
        this.movix = movix;
    }

    @Override
    public final void onClick(View view) {
        int i = MovixDetailActionButtonsView.defaultIndex;
        // The toggle has to run before updateFavorite and the isFavorite check on the message
        // line; in any other order both would show the old state.
        movix.doActionFavorite();
        buttonsView.updateFavorite(movix);
        Snacky.Builder builder = Snacky.builder();
        builder.setView(buttonsView);
        // A custom typeface is loaded only for the KM font type, and if loading throws, the
        // snackbar keeps its default typeface.
        if (MyApplication.fontType == BaseFontType.KM) {
            try {
                builder.setTextTypeface(ResourcesCompat.getFont(MyApplication.appContext, R.font.kantumruy_regular));
            } catch (Exception e) {
                // keep the default typeface
            }
        }
        builder.setText(movix.isFavorite() ? R.string.added_to_favorite : R.string.removed_from_favorite).success().show();
    }
}
