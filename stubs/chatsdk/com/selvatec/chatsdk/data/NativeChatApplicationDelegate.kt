/*
 * Stand-in for the chat SDK (com.selvatec.chatsdk), which no registry serves: starts the chat for the
 * app. It keeps what the SDK's push service and chat screen read (the app's package and chat screen,
 * the chat app id as company, the visitor's device id and data) and makes the SDK's component.
 */
package com.selvatec.chatsdk.data

import android.app.Activity
import android.content.Context
import com.selvatec.chatsdk.data.di.AppComponent
import com.selvatec.chatsdk.data.errors.InvalidCredentialsException
import com.selvatec.chatsdk.data.model.config.Config
import org.json.JSONObject

/** A link the user tapped in the chat. */
data class ChatLinkInfo(val name: String)

class NativeChatApplicationDelegate(private val config: Config) {

    fun init(
        context: Context,
        chatActivity: Class<out Activity>,
        appId: String,
        link: String,
        visitorInfo: JSONObject = JSONObject(),
        onLinkClicked: (ChatLinkInfo) -> Unit = {},
    ) {
        if (appId.isBlank()) throw InvalidCredentialsException("The chat app id is empty")
        val prefs = context.getSharedPreferences(ChatHandler.PREFERENCES, Context.MODE_PRIVATE)
        prefs.edit()
            .putString("packageApp", context.packageName)
            .putString("nameChatActivityClass", chatActivity.name)
            .putString("companyId", appId)
            .putString("deviceId", visitorInfo.optString("deviceId").ifEmpty { context.packageName })
            .putString("visitor", visitorInfo.toString())
            .putString("link", link)
            .commit()
        val handler = ChatHandler(context.applicationContext)
        handler.init(prefs.getString("tokenFirebase", null))
        appComponent = AppComponent(handler, config)
        linkHandler = onLinkClicked
    }

    companion object {
        private var appComponent: AppComponent? = null
        internal var linkHandler: (ChatLinkInfo) -> Unit = {}

        @JvmStatic
        fun getAppComponent(): AppComponent? = appComponent
    }
}
