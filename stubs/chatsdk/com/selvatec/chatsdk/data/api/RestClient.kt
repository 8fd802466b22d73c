/*
 * Stand-in for the chat SDK (com.selvatec.chatsdk): the chat's HTTP API. The chat server can't be had
 * here, so it is reached at the app's server address (the backend stand-in), under "chat/".
 */
package com.selvatec.chatsdk.data.api

import android.content.Context
import com.selvatec.chatsdk.R
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import java.lang.reflect.Type
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ChatApi {
    @POST("chat/token")
    fun sendToken(@Body params: JSONObject): Call<String>

    @POST("chat/push/{id}/{status}")
    fun pushStatus(@Path("id") id: String, @Path("status") status: String): Call<String>

    @POST("chat/messages")
    fun sendMessage(@Body message: ChatMessageDto): Call<List<ChatMessageDto>>

    @GET("chat/messages")
    fun loadMessages(@Query("userId") userId: String): Call<List<ChatMessageDto>>
}

data class ChatMessageDto(
    val id: String,
    val userId: String,
    val text: String,
    val fromClient: Boolean,
    val time: Long,
)

object RestClient {
    private var api: ChatApi? = null

    @JvmStatic
    fun getApi(context: Context): ChatApi = api ?: Retrofit.Builder()
        .baseUrl(context.getString(R.string.server_address))
        .addConverterFactory(TextConverterFactory)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ChatApi::class.java)
        .also { api = it }
}

/** Sends a JSONObject as its text and reads a String answer as the plain body. */
private object TextConverterFactory : Converter.Factory() {
    override fun responseBodyConverter(
        type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<ResponseBody, *>? =
        if (type == String::class.java) Converter<ResponseBody, String> { it.string() } else null

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<out Annotation>, methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? =
        if (type == JSONObject::class.java) {
            Converter<JSONObject, RequestBody> { it.toString().toRequestBody("application/json".toMediaType()) }
        } else null
}
