/*
 * Request body holding a phone, a code and a device IdRequest. @Keep stops shrinkers from renaming
 * or removing its members.
 */
package com.dorridex.sdek.features.api.auth.domain.model.phonetoken.requestparams

import androidx.annotation.Keep

import com.dorridex.sdek.core.app.data.model.IdRequest

@Keep
class PhoneTokenRequest(
    val phone: String,
    val code: String,
    val device: IdRequest
)
