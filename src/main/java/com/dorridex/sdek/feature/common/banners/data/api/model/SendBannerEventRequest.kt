/*
 * Body of the event POST, naming the banner and screen code.
 */
package com.dorridex.sdek.feature.common.banners.data.api.model

import androidx.annotation.Keep

@Keep
class SendBannerEventRequest(
    val id: String,
    val screenCode: String,
)
