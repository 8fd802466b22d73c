/*
 * Feedback payload holding an order number, message text and like flag.
 */
package com.obmeza.sdek.feature.order.thirdparty.detail.domain.model

import androidx.annotation.Keep

@Keep
data class FeedbackParams(
    private val orderNumber: String,
    private val message: String,
    private val like: Boolean
)
