/*
 * Raw host entry from the server; @Keep stops shrinking from renaming fields that JSON mapping
 * needs.
 */
package com.dorridex.sdek.v2.modules.webauth.impl.data.api.model

import androidx.annotation.Keep

@Keep
class WebAuthHostDto(
    val host: String,
    val authType: String
)
