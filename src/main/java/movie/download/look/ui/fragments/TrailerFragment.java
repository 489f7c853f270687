/*
 * Shows one trailer in a bottom sheet. newInstance stores the Trailer in the fragment arguments,
 * and initView reads it back and builds a YouTube player view. It hands the trailer to a
 * TrailerPlayerListener, which starts the video once the player is ready, then adds the view to
 * the layout's frame. The player follows the fragment's lifecycle and is released in onDestroy.
 */
package movie.download.look.ui.fragments;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.vod.easy.movie.hd.R;

import codec.StringDecoder;

import movie.download.look.base.BaseBottomSheetDialogFragment;
import movie.download.look.databinding.FragmentTrailerBinding;
import movie.download.look.network.model.Trailer;

public class TrailerFragment extends BaseBottomSheetDialogFragment<FragmentTrailerBinding> {

    public YouTubePlayerView playerView;

    public static TrailerFragment newInstance(@NonNull Trailer trailer) {
        final TrailerFragment fragment = new TrailerFragment();

        final Bundle args = new Bundle();
        // Arguments are kept by the framework when the fragment is recreated, and initView reads
        // the trailer with the same key call.
        args.putSerializable(StringDecoder.decode("", ""), trailer);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_trailer;
    }

    @Override
    public final void initView() {
        // getArguments is used without a null check, so the fragment must be built through
        // newInstance.
        final Trailer trailer = (Trailer) getArguments().getSerializable(StringDecoder.decode("", ""));

        playerView = new YouTubePlayerView(getContext());
        playerView.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        ));

        // Observing the lifecycle lets the player react to the fragment's lifecycle events.
        getLifecycle().addObserver(playerView);

        // Register the listener that loads the trailer once the player is ready
        playerView.addYouTubePlayerListener(new TrailerPlayerListener(trailer));

        binding.frameLayout.addView(playerView);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Covers a fragment destroyed before initView created the player.
        if (playerView != null) {
            playerView.release();
        }
    }
}
