/*
 * Stand-in for the app's backend, which can't be had here: a small HTTP server on this machine that
 * serves the endpoints the app's jobs call, from data it holds, and computes each answer from the
 * request. The tests and the start command run it; the app reaches it through the server address
 * setting (string resource server_address). Each part of the app registers its endpoints in its own
 * routes file (routes/), listed in PARTS.
 */
package com.dorridex.sdek.stubs.backend

import com.dorridex.sdek.stubs.backend.routes.StartRoutes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

/** One part's endpoints. */
interface BackendRoutes {
    fun register(backend: Backend)

    /** Drops what earlier calls stored, so a test starts from the data the part holds. */
    fun reset() {}
}

/** What a handler may return besides a body object: a status with a body. */
class Reply(val status: Int, val body: Any? = null)

class BackendCall(
    val method: String,
    val path: String,
    val pathParams: Map<String, String>,
    val query: Map<String, String>,
    val headers: Map<String, String>,
    val body: String,
) {
    fun param(name: String): String = pathParams[name] ?: query[name] ?: error("no parameter $name")

    fun json(): JsonElement = JsonParser.parseString(body.ifEmpty { "{}" })

    fun <T> body(type: Class<T>): T = Backend.gson.fromJson(body, type)

    fun header(name: String): String? = headers[name.lowercase()]
}

object Backend {
    const val PORT = 18080

    private val PARTS: List<BackendRoutes> = listOf(
        com.dorridex.sdek.stubs.backend.routes.DataRoutes,
        com.dorridex.sdek.stubs.backend.routes.FeatureRoutes,
        StartRoutes,
        com.dorridex.sdek.stubs.backend.routes.V2OrdersRoutes,
        com.dorridex.sdek.stubs.backend.routes.ShoppingRoutes,
        com.dorridex.sdek.stubs.backend.routes.FeaturesRoutes,
        com.dorridex.sdek.stubs.backend.routes.V2UserRoutes,
        com.dorridex.sdek.stubs.backend.routes.UiRoutes,
        com.dorridex.sdek.stubs.backend.routes.CoreRoutes,
        com.dorridex.sdek.stubs.backend.routes.UiShipRoutes,
        com.dorridex.sdek.stubs.backend.routes.ChatRoutes,
    )

    val gson: Gson = GsonBuilder().serializeNulls().create()

    private class Route(val method: String, val pattern: Regex, val names: List<String>, val handler: (BackendCall) -> Any?)

    private val routes = mutableListOf<Route>()
    private var server: HttpServer? = null

    /** Starts the server once per process; later calls only reset the parts' data. */
    @Synchronized
    fun start() {
        PARTS.forEach { it.reset() }
        if (server != null) return
        PARTS.forEach { it.register(this) }
        server = HttpServer.create(InetSocketAddress("localhost", PORT), 0).apply {
            createContext("/") { exchange -> try { handle(exchange) } finally { exchange.close() } }
            executor = Executors.newCachedThreadPool { r -> Thread(r, "backend").apply { isDaemon = true } }
            start()
        }
    }

    fun get(path: String, handler: (BackendCall) -> Any?) = add("GET", path, handler)
    fun post(path: String, handler: (BackendCall) -> Any?) = add("POST", path, handler)
    fun put(path: String, handler: (BackendCall) -> Any?) = add("PUT", path, handler)
    fun delete(path: String, handler: (BackendCall) -> Any?) = add("DELETE", path, handler)

    /** path: the full path, e.g. "/api/v2/orders/{number}"; a {name} matches one path segment. */
    private fun add(method: String, path: String, handler: (BackendCall) -> Any?) {
        val names = Regex("\\{(\\w+)}").findAll(path).map { it.groupValues[1] }.toList()
        val pattern = Regex(path.split(Regex("\\{\\w+}")).joinToString("([^/]+)") { Regex.escape(it) })
        routes += Route(method, pattern, names, handler)
    }

    private fun handle(exchange: HttpExchange) {
        val method = exchange.requestMethod
        val path = exchange.requestURI.rawPath.replace(Regex("/+"), "/")
        var status = 200
        var body: String
        var binary: ByteArray? = null
        try {
            // A literal segment wins over a {name} one (order/list before order/{orderNumber}).
            val match = routes.mapNotNull { route ->
                route.pattern.matchEntire(path)?.takeIf { route.method == method }?.let { route to it }
            }.minByOrNull { it.first.names.size }
            if (match == null) {
                status = 404
                body = gson.toJson(mapOf("message" to "no endpoint $method $path"))
            } else {
                val (route, result) = match
                val call = BackendCall(
                    method = method,
                    path = path,
                    pathParams = route.names.zip(result.groupValues.drop(1).map { decode(it) }).toMap(),
                    query = parseQuery(exchange.requestURI.rawQuery),
                    headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() },
                    body = exchange.requestBody.readBytes().toString(Charsets.UTF_8),
                )
                var answer = route.handler(call)
                if (answer is Reply) {
                    status = answer.status
                    answer = answer.body
                }
                body = when (answer) {
                    null -> ""
                    is String -> answer
                    is ByteArray -> "".also { binary = answer }
                    else -> gson.toJson(answer)
                }
            }
        } catch (e: Exception) {
            status = 500
            body = gson.toJson(mapOf("message" to e.toString()))
        }
        val bytes = binary ?: body.toByteArray()
        exchange.responseHeaders.add("Content-Type", if (binary != null) "image/png" else "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }

    /** A repeated parameter (number=1&number=2, a list query) gives its values joined by commas. */
    private fun parseQuery(raw: String?): Map<String, String> =
        raw?.split("&")?.filter { it.isNotEmpty() }?.map {
            val (name, value) = if ("=" in it) it.split("=", limit = 2) else listOf(it, "")
            decode(name) to decode(value)
        }?.groupBy({ it.first }, { it.second })?.mapValues { it.value.joinToString(",") } ?: emptyMap()

    private fun decode(text: String): String = URLDecoder.decode(text, "UTF-8")
}
