/*
 * The support chat's endpoints of the backend stand-in: the chat SDK's stand-in (stubs/chatsdk
 * RestClient) reaches the chat server at the app's server address, under chat/. Each visitor's
 * conversation (by the SDK's user id, deviceId@companyId) is held here: a message the visitor sends
 * is kept once and the conversation returned; a load returns the conversation so far, with what
 * support wrote in it (a test adds it to conversations, as an operator would).
 */
package com.dorridex.sdek.stubs.backend.routes

import com.dorridex.sdek.stubs.backend.Backend
import com.dorridex.sdek.stubs.backend.BackendRoutes
import com.dorridex.sdek.stubs.backend.Reply

object ChatRoutes : BackendRoutes {

    /** A chat message as the SDK sends and reads it; fromClient is false for support's. */
    class Message(val id: String, val userId: String, val text: String, val fromClient: Boolean, val time: Long)

    val conversations = mutableMapOf<String, MutableList<Message>>()

    override fun reset() = conversations.clear()

    override fun register(backend: Backend) {
        backend.get("/chat/messages") { call -> synchronized(conversations) { conversations[call.param("userId")].orEmpty().toList() } }
        backend.post("/chat/messages") { call ->
            val message = call.body(Message::class.java)
            if (message.text.isBlank()) return@post Reply(400, mapOf("message" to "Пустое сообщение"))
            synchronized(conversations) {
                conversations.getOrPut(message.userId) { mutableListOf() }.apply { if (none { it.id == message.id }) add(message) }.toList()
            }
        }
    }
}
