/*
 * Builds, as a lazily created singleton, an embedded Jetty server bound to the device's Wi-Fi
 * address on a port chosen by the system. The constructor only adds a connector and a handler
 * list, ResourceHandler first and FileHandler second, and does not start the server. The chosen
 * port and host are kept in static fields shared with every reader.
 */
package app.data;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.format.Formatter;

import java.io.IOException;
import java.net.ServerSocket;

import codec.StringDecoder;

import movie.download.look.base.MovieApplication;

import org.eclipse.jetty.io.Buffers;
import org.eclipse.jetty.server.Handler;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.handler.HandlerList;
import org.eclipse.jetty.server.handler.ResourceHandler;
import org.eclipse.jetty.server.nio.SelectChannelConnector;

public final class LocalServer {
    public Server server = new Server();
    public static LocalServer instance;
    public static int port;
    public static String host;

    static {
        StringDecoder.decode("", "");
        port = 8087;
        host = StringDecoder.decode("", "");
    }


    public synchronized static LocalServer getInstance() {
        if (instance == null) {
            instance = new LocalServer();
        }
        return instance;
    }

    public LocalServer() {
        // take a free port from the system
        try {
            // Port 0 asks the system for a free port. The socket is read and then closed so Jetty
            // can bind that port; if this fails, the default 8087 stays.
            ServerSocket serverSocket = new ServerSocket(0);
            if (serverSocket.getLocalPort() != 0 && serverSocket.getLocalPort() > 0)
                port = serverSocket.getLocalPort();
            System.out.println(StringDecoder.decode("", "") + serverSocket.getLocalPort());
            serverSocket.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        Context context = MovieApplication.instance2;
        String ip2;
        try {
            WifiManager wifiMgr = (WifiManager) context.getSystemService(StringDecoder.decode("", ""));
            WifiInfo wifiInfo = wifiMgr.getConnectionInfo();
            int ip = wifiInfo.getIpAddress();
            ip2 = Formatter.formatIpAddress(ip);
        } catch (Exception e) {
            ip2 = StringDecoder.decode("", "") + e.getMessage();
        }
        if (ip2 != null && !ip2.isEmpty()) {
            host = ip2;
        }

        if (server != null) {
            // The anonymous subclass makes Jetty use heap (indirect) buffers for requests and
            // responses instead of direct ones.
            SelectChannelConnector connector = new SelectChannelConnector() {{
                _buffers.setRequestBufferType(Buffers.Type.INDIRECT);
                _buffers.setResponseBufferType(Buffers.Type.INDIRECT);
            }};
            connector.setPort(port);
            connector.setHost(host);
            Server srv = server;
            srv.addConnector(connector);
        }

        if (server != null) {
            HandlerList handlers = new HandlerList();
            ResourceHandler resource_handler = new ResourceHandler();
            FileHandler handler = new FileHandler();
            // HandlerList calls the handlers in order until one marks the request handled. The
            // resource handler gets the first chance, and FileHandler serves whatever it leaves.
            Handler[] list = new Handler[]{resource_handler, handler};
            handlers.setHandlers(list);
            server.setHandler(handlers);
        }
    }

}
