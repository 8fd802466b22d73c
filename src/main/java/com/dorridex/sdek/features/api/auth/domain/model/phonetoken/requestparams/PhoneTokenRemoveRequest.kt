/*
 * Request body holding an SMS auth token and a device IdRequest. @Keep stops shrinkers from
 * renaming or removing its members.
 */
package com.dorridex.sdek.features.api.auth.domain.model.phonetoken.requestparams

import androidx.annotation.Keep

import com.dorridex.sdek.core.app.data.model.IdRequest

@Keep
class PhoneTokenRemoveRequest(
    val smsAuthToken: String,
    val device: IdRequest
)
