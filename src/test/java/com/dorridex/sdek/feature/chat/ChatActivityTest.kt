package com.dorridex.sdek.feature.chat

import com.dorridex.sdek.features.chat.R
import com.selvatec.chatsdk.mvp.ChatFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 49: the support chat opens with the app's graph and shows the chat SDK's conversation screen. */
@RunWith(RobolectricTestRunner::class)
class ChatActivityTest {

    @Test
    fun theSupportChatOpensOnTheConversation() {
        val activity = Robolectric.buildActivity(ChatActivity::class.java).setup().get()
        val chat = activity.supportFragmentManager.findFragmentById(R.id.chat_fragment_container)
        assertTrue(chat is ChatFragment && chat.isResumed)
    }
}
