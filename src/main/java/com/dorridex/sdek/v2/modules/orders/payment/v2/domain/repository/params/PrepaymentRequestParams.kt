/*
 * Request options: nullable coupon, an error-ignoring flag and a three-state usePoints Boolean.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.domain.repository.params

data class PrepaymentRequestParams(
    private val coupon: String?,
    private val ignoreUnavailabilityErrors: Boolean,
    private val usePoints: Boolean?
)
