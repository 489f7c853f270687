/*
 * Opens the movie report form from the "more actions" sheet: a click reads the sheet's current
 * movie and shows a ReportFragment, carrying that movie's id, as a child dialog of the sheet.
 */
package g7;

import android.os.Bundle;
import android.view.View;

import codec.StringDecoder;

import movie.download.look.ui.fragments.MoreActionsFragment;
import movie.download.look.ui.fragments.ReportFragment;

/** Click listener of the "more actions" sheet; kind 1 is its "report movie" button, which opens the report form. */
public final class FragmentClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public FragmentClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
            // Kind 1 and any other kind run this same branch.
            default:
                MoreActionsFragment fragment = (MoreActionsFragment) target;
                // Without a movie there is no id to send, and a detached sheet has no child
                // fragment manager to show the form in.
                if (fragment.movix == null || !fragment.isAdded()) return;
                ReportFragment reportFragment = new ReportFragment();
                Bundle bundle = new Bundle();
                bundle.putString(StringDecoder.decode("", ""), fragment.movix.getId());
                reportFragment.setArguments(bundle);
                reportFragment.show(fragment.getChildFragmentManager(), "ReportFragment");
                break;
        }
    }
}
