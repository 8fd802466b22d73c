/*
 * Holds the token parsed from the login response; it is null when the response has none.
 */
package com.dorridex.sdek.v2.modules.auth.impl.server.v1.model

import androidx.annotation.Keep

@Keep
@SuppressWarnings("DataClasses")
internal class LoginResultDto {
    val token: String? = null
}
