// Stand-in for the app's text-generation backend, which cannot be had here. A small HTTP server on
// loopback that answers the four calls the app makes; every reply is computed from its request
// (its words, type, language and message count), never a fixed text.
package backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

object TextGenerationBackend {
    private val gson = Gson()

    fun start(port: Int): HttpServer {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.createContext("/api/generateModelGptConversation") { exchange ->
            val form = form(exchange)
            answer(exchange, mapOf("response" to post(form.first("prompt"), form.first("type"), form.first("systemLanguage"))))
        }
        server.createContext("/api/generateModelGptChat") { exchange ->
            val form = form(exchange)
            // Each message arrives as its own "prompt" field, in the form MessageChat(role=…, content=…).
            val messages = form["prompt"].orEmpty().map {
                Regex("""role=(\w+), content=(.*)\)$""", RegexOption.DOT_MATCHES_ALL).find(it)?.destructured?.let { (role, content) -> role to content } ?: ("user" to it)
            }
            answer(exchange, mapOf("response" to chat(messages, form.first("systemLanguage"))))
        }
        server.createContext("/completions") { exchange ->
            val body = gson.fromJson(exchange.requestBody.reader(), JsonObject::class.java)
            val words = body["prompt"].asString.split(Regex("\\s+")).filter { it.isNotBlank() }
            // max_tokens here caps whitespace-separated prompt words; the OpenAI API counts tokens
            // and generates new text.
            val text = words.take(body["max_tokens"].asInt).joinToString(" ") { it.replaceFirstChar(Char::uppercase) }
            val choice = mapOf("text" to text, "index" to 0, "finish_reason" to "stop")
            answer(exchange, mapOf("id" to "cmpl-${body.hashCode().toUInt()}", "model" to body["model"].asString, "choices" to listOf(choice)))
        }
        server.createContext("/chat/completions") { exchange ->
            val body = gson.fromJson(exchange.requestBody.reader(), JsonObject::class.java)
            val messages = body["messages"].asJsonArray.map { it.asJsonObject["role"].asString to it.asJsonObject["content"].asString }
            val message = mapOf("role" to "assistant", "content" to chat(messages, "English"))
            val choice = mapOf("finish_reason" to "stop", "index" to 0, "message" to message)
            answer(exchange, mapOf("id" to "chatcmpl-${body.hashCode().toUInt()}", "model" to body["model"].asString, "choices" to listOf(choice)))
        }
        server.start()
        return server
    }

    /** A post for the network: the text as a sentence, with hashtags made of its longest words. */
    private fun post(prompt: String, type: String, language: String): String {
        val words = prompt.split(Regex("\\W+")).filter { it.isNotBlank() }
        val tags = words.filter { it.length > 3 }.sortedByDescending { it.length }.distinct().take(3)
            .joinToString(" ") { "#" + it.replaceFirstChar(Char::uppercase) }
        return "[$type · $language] ${prompt.trim().replaceFirstChar(Char::uppercase)}! $tags".trim()
    }

    /** An assistant's answer to the last user message, counting the user's turns so far. */
    private fun chat(messages: List<Pair<String, String>>, language: String): String {
        val userMessages = messages.filter { it.first == "user" }.map { it.second }
        val last = userMessages.lastOrNull().orEmpty()
        val topic = last.split(Regex("\\W+")).maxByOrNull { it.length }.orEmpty()
        return "Tip ${userMessages.size} ($language): for \"$last\", start with $topic."
    }

    private fun form(exchange: HttpExchange): Map<String, List<String>> =
        exchange.requestBody.reader().readText().split("&").filter { it.contains("=") }
            .map { it.substringBefore("=").decode() to it.substringAfter("=").decode() }
            .groupBy({ it.first }, { it.second })

    private fun String.decode() = URLDecoder.decode(this, "UTF-8")

    private fun Map<String, List<String>>.first(name: String) = this[name]?.firstOrNull().orEmpty()

    private fun answer(exchange: HttpExchange, reply: Any) {
        val bytes = gson.toJson(reply).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    @JvmStatic
    fun main(args: Array<String>) {
        val port = args.firstOrNull()?.toInt() ?: 18080
        start(port)
        println("Text-generation backend stand-in on http://127.0.0.1:$port/")
    }
}
