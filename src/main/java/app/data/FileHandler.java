package app.data;

import java.io.File;
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import codec.StringDecoder;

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
        if (!res.isCommitted() && !baseRequest.isHandled()) {
            baseRequest.setHandled(true);
            req.getRequestURI();
            req.setCharacterEncoding(StringDecoder.decode("", ""));
            if(target.toLowerCase().endsWith(StringDecoder.decode("", ""))){
                res.setContentType(StringDecoder.decode("", ""));
            }else {
                res.setContentType(StringDecoder.decode("", ""));
            }
            // the target is used as a file path
            File file = new File(target);
            res.setContentLength((int) file.length());
            Source source = Okio.source(file);
            BufferedSink sink = Okio.buffer(Okio.sink(res.getOutputStream()));
            sink.writeAll(source);

            sink.flush();
            sink.close();
            source.close();
        }
    }
}
