/*
 * Streams a file from the app's download cache as the HTTP response for a Jetty request. Each
 * request that is not yet handled or committed is marked handled. It gets a content type chosen by
 * the target's suffix. Its canonical path must lie inside the cache directory, or the reply is
 * 404. The file is then copied to the response output through Okio buffers.
 */
package app.data;

import java.io.File;
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import app.support.CacheUtils;
import codec.StringDecoder;
import movie.download.look.base.MovieApplication;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.handler.AbstractHandler;

public final class FileHandler extends AbstractHandler
{
    static {
        StringDecoder.decode("", "");
    }

    @Override
    public final void handle(String target, Request baseRequest,
                       HttpServletRequest req,
                       HttpServletResponse res) throws IOException,
            ServletException
    {
        // Skipping requests that are already handled lets this run after the resource handler in
        // the server's list without writing a second response.
        if (!res.isCommitted() && !baseRequest.isHandled()) {
            baseRequest.setHandled(true);
            req.getRequestURI();
            req.setCharacterEncoding(StringDecoder.decode("", ""));
            if(target.toLowerCase().endsWith(StringDecoder.decode("", ""))){
                res.setContentType(StringDecoder.decode("", ""));
            }else {
                res.setContentType(StringDecoder.decode("", ""));
            }
            // the target is a file path, served only from the app's download cache
            File file = new File(target);
            String cacheDir = new File(CacheUtils.getCacheDirectory(MovieApplication.appContext)).getCanonicalPath();
            // Canonical paths resolve "..", so a target cannot climb out of the cache. The
            // appended separator stops a sibling directory that shares the prefix, such as cache2,
            // from matching.
            if (!file.getCanonicalPath().startsWith(cacheDir + File.separator)) {
                res.sendError(HttpServletResponse.SC_NOT_FOUND);
                return;
            }
            res.setContentLength((int) file.length());
            Source source = Okio.source(file);
            BufferedSink sink = Okio.buffer(Okio.sink(res.getOutputStream()));
            // writeAll reads the source until it is exhausted. The flush before close pushes the
            // buffered bytes into the servlet stream.
            sink.writeAll(source);

            sink.flush();
            // Closing the Okio sink also closes the response's output stream.
            sink.close();
            source.close();
        }
    }
}
