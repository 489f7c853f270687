/*
 * Reports whether an episode has a queued download, and fetches a zip archive that it extracts
 * under the app's external cache directory. downloadAndUnzip starts a ViewHolderTag download into
 * downloadDir. When its listener hears onCompleted, it opens the archive and writes each entry
 * that resolves inside unzipDir. The callback gets unzipDir plus fileName on success, or error 1
 * if extraction throws. Both directory strings are built once at class load from
 * MovieApplication.context, so that context must be set before this class is first touched.
 */
package app.data;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import utils.Logger2;
import codec.StringDecoder;
import movie.download.look.base.MovieApplication;
import movie.download.look.zefix_download.DownloadMovieService;
import movie.download.look.zefix_download.DownloadServiceHolder;
import v2.Task;
import v2.TaskListener;
import v2.ViewHolderTag;
import movie.download.look.zefix_download.DownloadInfoHelper;

public final class DownloadStateChecker {
    public static final String tag = StringDecoder.decode("", "");

    /**
     * The archive is saved two decoded folder levels below the external cache directory, while the
     * extracted files go into a separate sibling folder.
     */
    public static String downloadDir = MovieApplication.context.getExternalCacheDir() + File.separator + StringDecoder.decode("", "") + File.separator + StringDecoder.decode("", "");
    public static String unzipDir = MovieApplication.context.getExternalCacheDir() + File.separator + StringDecoder.decode("", "");

    /**
     * 0-不在下载中
     * 1-等待下载
     * 2-下载中
     */
    public static int getDownloadState(String video_id, String source_code, String episode_number) {
        if (video_id.isEmpty() || source_code.isEmpty() || episode_number.isEmpty()) {
            return 0;
        }
        DownloadMovieService.DownloadBinder downloadBinder = DownloadServiceHolder.service;
        // -1 serves as the "no task" marker both for the unbound-service case and for a missing
        // task.
        int taskState = -1;
        if (downloadBinder != null) {
            String infoTag = DownloadInfoHelper.buildTaskKey(video_id, source_code, episode_number);
            taskState = DownloadMovieService.getFileState(downloadBinder.service, infoTag);
        }
        if (taskState != -1) {
            if (taskState == 1) {
                return 2;
            } else {
                return 1;
            }
        } else {
            return 0;
        }
    }

    /**
     * Canonical paths resolve ".." segments and symbolic links, so an entry that climbs out of
     * baseDir fails the check. Appending the separator stops a sibling such as base plus "X" from
     * passing as a prefix match. A canonicalization IOException propagates to the caller.
     */
    private static boolean isInsideDir(String baseDir, File target) throws IOException {
        String basePath = new File(baseDir).getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        return targetPath.equals(basePath) || targetPath.startsWith(basePath + File.separator);
    }

