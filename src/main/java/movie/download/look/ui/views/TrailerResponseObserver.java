/*
 * Handles the detail request's response for the trailer section of the detail screen. On a
 * successful response with a parsed result, it may replace the detail fragment's backdrop pager
 * with one page built from the movie's featured image. It then fills the TrailerView adapter with
 * the result's trailers and shows the view. An unsuccessful status, missing parsed data or result,
 * an empty trailer list, or onError all hide the trailer view. The stored callback is cast to
 * DetailFragment.DetailTrailerCallback, whose fragment supplies the pager and the movie currently
 * displayed.
 */
package movie.download.look.ui.views;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.uwetrottmann.tmdb2.entities.Image;

import codec.StringDecoder;

import java.util.ArrayList;

import movid.append.in.library.ui.adapter.PagerAdapter;

import movie.download.look.databinding.FragmentDetailBinding;
import movie.download.look.network.model.Config;
import movie.download.look.network.model.Movix;
import movie.download.look.network.model.zlDetail;
import movie.download.look.network.request.RequestDetail;
import movie.download.look.network.response.ResponseDetail;
import movie.download.look.ui.fragments.BackdropFragment;
import movie.download.look.ui.fragments.DetailFragment;
import movie.download.look.ui.fragments.DetailFragment.DetailTrailerCallback;

import app.network2.ResponseObserver;

import org.apache.commons.io.FilenameUtils;

import retrofit2.Response;

public final class TrailerResponseObserver extends ResponseObserver<RequestDetail, Response, ResponseDetail> {

    public final TrailerView trailerView;
    public final TrailerView.TrailerCallback callback;
    public final Movix movix;

    public TrailerResponseObserver(TrailerView trailerView, TrailerView.TrailerCallback callback, Movix movix) {
        this.trailerView = trailerView;
        this.callback = callback;
        this.movix = movix;
    }

    @Override
    public final void onNext(Response response) {
        if (response.isSuccessful()) {
            // parsedData is inherited from the ResponseObserver base class and is read here
            // instead of the raw response body.
            ResponseDetail responseDetail = parsedData;
            if (responseDetail != null && responseDetail.getResult() != null) {
                zlDetail detail = responseDetail.getResult();
                if (detail != null) {
                    String imdbId = detail.getImdb();
                    // The backdrop step runs only when the IMDb id is non-empty and starts with a
                    // fixed prefix from StringDecoder.
                    if (!TextUtils.isEmpty(imdbId) && imdbId.startsWith(StringDecoder.decode("", ""))) {
                        String id = movix.getId();
                        // This cast throws ClassCastException if any other TrailerCallback
                        // implementation was passed in.
                        DetailTrailerCallback trailerCallback = (DetailTrailerCallback) callback;
                        // The single-image backdrop is used when no TMDB key is configured, or
                        // when the fragment's current movie id differs from this response's movix
                        // id.
                        if (TextUtils.isEmpty(Config.getInstance().getApp().getTmdbKey())
                                || !id.equals(trailerCallback.fragment.movix.getId())) {
                            DetailFragment fragment = trailerCallback.fragment;
                            // The response can arrive after the fragment has left the screen.
                            // These checks make sure its context, activity and child fragment
                            // manager are still usable before the pager is touched.
                            if (fragment.isAdded() && !fragment.isDetached() && fragment.getActivity() != null
                                    && !fragment.isRemoving() && fragment.getContext() != null) {
                                // the featured image becomes the only backdrop page
                                ArrayList<Fragment> backdrops = new ArrayList<>();
                                Image image = new Image();
                                // FilenameUtils.getName keeps only the last path segment of the
                                // featured image path, so a path ending in /a/b/poster.jpg
                                // contributes poster.jpg, which is appended to a fixed prefix.
                                image.file_path = StringDecoder.decode("", "")
                                        + FilenameUtils.getName(fragment.movix.getFeaturedImages());
                                backdrops.add(BackdropFragment.newInstance(image));
                                PagerAdapter adapter = new PagerAdapter(fragment.getContext(),
                                        fragment.getChildFragmentManager(), backdrops, null);
                                fragment.binding.viewPager.setAdapter(adapter);
                                if (backdrops.size() > 1) {
                                    FragmentDetailBinding binding = fragment.binding;
                                    binding.indicator.setViewPager(binding.viewPager);
                                }
                            }
                        }
                    }

                    // Runs whether or not the backdrop step ran.
                    if (detail.getTrailers().size() > 0) {
                        trailerView.adapter.items.clear();
                        // The old list is cleared first, then the field is pointed at the result's
                        // own list, so the adapter now shares that list object.
                        trailerView.adapter.items = detail.getTrailers();
                        trailerView.adapter.notifyDataSetChanged();
                        trailerView.setVisibility(View.VISIBLE);
                        // Returning here skips the hide at the end, which every other path
                        // reaches.
                        return;
                    }
                }
            }
        }
        trailerView.setVisibility(View.GONE);
    }

    @Override
    public final void onError(Throwable e) {
        // Network or parsing errors hide the trailer section too.
        trailerView.setVisibility(View.GONE);
    }

    @Override
    public final Class<?> getResponseClass() {
        // Gives the base observer ResponseDetail as the response class, which matches onNext's use
        // of parsedData as a ResponseDetail.
        return ResponseDetail.class;
    }
}
