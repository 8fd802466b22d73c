/*
 * Turns main app links for an order into order-detail navigation. matches accepts four path
 * prefixes, and doParse extracts the order id from the path in a way that depends on the prefix.
 * It also attaches notification data when a notificationId query parameter is present, and falls
 * back to UnknownAppLink when no id remains.
 */
package com.dorridex.sdek.features.api.applinks.parsers.main

import android.net.Uri

import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.AppLinkRequestOrigin
import com.dorridex.sdek.core.model.app.applink.ApplinkUtils
import com.dorridex.sdek.core.model.app.applink.applinks.UnknownAppLink
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.detail.CdekOrderDetailParams
import com.dorridex.sdek.core.model.domain.notifications.old.OrderNotificationData
import com.dorridex.sdek.features.api.applinks.model.CdekOrderDetailAppLink
import com.dorridex.sdek.features.api.applinks.parsers.AppLinkParser

import timber.log.Timber

class CdekOrderDetailAppLinkParcer : AppLinkParser() {

    override fun matches(uri: Uri): Boolean {
        return ApplinkUtils.isMainAppLink(uri) && isOrderDetailPath(uri.path)
    }

    override fun doParse(uri: Uri, origin: AppLinkRequestOrigin): AppLink {
        val path = uri.path.orEmpty()
        val identifierFromPath: String
        val notificationIdFromQuery: Long?
        val isAdditionalOrderIdentifier: Boolean

        // Example: /m/order/123?notificationId=5 gives /123 here, order id 123 once the slash is
        // removed, and notification id 5. A non-numeric notificationId throws in toLong, is logged
        // and becomes null, so the link still opens without notification data.
        when {
            path.startsWith("/m/order") -> {
                identifierFromPath = path.substringAfter("/m/order", "")
                notificationIdFromQuery = try {
                    uri.getQueryParameter("notificationId")?.toLong()
                } catch (e: Exception) {
                    Timber.e(e)
                    null
                }
                isAdditionalOrderIdentifier = false
            }
            // For /i/ and /ew/ the whole path is kept, so /i/ABC becomes the id i/ABC after the
            // leading slash is stripped, and the id is flagged as an additional identifier.
            path.startsWith("/i/") || path.startsWith("/ew/") -> {
                identifierFromPath = path
                notificationIdFromQuery = null
                isAdditionalOrderIdentifier = true
            }
            path.startsWith("/x/") -> {
                // Only the part after /x/ is kept: /x/ABC gives ABC.
                identifierFromPath = path.substringAfter("/x/")
                notificationIdFromQuery = null
                isAdditionalOrderIdentifier = true
            }
            else -> {
                identifierFromPath = ""
                notificationIdFromQuery = null
                isAdditionalOrderIdentifier = false
            }
        }
        val orderId = identifierFromPath.removePrefix("/")

        // A bare /m/order or /x/ leaves an empty id and yields UnknownAppLink carrying the path.
        if (orderId.isEmpty()) return UnknownAppLink(path)

        val notificationData = notificationIdFromQuery?.let { notificationId ->
            OrderNotificationData.OrderStatusData(
                orderId,
                notificationId,
                false,
            )
        }
        return CdekOrderDetailAppLink(
            CdekOrderDetailParams(
                orderId,
                ApplinkUtils.orderDetailEntryPoint(origin),
                isAdditionalOrderIdentifier,
                notificationData,
            ),
        )
    }

    /**
     * A null path never matches. These prefixes must stay in step with the branches in doParse, or
     * a matched link reaches its else branch and becomes UnknownAppLink.
     */
    private fun isOrderDetailPath(path: String?): Boolean {
        return path?.let {
            it.startsWith("/m/order") ||
                it.startsWith("/ew/") ||
                it.startsWith("/i/") ||
                it.startsWith("/x/")
        } ?: false
    }
}
