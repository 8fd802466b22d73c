/*
 * Signals a wrong order payment URL, passing the order_payment_wrong_url string resource to
 * AppException.
 */
package com.dorridex.sdek.feature.order.cdek.payment.domain.repository.params.orderpayment

import com.dorridex.sdek.core.app.exceptions.AppException
import com.dorridex.sdek.feature.order.cdek.R

class OrderPaymentUrlException : AppException(R.string.order_payment_wrong_url)
