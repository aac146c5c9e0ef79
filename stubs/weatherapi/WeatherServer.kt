// Stand-in for the third-party weather API: a small HTTP server on this machine that answers
// GET /?city=NAME (no city: the first city) from the readings in stubs/weather.csv.
package weatherapi

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress

object WeatherServer {
    @JvmStatic
    fun start(port: Int): HttpServer {
        val rows = File("stubs/weather.csv").readLines().map { it.split(",") }
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        server.createContext("/") { exchange ->
            val city = exchange.requestURI.query?.removePrefix("city=") ?: rows[1][0]
            val row = rows.drop(1).find { it[0] == city }
            val body = (row?.let { rows[0].zip(it).joinToString(",", "{", "}") { (k, v) -> "\"$k\":\"$v\"" } }
                ?: "{\"errmsg\":\"no such city\"}").toByteArray()
            exchange.sendResponseHeaders(if (row != null) 200 else 404, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        return server
    }

    @JvmStatic
    fun main(args: Array<String>) =
        println("weather stand-in at http://127.0.0.1:${start(args.getOrNull(0)?.toInt() ?: 8765).address.port}/")
}
