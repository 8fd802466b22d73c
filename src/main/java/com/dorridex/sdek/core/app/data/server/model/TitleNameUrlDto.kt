/*
 * Carries nullable title, name and URL strings for the domain mapper.
 */
package com.dorridex.sdek.core.app.data.server.model

import androidx.annotation.Keep

@Keep
class TitleNameUrlDto(
    val title: String?,
    val name: String?,
    val url: String?,
)
