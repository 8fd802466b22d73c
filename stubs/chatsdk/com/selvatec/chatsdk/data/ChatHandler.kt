/*
 * Stand-in for the chat SDK (com.selvatec.chatsdk): keeps the conversation. The messages the user
 * types and those the chat server sends back are kept in the SDK's preferences
 * ("selvatecChatPreferences") and reported to the listener; the server is reached through RestClient.
 */
package com.selvatec.chatsdk.data

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selvatec.chatsdk.data.api.ChatMessageDto
import com.selvatec.chatsdk.data.api.RestClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.UUID

class ChatHandler(private val context: Context) {

    private val prefs = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
    private val gson = Gson()
    private var socketToken: String? = null

    var listener: (() -> Unit)? = null

    /** deviceId@companyId, the chat's user, as the SDK's push registration names it. */
    val userId: String
        get() = "${prefs.getString("deviceId", null)}@${prefs.getString("companyId", null)}"

    val messages: List<ChatMessageDto>
        get() = gson.fromJson(prefs.getString(messagesKey(), "[]"), object : TypeToken<List<ChatMessageDto>>() {}.type)

    fun isSocketInitialized(): Boolean = socketToken != null

    fun init(token: String?) {
        socketToken = token ?: ""
    }

    fun reInit(token: String) {
        socketToken = token
        refresh()
    }

    /** Keeps the typed message at once, then sends it; what the server answers is kept too. */
    fun send(text: String) {
        val message = ChatMessageDto(UUID.randomUUID().toString(), userId, text.trim(), true, System.currentTimeMillis())
        if (message.text.isEmpty()) return
        keep(listOf(message))
        RestClient.getApi(context).sendMessage(message).enqueue(receiver)
    }

    /** Asks the server for the conversation and keeps the messages not yet here. */
    fun refresh() {
        RestClient.getApi(context).loadMessages(userId).enqueue(receiver)
    }

    private val receiver = object : Callback<List<ChatMessageDto>> {
        override fun onResponse(call: Call<List<ChatMessageDto>>, response: Response<List<ChatMessageDto>>) {
            response.body()?.let { keep(it) }
        }

        override fun onFailure(call: Call<List<ChatMessageDto>>, t: Throwable) {
            android.util.Log.d("ChatHandler", "chat server: ${t.message}")
        }
    }

    @Synchronized
    private fun keep(received: List<ChatMessageDto>) {
        val current = messages
        val known = current.map { it.id }.toSet()
        val added = received.filter { it.id !in known && it.userId == userId }
        if (added.isEmpty()) return
        prefs.edit().putString(messagesKey(), gson.toJson((current + added).sortedBy { it.time })).commit()
        listener?.invoke()
    }

    private fun messagesKey() = "messages:$userId"

    companion object {
        const val PREFERENCES = "selvatecChatPreferences"
    }
}
