/*
 * Fragment showing one backdrop image. newInstance stores the image's file path in the arguments.
 * initData rebuilds an Image from that path and loads it into the backdrop view at the detail
 * backdrop height. It also makes the whole root view post a click event for that image.
 */
package movie.download.look.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.uwetrottmann.tmdb2.entities.Image;
import com.vod.easy.movie.hd.R;

import codec.StringDecoder;

import movie.download.look.base.BaseFragment;
import movie.download.look.databinding.FragmentBackdropBinding;
import movie.download.look.utils.ImageLoader;

public class BackdropFragment extends BaseFragment<FragmentBackdropBinding> {


    public static BackdropFragment newInstance(@NonNull Image image) {
        BackdropFragment fragment = new BackdropFragment();
        Bundle args = new Bundle();
        // Only file_path is stored in the arguments; no other Image field is carried over to
        // initData.
        args.putString(StringDecoder.decode("", ""), image.file_path);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_backdrop;
    }

    @Override
    public final void initViews() {

    }

    @Override
    public final void init() {

    }

    @Override
    public final void initData() {
        Image image = new Image();
        // Uses the same decoded key as newInstance; getArguments is null if the fragment was not
        // created through newInstance.
        image.file_path = getArguments().getString(StringDecoder.decode("", ""));
        ImageLoader.postImage(binding.backdropImage, image.file_path, R.dimen.detail_backdrop_height);
        binding.getRoot().setOnClickListener(new ImageClickListener(image));
    }

}
