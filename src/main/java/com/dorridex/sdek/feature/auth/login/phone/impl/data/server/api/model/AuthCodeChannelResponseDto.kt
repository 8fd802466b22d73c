package com.dorridex.sdek.feature.auth.login.phone.impl.data.server.api.model

class AuthCodeChannelResponseDto {
    var channel: String? = null
        private set

    var status: String = ""
        private set
}
