// Stand-in for the third-party weather API: a small HTTP server on this machine that answers
// GET /?city=NAME (no city: the first city) from the readings in stubs/weather.csv.
package weatherapi;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

public final class WeatherServer {
    public static HttpServer start(int port) throws IOException {
        List<String> rows = Files.readAllLines(Path.of("stubs/weather.csv"));
        String[] fields = rows.get(0).split(",");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            String city = query != null && query.startsWith("city=") ? query.substring(5) : rows.get(1).split(",")[0];
            StringBuilder json = new StringBuilder();
            for (String row : rows.subList(1, rows.size())) {
                String[] values = row.split(",");
                for (int i = 0; values[0].equals(city) && i < fields.length; i++) {
                    json.append(i == 0 ? "{" : ",").append('"').append(fields[i]).append("\":\"").append(values[i]).append('"');
                }
            }
            byte[] body = (json.length() > 0 ? json + "}" : "{\"errmsg\":\"no such city\"}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(json.length() > 0 ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("weather stand-in at http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }
}
