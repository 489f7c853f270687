package app.data;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.io.IOException;
import java.net.ServerSocket;

import codec.StringDecoder;

import movie.download.look.base.MovieApplication;

import org.eclipse.jetty.io.Buffers;
import org.eclipse.jetty.util.LazyList;

public final class LocalServer {
    public q8.s server = new q8.s();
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
            ip2 = com.afollestad.materialdialogs.g.a(ip);
        } catch (Exception e) {
            ip2 = StringDecoder.decode("", "") + e.getMessage();
        }
        if (ip2 != null && !ip2.isEmpty()) {
            host = ip2;
        }

        if (server != null) {
            q8.a_2 connector = new s8.c_2();
            connector.y.l = Buffers.Type.INDIRECT;
            connector.y.j = Buffers.Type.INDIRECT;
            connector.l = port;
            connector.k = host;
            q8.s srv = server;
            srv.k0(LazyList.addToArray(srv.n, connector, q8.g.class));
        }

        if (server != null) {
            org.eclipse.jetty.server.handler.g handlers = new org.eclipse.jetty.server.handler.g();
            org.eclipse.jetty.server.handler.d_2 resource_handler = new org.eclipse.jetty.server.handler.d_2();
            FileHandler handler = new FileHandler();
            q8.j_2[] list = new q8.j_2[]{resource_handler, handler};
            handlers.h0(list);
            server.h0(handlers);
        }
    }

}
