// Stand-in for the quiz's backend, which can't be had here (a game's server is not rebuilt): a small
// HTTP server on a free loopback port that answers MainApi's calls and Api's PHP scripts. Profiles
// live in memory and every answer is computed from what was sent. Its settings are the four
// configs that SplashViewModel reads and the level list; each default routes the splash home and
// can be changed for a run with a system property: backend.tfAdRate, backend.tfAdType,
// backend.tfVersion, backend.tfLock, and backend.levels as "min-max,min-max,..." from level 1.
// Point the app at it with the system property ovsov.baseUrl = url.
package quizbackend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

class QuizBackend : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** Profiles by deviceId. */
    val profiles = LinkedHashMap<String, JsonObject>()

    /** The PHP scripts' requests as they came: path and query. */
    val scriptRequests = mutableListOf<String>()

    val config = linkedMapOf("tfAdRate" to "3", "tfAdType" to "cas", "tfVersion" to "11", "tfLock" to "true")
        .mapValuesTo(LinkedHashMap()) { (key, value) -> System.getProperty("backend.$key") ?: value }

    val levels = (System.getProperty("backend.levels") ?: "0-9,10-29,30-59,60-99,100-199,200-499,500-999")
        .split(',').map { range -> range.split('-').map { it.trim().toInt() } }

    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
        server.start()
    }

    override fun close() = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        val query = (exchange.requestURI.rawQuery ?: "").split('&').filter { '=' in it }.associate {
            val (key, value) = it.split('=', limit = 2)
            key to URLDecoder.decode(value, "UTF-8")
        }
        val body = exchange.requestBody.readBytes().decodeToString()
        val path = exchange.requestURI.path.trimStart('/')
        val result: Any? = synchronized(this) { route(path, query, body, exchange.requestURI.toString()) }
        val bytes = result?.toString()?.toByteArray() ?: ByteArray(0)
        exchange.responseHeaders.add("Content-Type", if (result is JsonObject) "application/json" else "text/plain")
        exchange.sendResponseHeaders(if (result == null) 404 else 200, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** The answer to one call, or null for 404. */
    private fun route(path: String, query: Map<String, String>, body: String, uri: String): Any? {
        val profile = query["deviceId"]?.let { profiles[it] }
        return when (path) {
            "d4ee5vojhd54o5tv1hel" -> {
                val deviceId = JsonParser.parseString(body).asJsonObject["deviceId"].asString
                JsonObject().apply {
                    add("user", profiles.getOrPut(deviceId) { newProfile(deviceId) })
                    add("config", JsonArray().apply {
                        config.forEach { (key, value) ->
                            add(JsonObject().apply { addProperty("key", key); addProperty("value", value) })
                        }
                    })
                }
            }
            "d4e7p437baum3betagfj" -> profile
            "d4evbhdsftl4vunk8qn9" -> JsonObject().apply {
                add("levels", JsonArray().apply {
                    levels.forEachIndexed { i, (min, max) ->
                        add(JsonObject().apply {
                            addProperty("level", i + 1); addProperty("min", min); addProperty("max", max)
                        })
                    }
                })
            }
            "d4eqjv16n0n173eh36vs" -> JsonObject().apply {
                add("main", ranking("answer"))
                add("weekly", ranking("weeklyAnswer"))
                add("rewards", JsonArray())
            }
            "d4e05m2kresjm4himc59" -> JsonParser.parseString(body).asJsonObject.also {
                profiles[it["deviceId"].asString] = it
            }
            "d4enbsi6kvhrvsu85l0v" -> profile?.apply {
                add("coins", query.getValue("coins").toInt())
                add("answer", query.getValue("answer").toInt())
                add("weeklyAnswer", query.getValue("weeklyAnswer").toInt())
            }
            "d4eska1d1pq6acreflut" -> profile?.let {
                it.add("coins", query.getValue("coins").toInt())
                if (query["addRef"].toBoolean()) it.add("referrals", 1)
                "ok"
            }
            "winner.php", "rub.php", "mail.php" -> "ok".also { scriptRequests.add(uri) }
            else -> null
        }
    }

    private fun JsonObject.add(field: String, amount: Int) =
        addProperty(field, (get(field)?.takeUnless { it.isJsonNull }?.asInt ?: 0) + amount)

    private fun ranking(field: String) = JsonArray().apply {
        profiles.values.sortedByDescending { it[field]?.takeUnless { f -> f.isJsonNull }?.asInt ?: 0 }
            .forEach { add(it) }
    }

    private fun newProfile(deviceId: String) = JsonObject().apply {
        addProperty("deviceId", deviceId)
        addProperty("email", "")
        addProperty("coins", 0)
        addProperty("telegramFlag", false)
        add("taskList", JsonArray())
        addProperty("score", 1.0)
        addProperty("rub", 0.0)
        addProperty("answer", 0)
        addProperty("weeklyAnswer", 0)
    }
}
