// Stand-in for Aria's download engine (the Aria downloader is not served). It keeps the task records in a JSON
// file, downloads over HttpURLConnection (a plain file with range resume, or every segment of an HLS playlist)
// and calls the registered Owner$$DownloadListenerProxy listeners on the main thread.
package com.arialyy.aria.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.arialyy.aria.core.common.AbsEntity;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;
import com.arialyy.aria.util.CommonUtil;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Manages the download tasks: it keeps their records in a Gson-written JSON file in the app's
 * files folder, fetches each download on a pooled daemon thread, and posts listener callbacks to
 * the main thread; unlike Aria, which stores task records in its own SQLite database, this stub
 * keeps them in that JSON file.
 */
public final class AriaManager {
    private static final String TAG = "Aria";
    private static final int WAIT = 0, PRE = 1, START = 2, RESUME = 3, RUNNING = 4, STOP = 5, CANCEL = 6, FAIL = 7,
            COMPLETE = 8;
    private static final Pattern BANDWIDTH = Pattern.compile("BANDWIDTH=(\\d+)");
    private static final Pattern URI = Pattern.compile("URI=\"([^\"]+)\"");
    private static AriaManager instance;

    private final File storeFile;
    private final Gson gson = new Gson();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "aria-download");
        t.setDaemon(true);
        return t;
    });
    private final List<Object[]> listeners = new ArrayList<>(); // {owner, proxy}
    private final Map<Long, Worker> workers = new HashMap<>();
    private Store store;

    private static final class Store {
        long nextId = 1;
        List<DownloadEntity> tasks = new ArrayList<>();
    }

    public static synchronized AriaManager get(Context context) {
        if (context != null && (instance == null || !instance.storeFile.getParentFile().equals(context.getFilesDir()))) {
            instance = new AriaManager(context);
        }
        if (instance == null) throw new IllegalStateException("Aria.download needs a Context first");
        return instance;
    }

    private AriaManager(Context context) {
        storeFile = new File(context.getFilesDir(), "aria_tasks.json");
        try (Reader reader = new InputStreamReader(new FileInputStream(storeFile), StandardCharsets.UTF_8)) {
            store = gson.fromJson(reader, Store.class);
        } catch (Exception ignored) {
        }
        if (store == null) store = new Store();
        for (DownloadEntity e : store.tasks) { // nothing is running after a restart
            if (e.state == AbsEntity.STATE_RUNNING || e.state == AbsEntity.STATE_PRE) e.state = AbsEntity.STATE_STOP;
        }
    }

    public synchronized void unRegister(Object owner) {
        listeners.removeIf(l -> l[0] == owner);
    }

    public synchronized void register(Object owner) {
        for (Object[] l : listeners) if (l[0] == owner) return;
        String name = owner.getClass().getName() + "$$DownloadListenerProxy";
        try {
            AptNormalTaskListener<?> proxy = (AptNormalTaskListener<?>) Class.forName(name, true,
                    owner.getClass().getClassLoader()).getDeclaredConstructor().newInstance();
            proxy.setListener(owner);
            listeners.add(new Object[]{owner, proxy});
        } catch (ReflectiveOperationException e) {
            Log.e(TAG, "no listener proxy " + name, e);
        }
    }

    /** Tasks in {@code state} (all when -1, all others when {@code exclude}); null when none, as Aria answers. */
    public synchronized List<DownloadEntity> query(int state, boolean exclude) {
        List<DownloadEntity> out = new ArrayList<>();
        for (DownloadEntity e : store.tasks) if (state == -1 || (e.state == state) != exclude) out.add(e);
        return out.isEmpty() ? null : out;
    }

    public synchronized DownloadEntity find(long id) {
        for (DownloadEntity e : store.tasks) if (e.id == id) return e;
        return null;
    }

    public long add(DownloadEntity entity, boolean ignoreFilePathOccupy, boolean start) {
        synchronized (this) {
            for (DownloadEntity other : new ArrayList<>(store.tasks)) {
                if (!entity.filePath.equals(other.filePath)) continue;
                if (!ignoreFilePathOccupy) {
                    Log.e(TAG, "file path in use by task " + other.id + ": " + entity.filePath);
                    return -1;
                }
                stopWorker(other);
                store.tasks.remove(other);
            }
            deleteFiles(entity);
            entity.id = store.nextId++;
            entity.state = AbsEntity.STATE_WAIT;
            store.tasks.add(entity);
            save();
        }
        if (start) start(entity, false, false);
        else dispatch(WAIT, entity, null);
        return entity.id;
    }

    /** Starts (or resumes) a task; {@code fresh} drops what was downloaded first. */
    public void start(DownloadEntity e, boolean resumed, boolean fresh) {
        Worker w;
        synchronized (this) {
            if (fresh) {
                stopWorker(e);
                deleteFiles(e);
                e.currentProgress = 0;
                e.percent = 0;
                e.fileSize = 0;
            } else if (workers.containsKey(e.id)) {
                return;
            }
            if (!store.tasks.contains(e)) return;
            w = new Worker(e);
            workers.put(e.id, w);
            e.state = AbsEntity.STATE_PRE;
            save();
        }
        if (resumed) dispatch(RESUME, e, null);
        dispatch(PRE, e, null);
        pool.execute(w);
    }

    public void stop(DownloadEntity e) {
        synchronized (this) {
            stopWorker(e);
            if (e.state == AbsEntity.STATE_COMPLETE || !store.tasks.contains(e)) return;
            e.state = AbsEntity.STATE_STOP;
            e.speed = 0;
            save();
        }
        dispatch(STOP, e, null);
        startNext();
    }

    public void cancel(DownloadEntity e, boolean removeFile) {
        synchronized (this) {
            stopWorker(e);
            store.tasks.remove(e);
            save();
        }
        if (removeFile) deleteFiles(e);
        e.state = AbsEntity.STATE_CANCEL;
        dispatch(CANCEL, e, null);
        startNext();
    }

    public synchronized void save() {
        File tmp = new File(storeFile.getPath() + ".tmp");
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(tmp), StandardCharsets.UTF_8)) {
            gson.toJson(store, writer);
        } catch (IOException e) {
            Log.e(TAG, "can't save tasks", e);
            return;
        }
        if (!tmp.renameTo(storeFile)) Log.e(TAG, "can't save tasks to " + storeFile);
    }

    private void stopWorker(DownloadEntity e) {
        Worker w = workers.remove(e.id);
        if (w != null) w.stopped = true;
    }

    private void startNext() {
        DownloadEntity next = null;
        synchronized (this) {
            if (!workers.isEmpty()) return;
            for (DownloadEntity e : store.tasks) {
                if (e.state == AbsEntity.STATE_WAIT) {
                    next = e;
                    break;
                }
            }
        }
        if (next != null) start(next, false, false);
    }

    private static File segmentDir(DownloadEntity e) {
        File file = new File(e.filePath);
        return new File(file.getParentFile(), "." + file.getName() + "_segments");
    }

    private static void deleteFiles(DownloadEntity e) {
        new File(e.filePath).delete();
        deleteDir(segmentDir(e));
    }

    private static void deleteDir(File dir) {
        File[] files = dir.listFiles();
        if (files != null) for (File f : files) f.delete();
        dir.delete();
    }

    @SuppressWarnings("unchecked")
    private void dispatch(int what, DownloadEntity e, Exception ex) {
        mainHandler.post(() -> {
            List<Object[]> copy;
            synchronized (this) {
                copy = new ArrayList<>(listeners);
            }
            DownloadTask task = new DownloadTask(e);
            for (Object[] l : copy) {
                if (l[0] instanceof Activity && ((Activity) l[0]).isDestroyed()) { // Aria drops a destroyed owner
                    synchronized (this) {
                        listeners.remove(l);
                    }
                    continue;
                }
                AptNormalTaskListener<DownloadTask> p = (AptNormalTaskListener<DownloadTask>) l[1];
                switch (what) {
                    case WAIT: p.onWait(task); break;
                    case PRE: p.onPre(task); break;
                    case START: p.onTaskStart(task); break;
                    case RESUME: p.onTaskResume(task); break;
                    case RUNNING: p.onTaskRunning(task); break;
                    case STOP: p.onTaskStop(task); break;
                    case CANCEL: p.onTaskCancel(task); break;
                    case FAIL: p.onTaskFail(task, ex); break;
                    default: p.onTaskComplete(task); break;
                }
            }
        });
    }

    private final class Worker implements Runnable {
        final DownloadEntity e;
        volatile boolean stopped;
        long tickTime = System.nanoTime();
        long tickBytes;

        Worker(DownloadEntity e) {
            this.e = e;
        }

        @Override
        public void run() {
            synchronized (AriaManager.this) {
                if (stopped) return;
                e.state = AbsEntity.STATE_RUNNING;
                save();
            }
            dispatch(START, e, null);
            Exception failure = null;
            try {
                if (e.taskType == 7 || e.taskType == 8) downloadM3u8(this);
                else downloadFile(this);
            } catch (Exception ex) {
                failure = ex;
            }
            synchronized (AriaManager.this) {
                if (stopped || workers.get(e.id) != this) return; // stopped, cancelled or restarted meanwhile
                workers.remove(e.id);
                e.speed = 0;
                e.state = failure == null ? AbsEntity.STATE_COMPLETE : AbsEntity.STATE_FAIL;
                if (failure == null) e.percent = 100;
                save();
            }
            if (failure != null) Log.w(TAG, "download failed: " + e.url, failure);
            dispatch(failure == null ? COMPLETE : FAIL, e, failure);
            startNext();
        }

        /** Copies the stream; false when the task was stopped meanwhile. */
        boolean copy(InputStream in, OutputStream out) throws IOException {
            byte[] buffer = new byte[16 * 1024];
            int n;
            while ((n = in.read(buffer)) != -1) {
                if (stopped) return false;
                out.write(buffer, 0, n);
                e.currentProgress += n;
                tickBytes += n;
                long now = System.nanoTime();
                if (now - tickTime >= 1_000_000_000L) {
                    e.speed = tickBytes * 1_000_000_000L / (now - tickTime);
                    e.convertSpeed = CommonUtil.formatFileSize(e.speed);
                    if (e.taskType == 1 && e.fileSize > 0) e.percent = (int) (e.currentProgress * 100 / e.fileSize);
                    tickTime = now;
                    tickBytes = 0;
                    save();
                    dispatch(RUNNING, e, null);
                }
            }
            return true;
        }
    }

    private static URLConnection open(String url, long from) throws IOException {
        URLConnection c = new URL(url).openConnection();
        c.setConnectTimeout(15000);
        c.setReadTimeout(30000);
        if (from > 0) c.setRequestProperty("Range", "bytes=" + from + "-");
        return c;
    }

    private void downloadFile(Worker w) throws IOException {
        DownloadEntity e = w.e;
        File file = new File(e.filePath);
        file.getParentFile().mkdirs();
        long have = file.length();
        // Fetches the file over a single connection, resuming with a Range header from the bytes
        // already on disk; unlike Aria, which can split an HTTP download across several threads,
        // this stub never splits it.
        URLConnection c = open(e.url, have);
        int code = c instanceof HttpURLConnection ? ((HttpURLConnection) c).getResponseCode() : 200;
        if (code == 416 && have > 0) { // the file is already whole
            e.currentProgress = e.fileSize = have;
            return;
        }
        if (code >= 400) throw new IOException("HTTP " + code + " for " + e.url);
        boolean append = have > 0 && code == 206;
        long length = c.getContentLengthLong();
        e.currentProgress = append ? have : 0;
        e.fileSize = length < 0 ? -1 : e.currentProgress + length;
        try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(file, append)) {
            w.copy(in, out);
        }
    }

    private static List<String> readLines(String url) throws IOException {
        List<String> lines = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(open(url, 0).getInputStream(),
                StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) lines.add(line.trim());
        }
        return lines;
    }

    private static String resolve(String base, String ref) throws IOException {
        return new URL(new URL(base), ref).toString();
    }

    private void downloadM3u8(Worker w) throws IOException {
        DownloadEntity e = w.e;
        String url = e.url;
        List<String> lines = readLines(url);
        String variant = null; // a master playlist: take the variant with the highest bandwidth
        long best = -1;
        for (int i = 0; i + 1 < lines.size(); i++) {
            if (!lines.get(i).startsWith("#EXT-X-STREAM-INF")) continue;
            Matcher m = BANDWIDTH.matcher(lines.get(i));
            long bandwidth = m.find() ? Long.parseLong(m.group(1)) : 0;
            if (bandwidth > best && !lines.get(i + 1).startsWith("#")) {
                best = bandwidth;
                variant = lines.get(i + 1);
            }
        }
        if (variant != null) {
            url = e.useDefConvert || e.bandWidthUrlConverter == null ? resolve(url, variant)
                    : e.bandWidthUrlConverter.convert(url, variant);
            lines = readLines(url);
        }
        List<Integer> segments = new ArrayList<>();
        for (int i = 0; i < lines.size(); i++) {
            if (!lines.get(i).isEmpty() && !lines.get(i).startsWith("#")) segments.add(i);
        }
        if (segments.isEmpty()) throw new IOException("no segments in " + url);
        File dir = segmentDir(e);
        dir.mkdirs();
        e.currentProgress = 0;
        for (int s = 0; s < segments.size(); s++) {
            if (w.stopped) return;
            File segment = new File(dir, s + ".ts");
            if (segment.exists()) {
                e.currentProgress += segment.length();
            } else {
                File tmp = new File(dir, s + ".tmp");
                try (InputStream in = open(resolve(url, lines.get(segments.get(s))), 0).getInputStream();
                     OutputStream out = new FileOutputStream(tmp)) {
                    if (!w.copy(in, out)) return;
                }
                if (!tmp.renameTo(segment)) throw new IOException("can't write " + segment);
            }
            e.percent = (s + 1) * 100 / segments.size();
            e.fileSize = e.currentProgress * segments.size() / (s + 1);
        }
        e.fileSize = e.currentProgress;
        if (e.generateIndexFile) { // a local playlist over the kept segments
            try (Writer out = new OutputStreamWriter(new FileOutputStream(e.filePath), StandardCharsets.UTF_8)) {
                int s = 0;
                for (int i = 0; i < lines.size(); i++) {
                    String line = lines.get(i);
                    if (s < segments.size() && segments.get(s) == i) {
                        line = new File(dir, (s++) + ".ts").getAbsolutePath();
                    } else if (line.startsWith("#")) {
                        Matcher m = URI.matcher(line);
                        if (m.find()) line = line.replace(m.group(1), resolve(url, m.group(1)));
                    }
                    out.write(line + "\n");
                }
            }
        } else { // one file made of the segments
            try (OutputStream out = new FileOutputStream(e.filePath)) {
                for (int s = 0; s < segments.size(); s++) {
                    try (InputStream in = new FileInputStream(new File(dir, s + ".ts"))) {
                        byte[] buffer = new byte[16 * 1024];
                        for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
                    }
                }
            }
            deleteDir(dir);
        }
    }
}
