package com.dorridex.sdek.feature.auth.login.password.impl.data.server.api.model

import androidx.annotation.Keep

/**
 * The token endpoint's reply: the access token of the business account. Keep stops shrinking
 * from renaming the field, which deserialization fills by name.
 */
@Keep
class LoginByPasswordResponseDto(
    val token: String
)
