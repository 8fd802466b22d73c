package com.dorridex.sdek.features.notifications

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.app.navigation.AppNavigatorProvider
import com.dorridex.sdek.core.model.app.navigation.navdestination.notifications.NotificationsNavDestination
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.feature.notifications.ui.manage.ManageSubscriptionsActivity
import com.dorridex.sdek.features.api.notifications.NotificationsManagerProvider
import com.dorridex.sdek.features.notifications.model.NotificationsItem
import com.dorridex.sdek.features.notifications.view.NotificationsActivity
import com.dorridex.sdek.features.notifications.view.adapters.NotificationsAdapter
import com.dorridex.sdek.stubs.backend.routes.FeatureRoutes
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.rambler.libs.swipe_layout.SwipeLayout

/** The inbox opened by the app's navigator lists the device's notifications from the backend stand-in; opening one and "mark all read" mark them read there, and the badge counts the unread ones left; its settings open the push channels. */
@RunWith(RobolectricTestRunner::class)
class NotificationsActivityTest {

    @Test
    fun theInboxListsTheDevicesNotificationsAndMarksThemRead() {
        val kit = FeatureKit()
        // The push token as the messaging service stores it: the inbox registers the device with it (the stand-in's device 1).
        kit.storePushToken()
        FeatureRoutes.inbox += FeatureRoutes.Message(11, 1, "Заказ принят")
        FeatureRoutes.inbox += FeatureRoutes.Message(12, 1, "Посылка прибыла")
        FeatureRoutes.inbox += FeatureRoutes.Message(13, 2, "Другое устройство")
        val badge = AtomicInteger(-1)
        (kit.context as NotificationsManagerProvider).notificationsManager().getNotificationsCountObservable().subscribe { badge.set(it.unread) }
        val intent = (kit.context as AppNavigatorProvider).appNavigator().createIntent(kit.context) { NotificationsNavDestination() }
        val screen = Robolectric.buildActivity(NotificationsActivity::class.java, intent).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.notifications)!!
        fun details() = (list.adapter as NotificationsAdapter).items.filterIsInstance<NotificationsItem.Detail>()
        // At the device's size the inbox draws its rows.
        kit.idleUntil { details().isNotEmpty() && list.childCount > 0 }

        // Under the day's header, newest first; the other device's notification is not listed.
        assertEquals(listOf("Сегодня", "Посылка прибыла", "Заказ принят"), (0 until list.childCount).map { row ->
            list.getChildAt(row).let { it.findViewById<TextView>(R.id.title) ?: it.findViewById(R.id.date)!! }.text.toString()
        })

        // Opening an unread notification shows it and marks it read on the server; the badge counts the one left.
        // The tap lands on the card that shows the notification's title.
        val title = list.getChildAt(1).findViewById<TextView>(R.id.title)!!
        generateSequence(title.parent as View) { it.parent as? View }.first { it.id == R.id.card }.performClick()
        kit.idleUntil { FeatureRoutes.inbox.single { it.id == 12L }.read && details().firstOrNull()?.details?.isRead == true && badge.get() == 1 }
        assertNotNull(screen.supportFragmentManager.findFragmentByTag("KEY_NOTIFICATION_INFO_SCREEN"))
        assertEquals(listOf(false, true, false), FeatureRoutes.inbox.map { it.read })

        // The screen's two actions show their icons.
        fun action(id: Int) = screen.findViewById<ImageView>(id)!!.apply { assertTrue(isShown && drawable != null) }
        action(R.id.buttonMarkAllRead).performClick()
        kit.idleUntil { details().all { it.details.isRead } && badge.get() == 0 }
        assertEquals(listOf(true, true, false), FeatureRoutes.inbox.map { it.read })

        action(R.id.settings).performClick()
        assertEquals(ManageSubscriptionsActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun aRefreshWhileAnOlderPageLoadsStillLetsTheUserPageThroughEveryNotification() {
        val kit = FeatureKit()
        kit.storePushToken()
        (1L..50L).forEach { FeatureRoutes.inbox += FeatureRoutes.Message(it, 1, "Уведомление $it") }
        val intent = (kit.context as AppNavigatorProvider).appNavigator().createIntent(kit.context) { NotificationsNavDestination() }
        val screen = Robolectric.buildActivity(NotificationsActivity::class.java, intent).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.notifications)!!
        fun details() = (list.adapter as NotificationsAdapter).items.filterIsInstance<NotificationsItem.Detail>()
        kit.idleUntil { details().size == 20 && list.childCount > 0 }
        // The user scrolls on until the second page is listed, and past the first page: the button back to the top shows.
        kit.idleUntil { list.scrollBy(0, list.height / 2); details().size == 40 }
        val top = screen.findViewById<View>(R.id.buttonScrollToTop)!!
        kit.idleUntil { list.smoothScrollBy(0, list.height / 3); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); top.isShown }

        // At the end of the list the third page is asked for; before it comes, the user taps the button.
        list.scrollBy(0, list.height * 20)
        top.performClick()

        // The list starts again from its first page, and scrolling down lists every notification.
        val end = System.currentTimeMillis() + 15_000
        while (details().size < 50 && System.currentTimeMillis() < end) {
            list.scrollBy(0, list.height / 2)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals((50 downTo 1).map { "Уведомление $it" }, details().map { it.details.title })
    }

    @Test
    fun aRowSwipedOpenLeavesTheOtherNotificationsClosedAsTheListScrolls() {
        val kit = FeatureKit()
        kit.storePushToken()
        (1L..20L).forEach { FeatureRoutes.inbox += FeatureRoutes.Message(it, 1, "Уведомление $it") }
        val intent = (kit.context as AppNavigatorProvider).appNavigator().createIntent(kit.context) { NotificationsNavDestination() }
        val screen = Robolectric.buildActivity(NotificationsActivity::class.java, intent).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.notifications)!!
        kit.idleUntil { list.childCount > 1 }
        // The user drags the newest notification to the left: its copy and share buttons show.
        val row = list.getChildAt(1) as SwipeLayout
        val y = row.top + row.height / 2f
        listOf(MotionEvent.ACTION_DOWN to 0.9f, MotionEvent.ACTION_MOVE to 0.7f, MotionEvent.ACTION_MOVE to 0.3f, MotionEvent.ACTION_UP to 0.3f)
            .forEachIndexed { i, (action, x) -> list.dispatchTouchEvent(MotionEvent.obtain(0, i * 100L, action, list.width * x, y, 0)) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(row.offset < 0)

        // Scrolled through, the list shows every other notification closed.
        val offsets = FeatureKit.rowsAsScrolled(list, swipes = 20) { (it as? SwipeLayout)?.offset }
        assertEquals(List(19) { 0 }, offsets.drop(1))
    }

    @Test
    fun anEmptyInboxSaysSo() {
        val kit = FeatureKit()
        kit.storePushToken()
        val intent = (kit.context as AppNavigatorProvider).appNavigator().createIntent(kit.context) { NotificationsNavDestination() }
        val screen = Robolectric.buildActivity(NotificationsActivity::class.java, intent).setup().get()
        val empty = screen.findViewById<TextView>(R.id.notification_empty_list)!!
        kit.idleUntil { empty.isShown }
        assertEquals("Уведомлений пока нет", empty.text.toString())
    }
}
