/*
 * Turns a main-app link whose path starts with /m/evaluationOrder into an order-detail link that
 * carries employee-evaluation notification data. matches checks the main-app rule and the path
 * prefix. doParse then reads the order number from the last path segment and a numeric
 * notificationId query parameter. If either is missing or the id does not parse, it returns
 * UnknownAppLink with the raw URI string.
 */
package com.dorridex.sdek.features.api.applinks.parsers.main

import android.net.Uri
import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.AppLinkRequestOrigin
import com.dorridex.sdek.core.model.app.applink.ApplinkUtils
import com.dorridex.sdek.core.model.app.applink.applinks.UnknownAppLink
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.detail.CdekOrderDetailParams
import com.dorridex.sdek.core.model.domain.notifications.old.OrderNotificationData
import com.dorridex.sdek.core.utils.orFalse
import com.dorridex.sdek.features.api.applinks.model.CdekOrderDetailAppLink
import com.dorridex.sdek.features.api.applinks.parsers.AppLinkParser
import timber.log.Timber

internal class OrderEvaluationAppLinkParcer : AppLinkParser() {

    override fun matches(uri: Uri): Boolean {
        // uri.path may be null, which gives a null Boolean; orFalse turns it into a plain Boolean
        // so the && check can use it.
        return ApplinkUtils.isMainAppLink(uri) && uri.path?.startsWith("/m/evaluationOrder").orFalse()
    }

    override fun doParse(uri: Uri, origin: AppLinkRequestOrigin): AppLink {
        // For /m/evaluationOrder/12345 this gives 12345.
        val orderNumber = uri.lastPathSegment
        // A non-numeric value such as notificationId=abc makes toLong throw. The exception is
        // logged and becomes null instead of leaving doParse.
        val notificationId = uri.getQueryParameter("notificationId")?.let {
            try {
                it.toLong()
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }

        // Both values are required, so missing either one gives an unknown link rather than a
        // detail link with partial data.
        return if(orderNumber == null || notificationId == null) {
           UnknownAppLink(uri.toString())
        } else {
            // The order number is used twice: as the plain, not encoded, detail key and inside the
            // evaluation data, which starts unread.
            CdekOrderDetailAppLink(
                params = CdekOrderDetailParams(
                    orderNumber = orderNumber,
                    entryPoint = ApplinkUtils.orderDetailEntryPoint(origin),
                    isOrderNumberEncoded = false,
                    notificationData = OrderNotificationData.EmployeeEvaluationData(
                        orderNumber = orderNumber,
                        notificationId = notificationId,
                        isRead = false,
                    )
                )
            )
        }
    }
}
