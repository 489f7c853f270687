/*
 * Downloads one URL through the shared BaseService and writes the response body to a destination
 * path, returning that file's absolute path or an empty string. It is shaped as a Callable so it
 * can be submitted to an executor.
 */
package app.network;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.concurrent.Callable;

import okhttp3.ResponseBody;

import retrofit2.Response;

public final class FileDownloadCallable implements Callable {
    public final String destPath;
    public final FeedApiClient service;
    public final String url;

    // Returns the saved file's absolute path, or an empty string on failure.
    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        String str = "";
        try {
            // execute is Retrofit's synchronous call, so the whole download blocks the calling
            // thread.
            Response<ResponseBody> execute = this.service.service.download(this.url).execute();
            if (execute.isSuccessful()) {
                ResponseBody body = execute.body();
                if (body != null) {
                    File file = new File(this.destPath);
                    // Parent folders are created so the output stream can open in a new directory,
                    // and an existing file at the path is deleted before writing. A path with no
                    // parent makes getParentFile return null, which the catch turns into an empty
                    // result.
                    file.getParentFile().mkdirs();
                    if (file.exists()) {
                        file.delete();
                    }
                    InputStream byteStream = body.byteStream();
                    // Copies in 4096-byte chunks and writes only the count each read returns until
                    // read gives -1; a 10000-byte body goes out as 4096, 4096 and 1808 bytes.
                    byte[] bArr = new byte[4096];
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    while (true) {
                        int read = byteStream.read(bArr);
                        if (read == -1) {
                            break;
                        }
                        fileOutputStream.write(bArr, 0, read);
                    }
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    byteStream.close();
                    return file.getAbsolutePath();
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return str;
    }

    /**
     * Arguments are the client whose service is used, the URL, then the destination path.
     */
    public FileDownloadCallable(FeedApiClient feedApiClient, String str, String str2) {
        this.service = feedApiClient;
        this.url = str;
        this.destPath = str2;
    }
}
