/*
 * Turns an incoming link, given as a string or a Uri, together with the origin it came from, into
 * an AppLinkNavigateAction that says which screen to open. handleAppLink sorts the link into one
 * of four cases, in order: shopping host, plain http(s) web link, app link, or unknown. For app
 * links, createAction picks a builder by path prefix. The builders read ids from the path and the
 * query, and fall back to UnknownAppLink whenever a required piece is missing. The object holds no
 * mutable state, so every call depends only on its arguments.
 */
package com.dorridex.sdek.features.api.applinks

import android.net.Uri
import android.util.Log

import androidx.annotation.VisibleForTesting

import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.logs.sentry.logSentryEvent
import com.dorridex.sdek.features.api.appnavigator.model.AppLinkNavigateAction
import com.dorridex.sdek.features.api.appnavigator.model.params.CdekOrderDetailParams
import com.dorridex.sdek.features.api.appnavigator.model.params.OpenOfficesMapParams
import com.dorridex.sdek.features.api.appnavigator.model.params.OpenWebLinkParams
import com.dorridex.sdek.features.api.appnavigator.model.params.OrderInfoSimpleParams
import com.dorridex.sdek.features.api.appnavigator.model.params.ShowTextNotificationParams
import com.dorridex.sdek.features.api.appnavigator.model.params.UserProfileViewParams
import com.dorridex.sdek.features.api.location.map.domain.model.ShowOnMapFeatures
import com.dorridex.sdek.features.api.notifications.domain.model.OrderNotificationData
import com.dorridex.sdek.features.api.office.detail.domain.params.OfficeDetailsFeatures
import com.dorridex.sdek.features.api.order.detail.OrderDetailEntryPoint
import com.dorridex.sdek.features.api.user.domain.model.v2.CdekIDAboutOrigin

import io.sentry.SentryLevel

import timber.log.Timber

/**
 * Each of the four AppLinkRequestOrigin values has an entry here, which is why the builders can
 * look up the entry point with a non-null assertion. A new origin without an entry here would make
 * those lookups throw NullPointerException. External and internal app links both map to the same
 * Link entry point.
 */
private val contextDataMap = mapOf(
    AppLinkRequestOrigin.ExternalAppLink to AppLinkContextData(OrderDetailEntryPoint.Link),
    AppLinkRequestOrigin.Push to AppLinkContextData(OrderDetailEntryPoint.Push),
    AppLinkRequestOrigin.NotificationList to AppLinkContextData(OrderDetailEntryPoint.NotificationList),
    AppLinkRequestOrigin.InternalAppLink to AppLinkContextData(OrderDetailEntryPoint.Link),
)

object AppLinkHandler {

    private val logger = DebugLogger(Log.ERROR, "AppLinkHandler", "NAVIGATION: ")

    // A path must start with one of these prefixes to count as an app link. Only "/m/" leads to
    // the non-order screens in createAction; the other three always reach the order detail
    // builder.
    private val applinkPathPrefixList = listOf("/m/", "/ew/", "/i/", "/x/")

    // A null string skips parsing and produces UnknownAppLink with an empty link. This is the same
    // result as the Uri overload gives for a null uri.
    fun handleAppLink(url: String?, origin: AppLinkRequestOrigin): AppLinkNavigateAction {
        return handleAppLink(url?.let { Uri.parse(it) }, origin)
    }

    fun handleAppLink(uri: Uri?, origin: AppLinkRequestOrigin): AppLinkNavigateAction {
        logger.d("handleAppLink: $uri")
        // The order of checks matters. A shopping host wins even over http(s), so it is never
        // opened as a plain web page. isPlainWebLink already rejects app links, so an https link
        // with the app authority and, say, a "/x/123" path falls through to isAppLink and then
        // createAction.
        val action = if (uri == null) {
            AppLinkNavigateAction.UnknownAppLink(
                AppLinkNavigateAction.UnknownAppLink.UnknownAppLinkParams("")
            )

        } else if (isShopping(uri)) {
            AppLinkNavigateAction.Shopping.OpenShoppingAction()

        } else if (isPlainWebLink(uri)) {
            AppLinkNavigateAction.OpenWebLinkAction(OpenWebLinkParams(uri.toString(), null))

        } else if (isAppLink(uri)) {
            createAction(uri, origin)

        } else {
            AppLinkNavigateAction.UnknownAppLink(
                AppLinkNavigateAction.UnknownAppLink.UnknownAppLinkParams(uri.toString())
            )
        }
        logger.d("result action: $action")
        return action
    }

    // Callers invoke this themselves, typically after receiving UnknownAppLink. It records a
    // warning-level event with the raw link as the "link" property.
    fun logUnknownAppLinkSentryEvent(url: String) {
        logger.d("logUnknownAppLinkSentryEvent: $url")
        logSentryEvent(
            message = "Unknown AppLink",
            level = SentryLevel.WARNING,
            props = mapOf("link" to url)
        )
    }

