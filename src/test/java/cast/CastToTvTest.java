/*
 * Tests casting over loopback. startRenderer runs an HTTP server serving a device description and
 * an AVTransport control URL, plus a UDP responder for M-SEARCH, and points ControlPoint's static
 * SSDP target at it. The tests cover the cast button's paywall, discovery and removal through
 * AirPlayManager's listeners, and the SOAP calls DeviceConnectionImpl sends. tearDown restores the
 * SSDP target, closes the sockets, unbinds the service and resets listener and consent statics.
 */
package cast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.android.cast.dlna.dmc.DLNACastService;
import com.sun.net.httpserver.HttpServer;
import com.vod.easy.movie.hd.R;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.DeviceDetails;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import app.callback.DeviceConnectionImpl;
import callback.AirplayCallback;
import codec.StringDecoder;
import movie.download.look.base.MovieApplication;
import movie.download.look.ui.activities.Zefix_VipActivity;
import movie.download.look.ui.me.Zefix_AirplayActivity;
import movie.download.look.ui.me.views.My_Player;
import settings.PermissionSettings;

/**
 * Cast to TV. The cast screen (Zefix_AirplayActivity) stops in onCreate: PermissionX is asked for its
 * hidden permission names ("") and ActivityCompat.requestPermissions throws (Zefix_AirplayActivity.kt:96-102).
 * Discovery and connecting are therefore run as that screen joins them (bind DLNACastService through
 * AirPlayManager.serviceConnection, search in onStart, DeviceConnectionImpl on the chosen device), against a
 * stand-in renderer on 127.0.0.1. Runs on the host Application: MovieApplication.instance stays null.
 */
@RunWith(RobolectricTestRunner.class)
public class CastToTvTest {
    /**
     * The title's URL is only compared as text; nothing fetches it.
     */
    static final String TITLE_URL = "http://127.0.0.1/title/movie.m3u8";
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * SOAP request bodies in arrival order; the list is thread-safe because the server's handler
     * thread adds to it while the test thread reads it.
     */
    final List<String> soap = new CopyOnWriteArrayList<>();
    HttpServer http;
    DatagramSocket ssdp;
    ServiceController<DLNACastService> service;

