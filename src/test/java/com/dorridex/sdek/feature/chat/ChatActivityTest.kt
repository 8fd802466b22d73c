/*
 * Opens ChatActivity twice from the app navigator's intent for ChatNavDestination. The first
 * opening types and sends a message through the chat fragment's own views. It waits until
 * ChatRoutes holds exactly one conversation with that text, then tears the activity down. An
 * answer is appended to that conversation on the server side, and the second opening must show
 * both messages in order.
 */
package com.dorridex.sdek.feature.chat

import android.os.Looper
import android.widget.TextView
import androidx.core.view.children
import com.dorridex.sdek.core.model.app.navigation.AppNavigatorProvider
import com.dorridex.sdek.core.model.app.navigation.navdestination.chat.ChatNavDestination
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.features.chat.R
import com.dorridex.sdek.stubs.backend.routes.ChatRoutes
import com.selvatec.chatsdk.mvp.ChatFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The support chat, opened as the support hub opens it, sends the typed message to the chat server and shows support's answer on the next load. */
@RunWith(RobolectricTestRunner::class)
class ChatActivityTest {

    @Test
    fun aTypedMessageReachesSupportAndTheAnswerShowsOnTheNextLoad() {
        val kit = FeatureKit()
        val intent = (kit.context as AppNavigatorProvider).appNavigator().createIntent(kit.context) { ChatNavDestination() }
        // Each call builds and sets up a fresh activity, so the second opening loads the
        // conversation anew.
        fun open() = Robolectric.buildActivity(ChatActivity::class.java, intent).setup()
        fun ChatActivity.chat() = supportFragmentManager.findFragmentById(R.id.chat_fragment_container) as ChatFragment
        // Idles the main looper so pending list updates are applied, then reads every row as a
        // TextView.
        fun ChatActivity.shown() = chat().chatRecyclerView.apply { shadowOf(Looper.getMainLooper()).idle() }.children.map { (it as TextView).text.toString() }.toList()

        val first = open()
        assertTrue(first.get().chat().isResumed)
        first.get().chat().textField.setText("Где моя посылка?")
        first.get().chat().sendButton.performClick()
        // singleOrNull is null while no conversation exists, and also if more than one does, so
        // the wait needs exactly one.
        kit.idleUntil { ChatRoutes.conversations.values.singleOrNull()?.map { it.text } == listOf("Где моя посылка?") }
        first.pause().stop().destroy()

        // Support answers in the visitor's conversation; the chat opened again loads it.
        val (visitor, conversation) = ChatRoutes.conversations.entries.single()
        // Appended while holding the map's lock. Its time is one millisecond past now, so the
        // answer is stamped after the question.
        synchronized(ChatRoutes.conversations) { conversation += ChatRoutes.Message("support-1", visitor, "Посылка в пути", false, System.currentTimeMillis() + 1) }
        val second = open()
        kit.idleUntil { second.get().shown() == listOf("Где моя посылка?", "Посылка в пути") }
    }
}