    // A null path gives UnknownAppLink with an empty link, while an unmatched path keeps the full
    // URL. The prefixes are tested in the order written, and any text after a matching prefix is
    // accepted. "/m/createOrder" does not start with "/m/order", so it is not taken by the order
    // detail check.
    private fun createAction(uri: Uri, origin: AppLinkRequestOrigin): AppLinkNavigateAction {
        val url = uri.toString()
        val path = uri.path
        return if (path == null) {
            AppLinkNavigateAction.UnknownAppLink(
                AppLinkNavigateAction.UnknownAppLink.UnknownAppLinkParams("")
            )
        } else when {
            isOrderDetailLink(path) -> {
                createShowOrderDetailAction(uri, origin)
            }
            isOrderEvaluationLink(path) -> {
                createShowOrderEvaluationAction(uri, origin)
            }
            isOrderInfoLink(path) -> {
                createShowOrderInfoAction(uri, origin)
            }
            isTextMessageLink(path) -> {
                createShowTextMessageAction(uri)
            }
            path.startsWith("/m/CDEKIDInfo") -> {
                AppLinkNavigateAction.OpenCdekIdInfoScreen(
                    UserProfileViewParams(
                        CdekIDAboutOrigin.APP_LINK,
                        true
                    )
                )
            }
            path.startsWith("/m/createOrder") -> {
                AppLinkNavigateAction.OpenCreateOrderScreen(null)
            }
            path.startsWith("/m/offices/observe") -> {
                AppLinkNavigateAction.OpenOfficesMap(
                    OpenOfficesMapParams(
                        showOnMapFeatures = ShowOnMapFeatures(
                            showCdekRouteBalloon = false,
                            showCdekRouteCard = false,
                            showPvzCard = false,
                            showAddAddress = true
                        ),
                        officeDetailsFeatures = OfficeDetailsFeatures(
                            withCreateAddressParcelMenu = false,
                            withPhone = true,
                            withEmail = true
                        )
                    )
                )
            }
            else -> {
                AppLinkNavigateAction.UnknownAppLink(
                    AppLinkNavigateAction.UnknownAppLink.UnknownAppLinkParams(url)
                )
            }
        }
    }

