/*
 * Lists the banner event types, each paired with a string code.
 */
package com.dorridex.sdek.feature.common.banners.domain.model

enum class BannerEvent(val code: String) {
    CLICK("click")
}
