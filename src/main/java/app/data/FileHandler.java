package app.data;

import java.io.File;
import java.io.IOException;

import javax.servlet.ServletException;

import codec.StringDecoder;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public final class FileHandler extends org.eclipse.jetty.server.handler.e
{
    static {
        StringDecoder.decode("", "");
    }

    @Override
    public final void s(String target, q8.p baseRequest,
                       p5.a_2 req,
                       p5.c_2 res) throws IOException,
            ServletException
    {
        if (!res.i() && !baseRequest.p_2) {
            baseRequest.p_2 = true;
            req.f();
            req.k(StringDecoder.decode("", ""));
            if(target.toLowerCase().endsWith(StringDecoder.decode("", ""))){
                res.c(StringDecoder.decode("", ""));
            }else {
                res.c(StringDecoder.decode("", ""));
            }
            // the target is used as a file path
            File file = new File(target);
            res.o((int) file.length());
            Source source = Okio.source(file);
            BufferedSink sink = Okio.buffer(Okio.sink(res.e()));
            sink.writeAll(source);

            sink.flush();
            sink.close();
            source.close();
        }
    }
}
