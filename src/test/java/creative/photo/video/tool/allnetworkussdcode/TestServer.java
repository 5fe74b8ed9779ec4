package creative.photo.video.tool.allnetworkussdcode;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import appserver.AppServer;
import creative.photo.video.tool.allnetworkussdcode.codes.AppConfig;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

/**
 * Points the app at the server replacement from stubs/: the one named by -DbaseUrl, else one
 * started here on a free port of 127.0.0.1.
 */
public final class TestServer {
    public static AppServer server;

    public static void use() throws Exception {
        String external = System.getProperty("baseUrl");
        if (external != null) {
            AppConfig.baseUrl = external;
            return;
        }
        if (server == null) {
            server = new AppServer(0, Paths.get("stubs/server/apps.tsv"));
        }
        AppConfig.baseUrl = server.baseUrl();
    }

    /** Runs the main looper, where Volley and Glide deliver, until done holds. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
