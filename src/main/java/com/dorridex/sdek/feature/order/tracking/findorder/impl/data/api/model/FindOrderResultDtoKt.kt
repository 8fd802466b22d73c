package com.dorridex.sdek.feature.order.tracking.findorder.impl.data.api.model

import com.dorridex.sdek.core.app.logs.sentry.logSentryEvent
import com.dorridex.sdek.feature.order.common.track.domain.model.OrderInfoProvider
import com.dorridex.sdek.feature.order.common.universaltracking.findorder.OrderTrackingInfo
import com.dorridex.sdek.feature.order.tracking.findorder.domain.model.FindOrderResult

import io.sentry.SentryLevel

/**
 * Matching is exact and case-sensitive. For SUCCESS the response must be non-null, otherwise the
 * !! throws a NullPointerException inside the caller's stream.
 */
fun FindOrderResultDto.toDomain(): FindOrderResult =
    when (status) {
        "SUCCESS" -> FindOrderResult.Success(
            trackingInfo = response!!.toDomain(),
            statusTitle = statusTitle,
            statusMessage = statusMessage,
        )
        "OVER_LIMIT" -> FindOrderResult.OverLimit(
            statusTitle = statusTitle,
            statusMessage = statusMessage,
        )
        "MANY_ORDERS_FOUND" -> FindOrderResult.ManyFound(
            statusTitle = statusTitle,
            statusMessage = statusMessage,
        )
        "NOT_FOUND" -> FindOrderResult.NotFound(
            statusTitle = statusTitle,
            statusMessage = statusMessage,
        )
        else -> {
            // An unrecognized status, such as "success" in lower case, is logged and still yields
            // a result rather than an error.
            logSentryEvent(
                message = "FindOrder: Unknown resultStatus: $status",
                level = SentryLevel.WARNING,
                useCaseTag = "Find order",
            )
            FindOrderResult.Unknown(
                statusTitle = statusTitle,
                statusMessage = statusMessage,
            )
        }
    }

fun OrderTrackingInfoDto.toDomain(): OrderTrackingInfo =
    OrderTrackingInfo(
        id = id,
        trackingNumber = trackingNumber,
        orderInfoProvider = infoProvider(providerType = providerType),
    )

/**
 * For example, "CDEK_SHOPPING" maps to CDEKShopping, while "cdek" misses every branch and becomes
 * Unknown after a Sentry warning.
 */
fun infoProvider(providerType: String): OrderInfoProvider =
    when (providerType) {
        "CDEK" -> OrderInfoProvider.CDEK
        "CDEK_SHOPPING" -> OrderInfoProvider.CDEKShopping
        "THIRD_PARTY" -> OrderInfoProvider.ThirdParty
        else -> {
            logSentryEvent(
                message = "FindOrder: Unknown providerType: $providerType",
                level = SentryLevel.WARNING,
                useCaseTag = "Find order",
            )
            OrderInfoProvider.Unknown
        }
    }
