/*
 * Carries a phone and its country ISO code; equality compares both.
 */
package com.dorridex.sdek.feature.order.cdek.validatephone.domain.repository.params

data class ValidatePhoneByCountryParams(
    private val phone: String,
    private val countryISO: String,
)