    /** A renderer: answers M-SEARCH with its description's LOCATION; its AVTransport answers soapStatus. */
    void startRenderer(int soapStatus) throws Exception {
        // Port 0 lets the system pick a free port; location() reads the real port back.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/desc.xml", ex -> {
            // A minimal description: one MediaRenderer named Living Room TV whose only service is
            // AVTransport at /avt.
            byte[] b = ("<root><device><deviceType>" + ControlPoint.MEDIA_RENDERER + "</deviceType>"
                    + "<friendlyName>Living Room TV</friendlyName><UDN>uuid:tv-1</UDN><serviceList><service>"
                    + "<serviceType>urn:schemas-upnp-org:service:AVTransport:1</serviceType>"
                    + "<controlURL>/avt</controlURL></service></serviceList></device></root>").getBytes();
            ex.sendResponseHeaders(200, b.length);
            ex.getResponseBody().write(b);
            ex.close();
        });
        http.createContext("/avt", ex -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            InputStream in = ex.getRequestBody();
            // Reads the whole request body before answering, so the SOAP text is recorded even
            // when the reply is an error status.
            for (int c; (c = in.read()) != -1; ) body.write(c);
            soap.add(body.toString("UTF-8"));
            ex.sendResponseHeaders(soapStatus, -1);
            ex.close();
        });
        http.start();
        ssdp = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        // max-age=1 makes the announcement expire after one second, which the removal step in the
        // discovery test waits out.
        byte[] answer = ("HTTP/1.1 200 OK\r\nCACHE-CONTROL: max-age=1\r\nST: " + ControlPoint.MEDIA_RENDERER
                + "\r\nLOCATION: " + location() + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII);
        Thread responder = new Thread(() -> {
            byte[] buf = new byte[2048];
            try {
                while (true) {
                    DatagramPacket p = new DatagramPacket(buf, buf.length);
                    ssdp.receive(p);
                    if (new String(buf, 0, p.getLength(), StandardCharsets.US_ASCII).startsWith("M-SEARCH")) {
                        ssdp.send(new DatagramPacket(answer, answer.length, p.getSocketAddress()));
                    }
                }
            } catch (Exception closed) {
                // the test closed the socket
            }
        });
        // Made a daemon so a responder still blocked in receive cannot keep the JVM alive; closing
        // the socket ends its loop.
        responder.setDaemon(true);
        responder.start();
        // Searches go to this socket instead of the multicast group; tearDown puts the standard
        // values back.
        ControlPoint.SSDP_ADDRESS = "127.0.0.1";
        ControlPoint.SSDP_PORT = ssdp.getLocalPort();
    }

    String location() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/desc.xml";
    }

    @After
    public void tearDown() {
        ControlPoint.SSDP_ADDRESS = "239.255.255.250";
        ControlPoint.SSDP_PORT = 1900;
        if (ssdp != null) ssdp.close();
        if (http != null) http.stop(0);
        if (service != null) {
            // Unbinding does not call onServiceDisconnected, so the test calls it directly to run
            // the connection's disconnect handling.
            app.unbindService(AirPlayManager.serviceConnection);
            AirPlayManager.serviceConnection.onServiceDisconnected(null);
            service.destroy();
        }
        AirPlayManager.listeners.clear();
        // Consent is cleared and then synced, in the same order the VIP test uses to set it, so
        // the next test starts as a non-VIP user.
        PermissionSettings.enabled = false;
        MovieApplication.consentGiven = false;
        MovieApplication.syncConsentFlags();
    }

    /** The player's cast button; returns what it starts. */
    Intent clickCast() {
        // A fresh player in a fresh Activity for each click; currentUrl is set directly as the URL
        // the button should cast.
        My_Player player = new My_Player(Robolectric.setupActivity(android.app.Activity.class),
                Robolectric.buildAttributeSet().build());
        player.currentUrl = TITLE_URL;
        player.findViewById(R.id.airplay_btn).performClick();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void castButtonOpensPaywallForNonVipAndCastScreenWithTheTitleForVip() {
        // Without consent the button leads to Zefix_VipActivity instead of the cast screen.
        assertEquals(Zefix_VipActivity.class.getName(), clickCast().getComponent().getClassName());
        // what the verified purchase sets (Zefix_VipActivity.handlePurchase -> MovieApplication.updateConsent)
        MovieApplication.consentGiven = true;
        MovieApplication.syncConsentFlags();
        Intent cast = clickCast();
        assertEquals(Zefix_AirplayActivity.class.getName(), cast.getComponent().getClassName());
        // The title URL travels as an intent extra, under the key StringDecoder returns.
        assertEquals(TITLE_URL, cast.getExtras().getString(StringDecoder.decode("", "")));
    }

    @Test
    public void searchBeforeTheServiceIsBoundFindsTheRendererAndConnectingPlaysTheTitle() throws Exception {
        startRenderer(200);
        // Robolectric creates the service, and its binder is registered for this intent so the
        // bindService call below connects to it.
        service = Robolectric.buildService(DLNACastService.class).create();
        Intent bind = new Intent(app, DLNACastService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName(app, DLNACastService.class), service.get().onBind(bind));
        BlockingQueue<String> seen = new ArrayBlockingQueue<>(10);
        AirPlayManager.listeners.add(new AirPlayListener() {
            @Override
            public void onDeviceAdded(Device<?, ?, ?> device) {
                // Each event records whether it arrived on the main thread, so "true +Living Room
                // TV" means an addition delivered on the main looper.
                seen.add((Looper.myLooper() == Looper.getMainLooper()) + " +" + device.getDetails().getFriendlyName());
            }

            @Override
            public void onDeviceRemoved(Device<?, ?, ?> device) {
                seen.add((Looper.myLooper() == Looper.getMainLooper()) + " -" + device.getDetails().getFriendlyName());
            }
        });
        // as the screen: permissions asked, service bound (onCreate), search (onStart) before the binding arrives
        PermissionSettings.enabled = true;
        app.bindService(bind, AirPlayManager.serviceConnection, Context.BIND_AUTO_CREATE);
        assertNull(AirPlayManager.upnpService); // the binding arrives later, on the main looper
        // search runs before any service exists; next() idles the main looper, which delivers the
        // binding, and the renderer is still reported.
        AirPlayManager.instance.search(null);
        assertEquals("true +Living Room TV", next(seen));

        Device<?, ?, ?> tv = AirPlayManager.upnpService.getRegistry().getDevices().iterator().next();
        BlockingQueue<String> events = new ArrayBlockingQueue<>(10);
        DeviceConnectionImpl connection = new DeviceConnectionImpl(
                AirPlayManager.upnpService.get().getControlPoint(), tv, callback(events));
        // Registered in connections so the later removal can be checked to drop it too.
        AirPlayManager.connections.put(tv, connection);
        assertEquals("connected", events.poll());
        connection.onUri(TITLE_URL, (ok, message) -> events.add("played " + ok));
        assertEquals("played true", events.poll(10, TimeUnit.SECONDS));
        // Two SOAP calls arrive: SetAVTransportURI carrying the title URL, then Play.
        assertEquals(2, soap.size());
        assertTrue(soap.get(0), soap.get(0).contains(":SetAVTransportURI ")
                && soap.get(0).contains("<CurrentURI>" + TITLE_URL + "</CurrentURI>"));
        assertTrue(soap.get(1), soap.get(1).contains(":Play "));

        // the renderer goes away: once its announcement has run out, the next search drops it and its connection
        ssdp.close();
        // Waits past the one-second max-age after the responder's socket is closed, so the next
        // search gets no answer and the expired device is removed.
        Thread.sleep(1100);
        AirPlayManager.instance.search(null);
        assertEquals("true -Living Room TV", next(seen));
        assertFalse(AirPlayManager.connections.containsKey(tv));
    }

    @Test
    public void connectingFailsWithoutPlayWhenTheRendererRefusesOrCannotPlay() throws Exception {
        startRenderer(500);
        // A plain UpnpServiceImpl control point; neither DLNACastService nor AirPlayManager is
        // involved in this test.
        ControlPoint controlPoint = new org.fourthline.cling.UpnpServiceImpl().getControlPoint();
        BlockingQueue<String> events = new ArrayBlockingQueue<>(10);
        DeviceConnectionImpl refusing = new DeviceConnectionImpl(controlPoint,
                ControlPoint.readDescription(new URL(location())), callback(events));
        assertEquals("connected", events.poll());
        refusing.onUri(TITLE_URL, (ok, message) -> events.add("played " + ok));
        assertEquals("played false", events.poll(10, TimeUnit.SECONDS));
        // Play is not sent once SetAVTransportURI fails: only one SOAP body arrived.
        assertEquals(1, soap.size());
        assertTrue(soap.get(0).contains(":SetAVTransportURI "));

        Device<?, ?, ?> noTransport = new Device<Object, Object, Object>("uuid:box", ControlPoint.MEDIA_RENDERER,
                new DeviceDetails("Box", null, null), Collections.emptyList(), null);
        DeviceConnectionImpl cannot = new DeviceConnectionImpl(controlPoint, noTransport, callback(events));
        // Without AVTransport the connection reports disconnected at once, and onUri fails without
        // any request, so soap still holds one body.
        assertEquals("disconnected", events.poll());
        cannot.onUri(TITLE_URL, (ok, message) -> events.add("played " + ok));
        assertEquals("played false", events.poll());
        assertEquals(1, soap.size());
    }

    /**
     * Turns connection callbacks into queued strings so tests can wait for them in order.
     */
    static AirplayCallback callback(BlockingQueue<String> events) {
        return new AirplayCallback() {
            @Override
            public void onConnected(Device<?, ?, ?> device) {
                events.add("connected");
            }

            @Override
            public void onDisconnected(Device<?, ?, ?> device) {
                events.add("disconnected");
            }
        };
    }

    /** The next listener call, running the main looper while waiting (at most 10 s). */
    static String next(BlockingQueue<String> seen) throws InterruptedException {
        // Polls every 100 ms, up to 100 times, idling the main looper each round so main-thread
        // deliveries from discovery can run; returns null if nothing came.
        for (int i = 0; i < 100 && seen.isEmpty(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return seen.poll();
    }
}
