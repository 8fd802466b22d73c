package com.dorridex.sdek.feature.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.features.chat.R
import com.selvatec.chatsdk.mvp.ChatFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The support chat: a toolbar over the chat SDK's screen. Links tapped in the chat are handed to the
 * app's link handler while this screen is resumed.
 */
@AndroidEntryPoint
class ChatActivity : Hilt_ChatActivity() {

    @Inject
    lateinit var analyticsCenter: AnalyticsCenter

    @Inject
    lateinit var chatInitializer: ChatInitializer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feature_chat)
        findViewById<Toolbar>(R.id.chat_toolbar)?.setNavigationOnClickListener { exitCanceled() }

        if (savedInstanceState == null) {
            analyticsCenter.onContactChat()
            supportFragmentManager.beginTransaction()
                .add(R.id.chat_fragment_container, ChatFragment())
                .commit()
        }
        chatInitializer.subscribe(this, this)
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, ChatActivity::class.java)
    }
}