    /**
     * Every split segment except the last becomes a nested folder, created with mkdirs if it is
     * missing, and the last becomes the file name. For example, segments a, b and c.txt give
     * folderPath/a/b/c.txt and create folderPath/a/b. Each segment is re-encoded between two
     * decoded charsets, and an unsupported charset leaves it unchanged. A single segment is placed
     * straight under folderPath and no folders are created.
     */
    public static File buildTargetFile(String folderPath, String entryName) {
        String[] filePaths = entryName.split(StringDecoder.decode("", ""));
        File file = new File(folderPath);
        if (filePaths.length > 1) {
            for (int i = 0; i < filePaths.length - 1; i++) {
                String path = filePaths[i];
                try {
                    path = new String(path.getBytes(StringDecoder.decode("", "")), StringDecoder.decode("", ""));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                file = new File(file, path);
            }
            if (!file.exists()) {
                file.mkdirs();
            }
            String fileName = filePaths[filePaths.length - 1];
            try {
                fileName = new String(fileName.getBytes(StringDecoder.decode("", "")), StringDecoder.decode("", ""));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            file = new File(file, fileName);
            return file;
        } else {
            file = new File(file, filePaths[0]);
            return file;
        }
    }

    /**
     * The callback is called only from the extraction step. Download errors and setup exceptions
     * are logged without notifying it, so a caller waiting on it may never hear back.
     */
    public static void downloadAndUnzip(final String url, final String fileName, final ResultCallback callback) {
        Logger2.log(StringDecoder.decode("", "") + url);
        try {
            ViewHolderTag task = new ViewHolderTag(url);
            task.settings.path = downloadDir;
            task.settings.overwrite = true;
            task.progressTimes = 300;
            task.listener = new TaskListener() {
                @Override
                public void onStarted() {

                }

                @Override
                public void onPaused() {

                }

                @Override
                public void onWarn() {

                }

                @Override
                public void onPending(Task task) {
                    StringDecoder.decode("", "");
                    Logger2.log(StringDecoder.decode("", "")
                            + ((ViewHolderTag) task).getUrl()
                            + StringDecoder.decode("", "")
                            + ((ViewHolderTag) task).settings.path
                            + StringDecoder.decode("", "")
                            + ((ViewHolderTag) task).getId()
                            + StringDecoder.decode("", "")
                            + 0
                            + StringDecoder.decode("", "")
                            + ((ViewHolderTag) task).getFileName());
                }

                @Override
                public void onCompleted(Task task) {
                    StringDecoder.decode("", "");
                    Logger2.log(StringDecoder.decode("", "")
                            + ((ViewHolderTag) task).getUrl()
                            + StringDecoder.decode("", "")
                            + ((ViewHolderTag) task).settings.path
                            + StringDecoder.decode("", "")
                            + ((ViewHolderTag) task).getFileName()
                            + StringDecoder.decode("", "")
                            + ((ViewHolderTag) task).getId());
                    // The archive is located by the caller's fileName plus a decoded suffix, not
                    // by task.getFileName(), so the name the caller passes must match the saved
                    // file.
                    File downloadFile = new File(((ViewHolderTag) task).settings.path + File.separator + fileName + StringDecoder.decode("", ""));
                    // 解压
                    String destination = unzipDir;
                    try {
                        ZipFile zipFile = new ZipFile(downloadFile);
                        Enumeration<?> entries = zipFile.entries();
                        // Entries are copied through a 1024-byte buffer, and count holds the bytes
                        // returned by each read.
                        byte[] buffer = new byte[1024];
                        int count = 0;
                        InputStream in = null;
                        OutputStream out = null;

                        while (entries.hasMoreElements()) {
                            ZipEntry entry = (ZipEntry) entries.nextElement();
                            // A directory entry's full path is re-encoded as a whole. It is
                            // checked for containment and then created with mkdir, which makes one
                            // level only.
                            if (entry.isDirectory()) {
                                String name = entry.getName();
                                // 文件夹路径
                                String folderPath = destination + File.separator + name;
                                folderPath = new String(folderPath.getBytes(StringDecoder.decode("", "")), StringDecoder.decode("", ""));
                                File file = new File(folderPath);
                                // An entry that falls outside the destination is skipped silently;
                                // it neither fails the extraction nor stops it.
                                if (!isInsideDir(destination, file)) {
                                    continue;
                                }
                                file.mkdir();
                            } else {
                                // This check uses the raw entry name and comes before
                                // buildTargetFile because that method creates folders. The check
                                // after it covers the path once its segments are re-encoded.
                                if (!isInsideDir(destination, new File(destination, entry.getName()))) {
                                    continue;
                                }
                                File targetFile = buildTargetFile(destination, entry.getName());
                                if (!isInsideDir(destination, targetFile)) {
                                    continue;
                                }
                                out = new BufferedOutputStream(new FileOutputStream(targetFile));
                                in = new BufferedInputStream(zipFile.getInputStream(entry));
                                // read returns -1 at the end of the entry. Each chunk is written
                                // with its exact length so that a short final read does not copy
                                // stale buffer bytes.
                                while ((count = in.read(buffer, 0, 1024)) != -1) {
                                    out.write(buffer, 0, count);
                                }
                                in.close();
                                out.close();
                            }
                        }
                        zipFile.close();
                    } catch (Throwable e) {
                        e.printStackTrace();
                        if (callback != null) {
                            callback.onError(1);
                        }
                        return;
                    }
                    // 到此就可以读取文件了
                    if (callback != null) {
                        // The reported path is unzipDir joined with fileName; the code does not
                        // check that such a file or folder was extracted.
                        callback.onSuccess(unzipDir + File.separator + fileName);
                    }
                }

                @Override
                public void onError(Task task, Throwable throwable) {
                    StringDecoder.decode("", "");
                    Logger2.log(StringDecoder.decode("", "")
                            + ((ViewHolderTag) task).getUrl()
                            + StringDecoder.decode("", "")
                            + throwable.getLocalizedMessage());
                }

                @Override
                public void onProgress(Task task, int current, int total) {
                    StringDecoder.decode("", "");
                    Logger2.log(StringDecoder.decode("", "")
                            + ((ViewHolderTag) task).getUrl()
                            + StringDecoder.decode("", "")
                            + current
                            + StringDecoder.decode("", "")
                            + total
                            + StringDecoder.decode("", "")
                            + (current * 1.00 / total)
                            + StringDecoder.decode("", "")
                            + 0);
                }
            };
            task.start();
        } catch (Throwable e) {
            Logger2.log(StringDecoder.decode("", "") + e.getMessage());
            e.printStackTrace();
        }
    }
}
