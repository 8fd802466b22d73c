/*
 * Runs the two notification workers as WorkManager would, through TestListenableWorkerBuilder, and
 * checks their effect on FeatureRoutes.inbox. The mark-delivered worker takes its id from input
 * data under "notificationId": a known id sets the message's delivered flag and succeeds, and an
 * unknown id fails. The count worker runs after a push token is stored. Its result is read back
 * from the app's notifications manager rather than from the worker.
 */
package com.dorridex.sdek.feature.notifications.impl.workers

import androidx.work.ListenableWorker.Result
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.features.api.notifications.NotificationsManagerProvider
import com.dorridex.sdek.stubs.backend.routes.FeatureRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The push workers as WorkManager runs them in the app, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class NotificationWorkersTest {

    private val kit = FeatureKit()

    /**
     * startWork().get() blocks on the worker's future, so each call returns its Result
     * synchronously.
     */
    private fun markAsDelivered(id: Long) =
        TestListenableWorkerBuilder<MarkNotificationAsDeliveredWorker>(kit.context).setInputData(workDataOf("notificationId" to id)).build().startWork().get()

    @Test
    fun aReceivedPushIsMarkedDeliveredAndAnUnknownOneFails() {
        // Only message 31 is in the inbox, so id 32 below matches nothing.
        FeatureRoutes.inbox += FeatureRoutes.Message(31, 1, "Заказ в пути")

        assertEquals(Result.success(), markAsDelivered(31))
        assertTrue(FeatureRoutes.inbox.single().delivered)
        // 32 is absent, so the worker answers failure.
        assertEquals(Result.failure(), markAsDelivered(32))
    }

    @Test
    fun theBadgeCountIsRefreshedForThisDevice() {
        // A stored token gives the worker a device to count for.
        kit.storePushToken()
        // Only 41 and 42 are unread with 1 as their second field. 43 is read and 44 carries 2, so
        // the expected unread count is 2.
        FeatureRoutes.inbox += listOf(FeatureRoutes.Message(41, 1, "Заказ принят"), FeatureRoutes.Message(42, 1, "Заказ в пути"),
            FeatureRoutes.Message(43, 1, "Заказ вручен", read = true), FeatureRoutes.Message(44, 2, "Другое устройство"))

        assertEquals(Result.success(), TestListenableWorkerBuilder<RefreshNotificationsCountWorker>(kit.context).build().startWork().get())
        // The application context is cast to NotificationsManagerProvider, and blockingFirst takes
        // the count the manager currently holds.
        val count = (kit.context as NotificationsManagerProvider).notificationsManager().getNotificationsCountObservable().blockingFirst()
        assertEquals(2, count.unread)
    }
}
