package jp.quamevio.quamevio.net;

import com.orhanobut.hawk.Hawk;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Paths;

import jp.quamevio.quamevio.util.HawkConst;

import org.robolectric.RuntimeEnvironment;

import stubserver.Server;

/**
 * Starts the replacement server (stubs/server) for a test and points the app at it.
 */
public final class TestServer {
    /** The seeded user's id and rest token. */
    public static final int USER_ID = 1;
    public static final String TOKEN = "seed-token-1";

    private static Server server;

    private TestServer() {
    }

    /**
     * Starts a fresh server, with the seed's state, on 127.0.0.1 and a free port, stopping the one
     * before; sets it as Hawk's development server URL and returns that URL.
     */
    public static synchronized String start() {
        stop();
        try {
            server = Server.start("127.0.0.1", 0, Paths.get("stubs/server/stubserver/seed.json"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        Hawk.put(HawkConst.SELF_INPUT_DEV_SERVER_URL, server.url());
        return server.url();
    }

    public static synchronized void stop() {
        if (server != null) server.stop();
        server = null;
    }

    /** The code the server sent by SMS under the token. */
    public static String smsCode(String smsToken) {
        return server.smsCode(smsToken);
    }

    public static String lastSmsToken() {
        return server.lastSmsToken();
    }

    /** The raw body of the last request to the path, e.g. "api/tracking". */
    public static String lastBody(String path) {
        return server.lastBody(path);
    }

    public static Long returnReservationId(long orderId) {
        return server.returnReservationId(orderId);
    }
}
