package com.dorridex.sdek.v2.modules.auth.domain.phonetoken.model.requestparams

import androidx.annotation.Keep

import com.dorridex.sdek.data.repository.api.request.IdRequest

/**
 * Sent with the confirmation code to get a phone token for this device.
 */
@Keep
class PhoneTokenRequest(
    val phone: String, // номер телефона
    val code: String, // код подтверждения
    val device: IdRequest // объект c id
)
