/*
 * Builds the PendingIntent that a push notification fires. The target is wrapped in a back stack
 * through TaskStackBuilder, so pressing back from the opened screen lands in RootActivity. Links
 * that RootActivity handles itself become a single intent carrying RootActivityParams. Other links
 * get RootActivity first, then an order detail screen for order-info links, then whatever intent
 * AppLinksHandler creates. Extras from the push are attached only to the topmost intent.
 */
package com.dorridex.sdek.v2.modules.fcm.domain.pushprocessor.base.helpers

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler
import com.dorridex.sdek.core.model.app.navigation.AppNavigator
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.detail.CdekOrderDetailNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.detail.CdekOrderDetailParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.rootactivity.RootActivityParams
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityTarget
import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderDetailEntryPoint
import com.dorridex.sdek.features.api.applinks.model.CdekOrderInfoAppLink
import com.dorridex.sdek.ui.root.view.RootActivity

class PendingIntentsHelper(
    private val appNavigator: AppNavigator,
    private val appLinksHandler: AppLinksHandler
) {

    fun createPendingIntent(
        context: Context,
        notificationId: Int,
        appLink: AppLink,
        extras: Bundle?,
    ): PendingIntent? {
        // we can not use pendingIntent which points on activity that is not in the back stack
        // TaskStackBuilder helps create this pendingIntent

        val taskStackBuilder = TaskStackBuilder.create(context)
        // Root-activity links need just one intent, because the link travels inside RootActivity's
        // params extra.
        if (appLink.isRootActivityAppLink) {
            taskStackBuilder.addNextIntent(createRootActivityIntent(context, appLink))
        } else {
            // creating rootActivity
            val rootActivityIntent = Intent(context, RootActivity::class.java)
            taskStackBuilder.addNextIntent(rootActivityIntent)
            // For order-info links the order detail screen sits between RootActivity and the
            // link's own screen, so back goes to the detail screen first and then to the root.
            if (appLink is CdekOrderInfoAppLink) {
                val intent = createShowOrderDetailIntent(context, appLink)
                taskStackBuilder.addNextIntent(intent)
            }
            // adding intent which will be opened
            val intent = appLinksHandler.createIntent(context, appLink)
            // If the handler returns no intent, the stack ends at RootActivity or at the order
            // detail screen, and that screen receives the extras instead.
            if (intent != null) {
                taskStackBuilder.addNextIntent(intent)
            }
        }

        appendExtras(taskStackBuilder, extras)
        // Using the notification id as the request code keeps the PendingIntents of different
        // pushes apart, and FLAG_IMMUTABLE stops the receiver from changing the intents.
        return taskStackBuilder.getPendingIntent(notificationId, PendingIntent.FLAG_IMMUTABLE)
    }

    private fun appendExtras(
        taskStackBuilder: TaskStackBuilder,
        additionalExtras: Bundle?
    ) {
        if (additionalExtras == null) return
        // Index size - 1 is the last intent added, the one the user lands on. The stack is never
        // empty here, because every branch adds at least one RootActivity intent.
        taskStackBuilder
            .editIntentAt(taskStackBuilder.intents.size - 1)
            ?.putExtras(additionalExtras)
    }

    private fun createRootActivityIntent(
        context: Context,
        appLink: AppLink
    ): Intent {
        val intent = Intent(context, RootActivity::class.java)
        val rootActivityTarget = RootActivityTarget.RootActivityAppLinkTarget(appLink)
        val rootActivityParams = RootActivityParams(rootActivityTarget)
        // The target is stored under the extra key params.
        return intent.putExtra("params", rootActivityParams)
    }

    private fun createShowOrderDetailIntent(
        context: Context,
        navAction: CdekOrderInfoAppLink
    ): Intent {
        // Order detail opens with the Push entry point and the order number taken from the link's
        // params.
        return appNavigator.createIntent(context) {
            val params = CdekOrderDetailParams(
                orderNumber = navAction.params.orderNumber,
                entryPoint = OrderDetailEntryPoint.Push
            )
            CdekOrderDetailNavDestination(params = params)
        }
    }
}
