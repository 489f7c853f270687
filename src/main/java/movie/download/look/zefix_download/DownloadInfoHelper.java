package movie.download.look.zefix_download;

import android.content.Context;
import android.text.TextUtils;

import com.arialyy.aria.core.download.DownloadEntity;
import com.google.gson.Gson;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import movie.download.look.zefix_download.bean.MovieTVInfoBean;

/**
 * Keeps what a download is about (title, cover, ids: {@link MovieTVInfoBean}) under its task key, the name of
 * the downloaded file without its extension: the movie id, or "tvId_seasonId_episodeId" for an episode.
 */
public final class DownloadInfoHelper {
    private static final String PREFS = "download_info";
    private static final String SEPARATOR = "_";

    public static final Gson gson = new Gson();
    /** Size on disk of each finished download, by file name; filled by {@link DownloadListLoader}. */
    public static final Map<String, Long> fileSizes = new ConcurrentHashMap<>();
    /**
     * Counts are held in memory only, so they start again from zero when the process restarts.
     */
    private static final Map<String, Integer> retryCounts = new ConcurrentHashMap<>();

    /** Implemented by the finished-downloads adapter, which {@link DownloadListLoader} refreshes. */
    public interface AdapterHolder {
    }

    /**
     * This must produce the same key as getTaskKey gives for the episode's file name. For example,
     * "7", "2", "15" give "7_2_15".
     */
    public static String buildTaskKey(String videoId, String source, String episode) {
        return videoId + SEPARATOR + source + SEPARATOR + episode;
    }

    public static String getTaskKey(DownloadEntity entity) {
        String name = entity.getFileName();
        if (name == null) return null;
        // The extension starts at the last dot, so "7_2_15.mp4" gives "7_2_15". A name that starts
        // with its only dot, or has none, is used whole.
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    public static void saveBean(Context context, MovieTVInfoBean bean) {
        // If the key differs from the downloaded file's name without its extension, findBean never
        // finds this bean, and the list falls back to the file name.
        String key = bean.isTV() ? buildTaskKey(bean.getTvId(), bean.getSeasonId(), bean.getId()) : bean.getId();
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(key, gson.toJson(bean)).apply();
    }

    public static MovieTVInfoBean findBean(Context context, String key) {
        if (key == null) return null;
        String json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, null);
        return json == null ? null : gson.fromJson(json, MovieTVInfoBean.class);
    }

    /** Counts one more failure of the task (onTaskFail calls it) and answers how many since it was last started afresh. */
    public static int getRetryCount(DownloadEntity entity) {
        String key = getTaskKey(entity);
        if (key == null) return 0;
        Integer count = retryCounts.get(key);
        // The first failure counts as 1.
        count = count == null ? 1 : count + 1;
        retryCounts.put(key, count);
        return count;
    }

    public static void markRestarted(DownloadEntity entity) {
        String key = getTaskKey(entity);
        // After this the next failure counts as 1 again.
        if (key != null) retryCounts.remove(key);
    }

    public static String getDisplayName(Context context, DownloadEntity entity) {
        MovieTVInfoBean bean = findBean(context, getTaskKey(entity));
        // A missing bean or an empty title shows the file name instead.
        return bean == null || TextUtils.isEmpty(bean.getTitle()) ? entity.getFileName() : bean.getTitle();
    }

    public static String getCoverUrl(Context context, DownloadEntity entity) {
        MovieTVInfoBean bean = findBean(context, getTaskKey(entity));
        return bean == null ? null : bean.getCover();
    }
}
