/*
 * Response body of the token request, whose token may be null.
 */
package com.dorridex.sdek.feature.auth.login.v1.impl.data.api.model

import androidx.annotation.Keep

@Keep
class LoginResultDto {
    val token: String? = null
}
