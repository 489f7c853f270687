/*
 * Image page of the article detail pager. It parses the article's content with jsoup, collects one
 * attribute per matching tag in document order, skipping excluded values, and adds one
 * Glide-loaded ImageView per collected link to linearCardsContainer. One or two images split the
 * screen width, while three or more each get a fixed 180dp height. Image taps go to
 * ImageClickListener; the play card appears only when mediaType returns 1.
 */
package fake_system.ui.detail;

import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import clicks.ImageClickListener;
import clicks.PlayClickListener;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import fake_system.MovieDetailActivity;
import fake_system.base.alEventFragment;
import fake_system.db.entity.AppArticle;

import java.util.ArrayList;
import java.util.Iterator;

import movie.download.look.databinding.DetailImagesBinding;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import codec.StringDecoder;

import transition.DrawableTransitions;

public class ImagesFragment extends alEventFragment {

    public static final String ARTICLE_KEY = StringDecoder.decode("", "");

    public AppArticle article;

    public DetailImagesBinding binding;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The article comes from the arguments zlDetailAdapter sets under this key and must be
        // present before onViewCreated.
        article = getArguments().getParcelable(ARTICLE_KEY);
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DetailImagesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        String article_content = article.content;

        ArrayList<String> manager = new ArrayList<>();
        Document document = Jsoup.parse(article_content);
        String tag = StringDecoder.decode("", "");
        // Matching elements are visited in document order, and duplicate links are kept.
        Iterator<Element> iterator = document.getElementsByTag(tag).iterator();
        while (iterator.hasNext()) {
            Element img = iterator.next();
            // skip excluded image sources
            if (img.attr(StringDecoder.decode("", "")).equals(StringDecoder.decode("", ""))
                    || img.attr(StringDecoder.decode("", "")).contains(StringDecoder.decode("", ""))
                    || img.attr(StringDecoder.decode("", "")).contains(StringDecoder.decode("", ""))
                    || img.attr(StringDecoder.decode("", "")).contains(StringDecoder.decode("", ""))
                    || img.attr(StringDecoder.decode("", "")).contains(StringDecoder.decode("", ""))) {
                continue;
            }
            // The added value is read from the same decoded attribute name that the exclusion
            // checks test.
            manager.add(img.attr(StringDecoder.decode("", "")));
        }

        int width, height;
        int display_width;
        for (String link : manager) {
            height = SizeUtils.dp2px(180.0F);
            width = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Example: with two links on a 1080px-wide display and 32dp equal to 84px, each cell
            // is (1080 - 84) / 2 = 498px wide with wrapped height; with three or more links, width
            // wraps and height is 180dp.
            if (manager.size() < 3) {
                WindowManager windowManager = (WindowManager) Utils.getApp().getSystemService("window");
                if (windowManager == null) {
                    display_width = -1;
                } else {
                    Point point = new Point();
                    // getRealSize reports the full display size without subtracting system bars.
                    windowManager.getDefaultDisplay().getRealSize(point);
                    display_width = point.x;
                }
                width = (display_width-SizeUtils.dp2px(32.0F))/manager.size();
                height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }

            // A wrapper layout of the same size centres the image inside its cell.
            LinearLayout ll = new LinearLayout(getActivity());
            ViewGroup.LayoutParams lp_ll = new ViewGroup.LayoutParams(width, height);
            ll.setLayoutParams(lp_ll);
            ll.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);

            ImageView image = new ImageView(getActivity());
            ViewGroup.LayoutParams lp_iv = new ViewGroup.LayoutParams(width, height);
            image.setLayoutParams(lp_iv);
            // Glide's fitCenter transform scales the bitmap to fit the view, and CENTER then
            // places the result without further scaling.
            image.setScaleType(ImageView.ScaleType.CENTER);
            Glide.with(requireActivity()).load(link).apply(RequestOptions.fitCenterTransform())
                    .transition(DrawableTransitions.create())
                    .into(image);

            // Each listener is created with this fragment and its own link.
            image.setOnClickListener(new ImageClickListener(this, link));
            ll.addView(image);
            binding.linearCardsContainer.addView(ll);
        }

        if (MovieDetailActivity.mediaType(article) != 1) {
            binding.playCardView.setVisibility(View.GONE);
        } else {
            binding.playCardView.setOnClickListener(new PlayClickListener(this));
        }
    }
}
