/*
 * Payment outcome passed into the screen state; EMPTY is the default.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.usecase.model

enum class PaymentResult {
    SUCCESS, FAILURE, SBP, EMPTY
}
