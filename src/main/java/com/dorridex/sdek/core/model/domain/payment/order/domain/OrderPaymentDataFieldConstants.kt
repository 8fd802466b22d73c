/*
 * Declares an empty singleton object with no members.
 */
package com.dorridex.sdek.core.model.domain.payment.order.domain

object OrderPaymentDataFieldConstants {
}
