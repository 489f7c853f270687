package app.http;

import java.io.IOException;

import org.eclipse.jetty.client.HttpExchange;

public interface HttpRequestInterceptor {
    void intercept(HttpExchange target) throws IOException;
}
