/*
 * Bundles an entered phone number with its country and a nullable error message.
 */
package com.dorridex.sdek.feature.auth.login.phone.view.model

import com.dorridex.sdek.core.model.domain.country.Country

data class EnterPhoneNumberData(
    val phoneNumber: String,
    val country: Country,
    val phoneErrorMessage: String?
)