    // The order id comes from the path in a different way for each prefix. For
    // "/m/order/123?notificationId=5", substringAfter gives "/123" and the slash strip gives
    // "123", with notification 5 and isLink false. For "/x/ABC" the result is "ABC" with isLink
    // true. For "/i/ABC" the whole path is kept, so after the strip the id is "i/ABC".
    private fun createShowOrderDetailAction(
        uri: Uri,
        origin: AppLinkRequestOrigin,
    ): AppLinkNavigateAction {
        val url = uri.path ?: ""
        val isLink: Boolean
        val notificationId: Long?
        var orderId = ""
        if (url.startsWith("/m/order")) {
            orderId = url.substringAfter("/m/order", "")
            // A non-numeric value such as "abc" makes toLong throw. The exception is logged and
            // notificationId becomes null, so the order still opens, just without notification
            // data.
            notificationId = try {
                uri.getQueryParameter("notificationId")?.toLong()
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
            isLink = false
        } else if (url.startsWith("/i/") || url.startsWith("/ew/")) {
            orderId = url
            notificationId = null
            isLink = true
        } else if (url.startsWith("/x/")) {
            orderId = url.substringAfter("/x/")
            notificationId = null
            isLink = true
        } else {
            notificationId = null
            isLink = false
        }

        // Only one leading slash is removed. "/m/order//7" would therefore leave "/7".
        if (orderId.startsWith("/")) {
            orderId = orderId.substring(1)
        }

        // An empty id, for example from the bare path "/m/order" or "/x/", gives UnknownAppLink
        // carrying the path rather than the full URL.
        return if (orderId.isNotEmpty()) {
             /* Ошибка в параметрах:
                - имя параметра не соответствует цели использования
                - имя параметра не соответствует имени передаваемого значения
                - по имени параметра непонятен его тип
                Возможно нужно использовать другое имя, например 'orderIdOrNumber'  */
            AppLinkNavigateAction.ShowCdekOrderDetail(
                CdekOrderDetailParams(
                    orderId = orderId,
                    entryPoint = contextDataMap[origin]!!.orderDetailEntryPoint,
                    isLinkOrderNumber = isLink,
                    notificationData = notificationId?.let {
                        // Notification data is attached only when the query held a parsable id. It
                        // never asks for the push notification to be deleted.
                        OrderNotificationData.OrderStatusData(
                            orderId = orderId,
                            notificationId = it,
                            shouldDeletePushNotification = false
                        )
                    }
                )
            )

        } else {
            AppLinkNavigateAction.UnknownAppLink(
                AppLinkNavigateAction.UnknownAppLink.UnknownAppLinkParams(url)
            )
        }
    }

    // An evaluation link requires both an order id and a numeric notificationId; missing either
    // one gives UnknownAppLink with the full URL. For "/m/evaluationOrder/42?notificationId=7" the
    // order id is "42". With no segment after the prefix, Uri returns "evaluationOrder" itself as
    // the last segment, and that value is used as the id.
    private fun createShowOrderEvaluationAction(
        uri: Uri,
        origin: AppLinkRequestOrigin,
    ): AppLinkNavigateAction {
        val orderId = uri.lastPathSegment
        val notificationId = uri.getQueryParameter("notificationId")?.let {
            try {
                it.toLong()
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }

        if (orderId == null || notificationId == null) {
            return AppLinkNavigateAction.UnknownAppLink(
                AppLinkNavigateAction.UnknownAppLink.UnknownAppLinkParams(uri.toString())
            )

        } else {
            return AppLinkNavigateAction.ShowCdekOrderDetail(
                CdekOrderDetailParams(
                    orderId = orderId,
                    entryPoint = contextDataMap[origin]!!.orderDetailEntryPoint,
                    isLinkOrderNumber = false,
                    notificationData = OrderNotificationData.EmployeeEvaluationData(
                        orderId = orderId,
                        notificationId = notificationId,
                        shouldDeletePushNotification = false
                    )
                )
            )
        }
    }

    // Unlike evaluation links, the notification id is optional here: a missing or non-numeric
    // value just becomes null. Only a missing last path segment is rejected.
    private fun createShowOrderInfoAction(
        uri: Uri,
        origin: AppLinkRequestOrigin,
    ): AppLinkNavigateAction {
        val orderNumber = uri.lastPathSegment
        val notificationId = uri.getQueryParameter("notificationId")?.let {
            try {
                it.toLong()
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }

        return if (orderNumber == null) {
            AppLinkNavigateAction.UnknownAppLink(
                AppLinkNavigateAction.UnknownAppLink.UnknownAppLinkParams(uri.toString())
            )
        } else {
            AppLinkNavigateAction.ShowCdekOrderInfo(
                OrderInfoSimpleParams(
                    orderNumber = orderNumber,
                    entryPoint = contextDataMap[origin]!!.orderDetailEntryPoint,
                    notificationId = notificationId
                )
            )
        }
    }

    // Either title or text may be absent, but not both, and notificationId must parse. For
    // "?title=Hi&notificationId=3" the text becomes an empty string.
    private fun createShowTextMessageAction(uri: Uri): AppLinkNavigateAction {
        val title = uri.getQueryParameter("title")
        val text = uri.getQueryParameter("text")
        val notificationId = uri.getQueryParameter("notificationId")?.let {
            try {
                it.toLong()
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }
        return if ((title == null && text == null) || notificationId == null) {
            AppLinkNavigateAction.UnknownAppLink(
                AppLinkNavigateAction.UnknownAppLink.UnknownAppLinkParams(uri.toString())
            )
        } else {
            AppLinkNavigateAction.ShowTextNotification(
                ShowTextNotificationParams(
                    notificationId = notificationId,
                    title = title ?: "",
                    text = text ?: ""
                )
            )
        }
    }

    // A null authority or path is replaced by an empty string, which fails the authority check and
    // makes the result false.
    fun isAppLink(uri: Uri): Boolean {
        val url: String = uri.authority ?: ""
        val path: String = uri.path ?: ""
        return isAppLink(url, path)
    }

    // Any exception thrown while parsing is logged and treated as "not an app link" instead of
    // reaching the caller.
    fun isAppLink(url: String): Boolean {
        val uri = try {
            Uri.parse(url)
        } catch (e: Exception) {
            Timber.e(e)
            null
        } ?: return false
        return isAppLink(uri)
    }

    @VisibleForTesting
    fun isAppLink(authority: String, path: String): Boolean {
        // The authority must match the fixed value exactly, case included. A subdomain or an added
        // port fails this check.
        if (authority != "cdek.ru") return false
        applinkPathPrefixList.forEach {
            if (path.startsWith(it)) return true
        }
        return false
    }

    fun isPlainWebLink(uri: Uri): Boolean {
        val scheme: String = uri.scheme ?: ""
        val url: String = uri.authority ?: ""
        val path: String = uri.path ?: ""
        return isPlainWebLink(scheme, url, path)
    }

    @VisibleForTesting
    fun isPlainWebLink(scheme: String, authority: String, path: String): Boolean {
        return if (isAppLink(authority, path)) {
            false
        } else {
            scheme == "http" || scheme == "https"
        }
    }

    private fun isOrderDetailLink(path: String) = path.startsWith("/m/order")
            || path.startsWith("/ew/")
            || path.startsWith("/i/")
            || path.startsWith("/x/")

    private fun isOrderEvaluationLink(path: String) = path.startsWith("/m/evaluationOrder")

    private fun isTextMessageLink(path: String) = path.startsWith("/m/textMessage")

    private fun isOrderInfoLink(path: String) = path.startsWith("/m/packageDetails")

    // The host is lowercased and checked for a fixed substring, so subdomains and mixed case match
    // too. A null host returns false.
    private fun isShopping(uri: Uri): Boolean = uri.host
        ?.lowercase()
        ?.contains("cdek.shopping") == true
}
