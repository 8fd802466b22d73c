/*
 * Response of requestAuthCode: a cotpToken string plus the integer values nextGetCode and
 * codeLength.
 */
package com.dorridex.sdek.v2.modules.auth.impl.server.v2.model

import androidx.annotation.Keep

@Keep
@SuppressWarnings("DataClasses")
internal class AuthCodeRequestResultDto(
    val cotpToken: String,
    val nextGetCode: Int,
    val codeLength: Int,
)
