/*
 * Body of the authenticate call: the phone number, the received code and the cotpToken.
 */
package com.dorridex.sdek.v2.modules.auth.impl.server.v2.model

import androidx.annotation.Keep

@Keep
@SuppressWarnings("DataClasses")
internal class AuthByPhoneRequestParamsDto(
    val phone: String,
    val code: String,
    val cotpToken: String
)
