package com.dorridex.sdek.core.model.domain.payment.order.domain

import com.dorridex.sdek.core.app.exceptions.AppException
import com.dorridex.sdek.core.model.R

/**
 * The message is a string resource id, resolved to text where it is shown.
 */
class OrderPaymentUrlException : AppException(
    messageId = R.string.order_payment_wrong_url
)
