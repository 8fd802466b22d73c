/*
 * Request body for unregistering a phone token; @Keep stops code shrinking from removing or
 * renaming it.
 */
package com.dorridex.sdek.v2.modules.auth.domain.phonetoken.model.requestparams

import androidx.annotation.Keep

import com.dorridex.sdek.data.repository.api.request.IdRequest

@Keep
class PhoneTokenRemoveRequest(
    val smsAuthToken: String,
    val device: IdRequest // объект c id
)
