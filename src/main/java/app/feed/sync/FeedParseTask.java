package app.feed.sync;

import android.text.TextUtils;

import fake_system.db.OurDatabase;
import fake_system.db.entity.AppArticle;

import app.article.dao.RangeQueryDao;
import app.data.entity.ArticleCategoryRef;
import app.data.entity.Category2;
import codec.StringDecoder;

import java.io.StringReader;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

import org.jsoup.nodes.Element;
import org.jsoup.parser.Parser;

public final class FeedParseTask implements Callable {
    public FeedParseTask(final FeedFetcher feedFetcher) {
        owner = feedFetcher;
    }

    @Override
    public final Object call() throws Exception {
        String string;
        try {
            final String string_body = (String) FeedFetcher.fetchBody(owner,
                    FeedFetcher.buildFeedUrl(StringDecoder.decode("", "")));
            final Parser parser = Parser.xmlParser();
            final Iterator<Element> elementIterator = parser.parseInput(new StringReader(string_body), "")
                    .select(StringDecoder.decode("", "")).iterator();

            final SimpleDateFormat simpleDateTime = new SimpleDateFormat(StringDecoder.decode("", ""));
            final SimpleDateFormat simpleDate = new SimpleDateFormat(StringDecoder.decode("", ""), Locale.ENGLISH);

            while (elementIterator.hasNext()) {
                final Element node = elementIterator.next();
                final String guid = node.select(StringDecoder.decode("", "")).text();
                final String pubDate = node.select(StringDecoder.decode("", "")).text();
                final OurDatabase database = OurDatabase.getInstance();
                final List<AppArticle> articles = database.getSampleDao().findArticles(guid);
                AppArticle article;

                if (articles.isEmpty()) {
                    article = new AppArticle();
                } else {
                    article = articles.get(0);
                    if (TextUtils.equals(article.pubDate, pubDate)) {
                        continue;
                    }
                }

                article.guid = guid;
                article.pubDate = pubDate;

                // Reformat the publication date; on failure the previous date is kept
                try {
                    final String date = simpleDateTime.format(simpleDate.parse(pubDate));
                    article.date = date;
                } catch (Throwable n) {
                    n.printStackTrace();
                }

                article.title = node.select(StringDecoder.decode("", "")).text();
                article.link = node.select(StringDecoder.decode("", "")).text();
                article.description = node.select(StringDecoder.decode("", "")).text();
                article.content = node.select(StringDecoder.decode("", "")).text();
                article.checked = true;
                article.author = node.select(StringDecoder.decode("", "")).text();
                article.packageId = node.select(StringDecoder.decode("", "")).text();
                article.thumbnail = node.select(StringDecoder.decode("", "")).attr(StringDecoder.decode("", ""));
                article.appTitle = node.select(StringDecoder.decode("", "")).text();
                article.notAvailableCountries = node.select(StringDecoder.decode("", "")).text();
                article.rating = node.select(StringDecoder.decode("", "")).text();
                article.version = node.select(StringDecoder.decode("", "")).text();
                article.youtubeId = node.select(StringDecoder.decode("", "")).text();
                article.isNew = true;
                article.disabled = false;
                article.playedSeconds = 0;
                article.totalSeconds = 0;

                article.id = database.getSampleDao().insertArticle(article);

                final Iterator<Element> categoryIterator = node.select(StringDecoder.decode("", "")).iterator();

                while (categoryIterator.hasNext()) {
                    final String categoryName = Normalizer.normalize(categoryIterator.next().text(), Normalizer.Form.NFD)
                            .replaceAll(StringDecoder.decode("", ""), "");
                    final List<Category2> categories = database.getHistoryDao().findByKeyword(categoryName);
                    final Category2 category;
                    if (categories.size() == 0) {
                        category = new Category2();
                        category.name = categoryName;
                        category.id = database.getHistoryDao().insertKeyword(category);
                    } else {
                        category = categories.get(0);
                    }

                    final RangeQueryDao rangeQueryDao = database.getRangeQueryDao();

                    if (rangeQueryDao.findInRange(article.id, category.id).size() == 0) {
                        final ArticleCategoryRef articleCategoryRef = new ArticleCategoryRef();
                        articleCategoryRef.articleId = article.id;
                        articleCategoryRef.categoryId = category.id;
                        articleCategoryRef.id = database.getRangeQueryDao().insertRange(articleCategoryRef);
                    }
                }
            }
            string = StringDecoder.decode("", "");
        } catch (Throwable th) {
            th.printStackTrace();
            string = StringDecoder.decode("", "");
        }
        return string;
    }

    public final FeedFetcher owner;
}
