/** Stand-in for the configuration service: answers initialization and ad-unit requests from its data file, standin/config.json, on a loopback port. */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * POST /initialize with {"gameId"} answers the game's "initialization" entry. POST /ad-unit with
 * {"gameId", "adUnitId"} answers the ad unit, with the game's country and impression reporting and
 * a new instance id. An unknown game, ad unit or path gets 404; a body that isn't JSON gets 400.
 */
public final class ConfigServer implements AutoCloseable {
    /** Each request's path and body, in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final JSONObject games;
    private final HttpServer server;

    public ConfigServer() throws IOException, JSONException {
        try (InputStream in = ConfigServer.class.getResourceAsStream("config.json")) {
            games = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("games");
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    /** The base address to point the SDK at. */
    public String url() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    private void answer(HttpExchange exchange) throws IOException {
        final String path = exchange.getRequestURI().getPath();
        final String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        requests.add(path + " " + body);
        int status = 404;
        JSONObject answer = null;
        try {
            final JSONObject request = new JSONObject(body);
            final JSONObject game = games.optJSONObject(request.optString("gameId"));
            if (game != null && path.equals("/initialize")) {
                answer = game.getJSONObject("initialization");
            } else if (game != null && path.equals("/ad-unit")) {
                final JSONObject adUnit = game.getJSONObject("adUnits").optJSONObject(request.optString("adUnitId"));
                if (adUnit != null) {
                    answer = new JSONObject().put("adUnit", adUnit).put("instanceId", UUID.randomUUID().toString())
                            .put("isoCountryCode", game.getString("country"))
                            .put("enableImpressionReporting", game.getBoolean("impressionReporting"));
                }
            }
        } catch (JSONException e) {
            status = 400;
        }
        final byte[] bytes = (answer == null ? "{}" : answer.toString()).getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(answer == null ? status : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
