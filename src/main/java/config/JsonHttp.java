package config;

import com.google.common.util.concurrent.ThreadFactoryBuilder;
import com.unity3d.mediation.logger.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Posts JSON over HTTP: at once with the answer, or in the background with no answer. */
public final class JsonHttp {
    /** The setting that points event posts at another host, such as a loopback server: it replaces the URL's scheme and host. */
    public static final String EVENTS_BASE_URL_PROPERTY = "mediation.events.url";

    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor(
            new ThreadFactoryBuilder().setNameFormat("mediation-events-%d").setDaemon(true).build());

    private JsonHttp() {
    }

    /** Posts the JSON text and gives the answer's body. An unreachable host or a status other than 2xx throws. */
    public static String post(String url, String json) throws IOException {
        final HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            final int status = connection.getResponseCode();
            if (status / 100 != 2) {
                throw new IOException(url + " answered HTTP " + status);
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }

    /** Posts off the calling thread, one post at a time. A failed post is only logged. */
    public static void postInBackground(String givenUrl, String json) {
        final String base = System.getProperty(EVENTS_BASE_URL_PROPERTY);
        final String url = base == null ? givenUrl : base + URI.create(givenUrl).getRawPath();
        BACKGROUND.execute(() -> {
            try {
                post(url, json);
            } catch (IOException e) {
                Logger.fine("Event post to " + url + " failed: " + e);
            }
        });
    }
}
