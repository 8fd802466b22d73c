/*
 * Holds the last digits code and order number passed to checkPhone.
 */
package com.dorridex.sdek.feature.order.cdek.validatephone.domain.repository.params

class CheckPhoneParams(
    private val lastDigitsCode: String,
    private val orderNumber: String
)
