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

import com.android.billingclient.api.a0_2;

import fake_system.MovieDetailActivity;
import fake_system.base.alEventFragment;
import fake_system.db.entity.AppArticle;

import html.HtmlParser;

import java.util.HashSet;
import java.util.Set;

import links.LinkMovementHandler;

import movie.download.look.databinding.DetailInfoBinding;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.i;
import org.jsoup.parser.e;
import org.jsoup.select.d_2;

import sanitize.AllowList;
import sanitize.HtmlCleaner;

import codec.StringDecoder;

public class DetailFragment extends alEventFragment {

	public static final String ARTICLE_KEY = StringDecoder.decode("", "");

	public AppArticle article;

	public DetailInfoBinding binding;

	@Override
	public final void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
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

		if (TextUtils.isEmpty(article.appTitle)) {
			headlineFolded.setVisibility(View.GONE);
			headlineUnfolded.setVisibility(View.GONE);
		} else {
			headlineFolded.setText(article.title);
			headlineUnfolded.setText(article.title);
		}

		if (article.content.endsWith(StringDecoder.decode("", ""))) {
			String plainText = article.content
					.replace(StringDecoder.decode("", ""), "")
					.replace(StringDecoder.decode("", ""), "")
					.replace(StringDecoder.decode("", ""), "")
					.replace(StringDecoder.decode("", ""), "")
					.replace(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
					.replace(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

			contentHtml.setText(plainText);
			contentHtml.setTextSize(8);

			contentHtmlFolded.setText(plainText);
			contentHtmlFolded.setTextSize(8);
		} else {
			String content = article.content;
			String markupText = null;
			if (content != null) {
				String stripped = content.replace(StringDecoder.decode("", ""), "")
						.replaceAll(StringDecoder.decode("", ""), "")
						.replaceAll(StringDecoder.decode("", ""), "");

				// tags and attributes kept by the cleaner
				AllowList allowList = new AllowList();
				allowList.add("", "", "", "strong", "");
				allowList.add(StringDecoder.decode("", ""), StringDecoder.decode("", ""),
						StringDecoder.decode("", ""));
				String tag = StringDecoder.decode("", "");
				String[] keys = {StringDecoder.decode("", "")};
				a0_2.g(tag);
				AllowList.TagName tagName = new AllowList.TagName(tag);
				allowList.tagNames.add(tagName);
				Set<AllowList.AttributeKey> attributeKeys = new HashSet<>();
				for (int k = 0; k < 1; k++) {
					String key = keys[k];
					a0_2.g(key);
					attributeKeys.add(new AllowList.AttributeKey(key));
				}
				if (allowList.attributes.containsKey(tagName)) {
					((Set) allowList.attributes.get(tagName)).addAll(attributeKeys);
				} else {
					allowList.attributes.put(tagName, attributeKeys);
				}

				// parse the content as a body fragment
				Document document = Document.M0("");
				Element body = document.K0();
				org.jsoup.parser.b treeBuilder = new org.jsoup.parser.b();
				i[] nodes = treeBuilder.e(stripped, body, "", new e(treeBuilder)).toArray(new i[0]);
				int length = nodes.length;
				while (--length > 0) {
					nodes[length].h0();
				}
				for (i node : nodes) {
					body.p0(node);
				}

				// copy the allowed nodes into a clean document
				HtmlCleaner cleaner = new HtmlCleaner(allowList);
				Document cleanDocument = Document.M0(document.h());
				if (document.K0() != null) {
					Element sourceBody = document.K0();
					Element targetBody = cleanDocument.K0();
					d_2.b(cleaner.new CleaningVisitor(sourceBody, targetBody), sourceBody);
				}

				Element parsed = HtmlParser.parse(cleanDocument.K0().C0());
				parsed.H0(StringDecoder.decode("", "")).remove();
				for (Element element : parsed.H0(StringDecoder.decode("", ""))) {
					if (!element.I0().equals("")
							&& !element.I0().equals(StringDecoder.decode("", ""))) {
						continue;
					}
					element.h0();
				}
				for (Element element : parsed.H0(StringDecoder.decode("", ""))) {
					element.I0();
					String text = element.I0().replace(StringDecoder.decode("", ""), "").trim()
							.replaceAll(String.valueOf('\u00a0'), "");
					if (element.B0() && !element.I0().equals("") && !text.equals("")) {
						continue;
					}
					element.h0();
				}
				markupText = parsed.H0(StringDecoder.decode("", "")).first().t0().toString();
			}

			contentHtml.setText(Html.fromHtml(markupText));
			contentHtmlFolded.setText(Html.fromHtml(markupText));

			TextView [] clickableViews = new TextView[] {
					contentHtml
			};

			LinkMovementHandler iph =  new LinkMovementHandler();
			for (int i = 0; i < clickableViews.length; i++) {
				clickableViews[i].setMovementMethod(iph);
			}

			iph.listener = new LinkMovementHandler.Listener() {
			};
		}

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
