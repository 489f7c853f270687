package app.http;

import java.io.IOException;

import org.eclipse.jetty.client.i;

public interface HttpRequestInterceptor {
    void intercept(i target) throws IOException;
}
