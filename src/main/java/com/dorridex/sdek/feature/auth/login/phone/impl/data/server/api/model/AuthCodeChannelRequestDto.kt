/*
 * Body of the channel query, pairing a phone with its cotp token.
 */
package com.dorridex.sdek.feature.auth.login.phone.impl.data.server.api.model

class AuthCodeChannelRequestDto(
    private val phone: String,

    private val cotpToken: String,
)
