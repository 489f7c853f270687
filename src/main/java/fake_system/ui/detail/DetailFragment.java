/*
 * Text page of the article detail pager, showing an article's headline and body. onCreate loads
 * the AppArticle from the arguments, and onViewCreated needs it to fill the bound views. Content
 * ending with a decoded marker is shown as plain text after substring replacements; any other
 * content is filtered with a jsoup Safelist and rendered through Html.fromHtml with link handling.
 * The play card appears only when MovieDetailActivity.mediaType returns 1, and it forwards clicks
 * to requestPlay.
 */
package fake_system.ui.detail;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import fake_system.MovieDetailActivity;
import fake_system.base.alEventFragment;
import fake_system.db.entity.AppArticle;

import links.LinkMovementHandler;

import movie.download.look.databinding.DetailInfoBinding;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.safety.Cleaner;
import org.jsoup.safety.Safelist;

import codec.StringDecoder;

public class DetailFragment extends alEventFragment {

	public static final String ARTICLE_KEY = StringDecoder.decode("", "");

	public AppArticle article;

	public DetailInfoBinding binding;

	@Override
	public final void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The arguments must be present and hold the article under ARTICLE_KEY, as zlDetailAdapter
		// sets them; onViewCreated dereferences article without a null check.
		article = getArguments().getParcelable(ARTICLE_KEY);
	}

	@Nullable
	@Override
	public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding = DetailInfoBinding.inflate(inflater, container, false);
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		TextView headlineFolded = binding.headlineFolded;
		TextView headlineUnfolded = binding.headlineUnfolded;
		TextView contentHtml = binding.contentHtml;
		TextView contentHtmlFolded = binding.contentHtmlFolded;

		// Visibility depends on appTitle being null or empty, while the text placed in both
		// headlines is title.
		if (TextUtils.isEmpty(article.appTitle)) {
			headlineFolded.setVisibility(View.GONE);
			headlineUnfolded.setVisibility(View.GONE);
		} else {
			headlineFolded.setText(article.title);
			headlineUnfolded.setText(article.title);
		}

		// A null content skips this branch and goes to the markup path.
		if (article.content != null && article.content.endsWith(StringDecoder.decode("", ""))) {
			String plainText = article.content
					.replace(StringDecoder.decode("", ""), "")
					.replace(StringDecoder.decode("", ""), "")
					.replace(StringDecoder.decode("", ""), "")
					.replace(StringDecoder.decode("", ""), "")
					.replace(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
					.replace(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

			contentHtml.setText(plainText);
			// The single-argument setTextSize uses scaled pixels, so both views show the plain
			// text at 8sp.
			contentHtml.setTextSize(8);

			contentHtmlFolded.setText(plainText);
			contentHtmlFolded.setTextSize(8);
		} else {
			String content = article.content;
			String markupText = null;
			if (content != null) {
				// The first call replaces a literal substring; the two replaceAll calls treat
				// their decoded arguments as regular expressions.
				String stripped = content.replace(StringDecoder.decode("", ""), "")
						.replaceAll(StringDecoder.decode("", ""), "")
						.replaceAll(StringDecoder.decode("", ""), "");

				// tags and attributes kept by the cleaner
				Safelist allowList = new Safelist();
				allowList.addTags("", "", "", "strong", "");
				allowList.addProtocols(StringDecoder.decode("", ""), StringDecoder.decode("", ""),
						StringDecoder.decode("", ""));
				String tag = StringDecoder.decode("", "");
				String[] keys = {StringDecoder.decode("", "")};
				allowList.addAttributes(tag, keys);

				// parse the content as a body fragment
				Document document = Jsoup.parseBodyFragment(stripped);

				// copy the allowed nodes into a clean document
				Cleaner cleaner = new Cleaner(allowList);
				// The cleaner builds a new document and copies over only the nodes and attributes
				// the Safelist allows.
				Document cleanDocument = cleaner.clean(document);

				// The cleaned body markup is parsed again into a full document, so the selections
				// below work on fresh html and body elements.
				Element parsed = Jsoup.parse(cleanDocument.body().html());
				parsed.select(StringDecoder.decode("", "")).remove();
				// An element survives only if its text is neither empty nor equal to the decoded
				// value; all other matches are removed.
				for (Element element : parsed.select(StringDecoder.decode("", ""))) {
					if (!element.text().equals("")
							&& !element.text().equals(StringDecoder.decode("", ""))) {
						continue;
					}
					element.remove();
				}
				for (Element element : parsed.select(StringDecoder.decode("", ""))) {
					element.text();
					String text = element.text().replace(StringDecoder.decode("", ""), "").trim()
							.replaceAll(String.valueOf('\u00a0'), "");
					if (element.hasText() && !element.text().equals("") && !text.equals("")) {
						continue;
					}
					element.remove();
				}
				// Only the inner markup of the first match is rendered; content outside that
				// element is dropped.
				markupText = parsed.select(StringDecoder.decode("", "")).first().html();
			}

			contentHtml.setText(Html.fromHtml(markupText));
			contentHtmlFolded.setText(Html.fromHtml(markupText));

			// Only the expanded content view gets the link movement handler; the folded copy shows
			// the same markup without it.
			TextView [] clickableViews = new TextView[] {
					contentHtml
			};

			LinkMovementHandler iph =  new LinkMovementHandler();
			for (int i = 0; i < clickableViews.length; i++) {
				clickableViews[i].setMovementMethod(iph);
			}

			// The listener is set after the handler is attached to the views, and this anonymous
			// listener overrides no methods.
			iph.listener = new LinkMovementHandler.Listener() {
			};
		}

		// A tap hides the folded layout, and nothing in this class makes it visible again.
		binding.contentLinearLayoutFolded.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				binding.contentLinearLayoutFolded.setVisibility(View.GONE);
			}
		});

		if (MovieDetailActivity.mediaType(article) != 1) {
			binding.playCardView.setVisibility(View.GONE);
		} else {
			binding.playCardView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// The fragment may be detached or hosted by another activity, and in either
					// case the click does nothing.
					FragmentActivity activity = getActivity();
					if (activity == null) {
						return;
					}
					if (!(activity instanceof MovieDetailActivity)) {
						return;
					}
					((MovieDetailActivity) activity).requestPlay();
				}
			});
		}
	}
}
