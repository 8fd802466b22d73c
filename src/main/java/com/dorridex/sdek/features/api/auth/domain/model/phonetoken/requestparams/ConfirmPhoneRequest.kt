package com.dorridex.sdek.features.api.auth.domain.model.phonetoken.requestparams

import androidx.annotation.Keep

/**
 * Kept from shrinking; asks for a confirmation code to be sent to the phone.
 */
@Keep
class ConfirmPhoneRequest(
    val phone: String
)
