/*
 * Binds a list of AppArticle entries to two row kinds: entries whose isAd is true get view type 1
 * and an ad layout, all others get type 0 and a movie layout. Movie rows show a title, a
 * Glide-loaded thumbnail and a new badge. Taps on movie rows reach the listener field with the
 * adapter position. The list is kept by reference, so a caller that changes it must notify the
 * adapter itself.
 */
package fake_system.ui.search;

import com.bumptech.glide.Glide;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import fake_system.db.entity.AppArticle;

import codec.StringDecoder;

import java.util.List;

import movie.download.look.databinding.AdItemBinding;
import movie.download.look.databinding.MovieListItemBinding;

/**
 * RecyclerView adapter of Articles
 */
public class ArticleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Created once from the constructor's context and reused for every row that onCreateViewHolder
     * inflates.
     */
    public LayoutInflater inflater;

    public List<AppArticle> articles;

    public Context context;

    /**
     * Set by the owning fragment after construction; while it is null, taps on rows are ignored.
     */
    public ItemClickListener listener;

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    public ArticleAdapter(Context context, List<AppArticle> articles) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.articles = articles;
    }

    @Override
    public final int getItemViewType(int position) {
        AppArticle article = articles.get(position);
        // These type codes must match onCreateViewHolder, where 0 builds a MovieViewHolder and any
        // other value an AdViewHolder.
        if (article.isAd) {
            return 1;
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppArticle article = articles.get(position);
        // Ad entries return before any binding, so their rows stay exactly as inflated.
        if (article.isAd) {
            return;
        } else if (holder instanceof AdViewHolder) {
            // ad items have nothing to bind
        } else {
            // The cast holds because getItemViewType returned 0 for this position, which made
            // onCreateViewHolder build a MovieViewHolder.
            MovieViewHolder vh = (MovieViewHolder) holder;
            // Holders are recycled, so visibility is set again on every bind.
            vh.binding.infoView.setVisibility(View.GONE);
            // TextUtils.isEmpty is true for both null and "", so either case falls back to title.
            if (TextUtils.isEmpty(article.appTitle)) {
                vh.binding.title.setText(article.title);
            }else{
                vh.binding.title.setText(article.appTitle);
            }

            // The URL is built by removing a decoded substring from thumbnail, Base64-encoding the
            // rest in the platform default charset without line breaks, and putting the result
            // into a decoded format string.
            Glide.with(context)
                    .load(
                            String.format(
                                    StringDecoder.decode(
                                            "",
                                            ""),
                                    Base64.encodeToString(
                                            article.thumbnail
                                                    .replace(
                                                            StringDecoder.decode(
                                                                    "", ""),
                                                            "")
                                                    .getBytes(),
                                            Base64.NO_WRAP)))
                    .into(vh.binding.thumbnail);

            // isNew is a nullable Boolean, and null counts as not new; both branches set
            // visibility so a recycled row never keeps an old badge.
            if (article.isNew != null && article.isNew) {
                vh.binding.newBadge.setVisibility(View.VISIBLE);
            } else {
                vh.binding.newBadge.setVisibility(View.GONE);
            }
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            // Movie item
            MovieListItemBinding binding = MovieListItemBinding.inflate(inflater, parent, false);
            MovieViewHolder vh = new MovieViewHolder(binding);
            return vh;
        } else {
            // Ad item
            AdItemBinding adBinding = AdItemBinding.inflate(inflater, parent, false);
            AdViewHolder vh = new AdViewHolder(adBinding);
            return vh;
        }
    }

    @Override
    public final int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return articles == null ? 0 : articles.size();
    }

    @Override
    public final long getItemId(int position) {
        // The id is just the position, so it follows the slot and not the article.
        return position;
    }

    public final class MovieViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public MovieListItemBinding binding;

        public MovieViewHolder(MovieListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The whole row root takes taps, not a single child view.
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public final void onClick(View v) {
            int adapterPosition = getAdapterPosition();
            // A negative value means the holder has no current position, for example while it is
            // being removed, so the tap is dropped.
            if (adapterPosition < 0)
                return;
            if (listener != null) {
                listener.onItemClick(adapterPosition);
            }
        }
    }

    /**
     * Nothing is updated on ad rows, so the binding is not kept.
     */
    public final class AdViewHolder extends RecyclerView.ViewHolder {

        public AdViewHolder(AdItemBinding binding) {
            super(binding.getRoot());
        }
    }
}
