/*
 * Enumerates the screen positions where a banner can be shown. Each constant carries a string code
 * naming that placement.
 */
package com.dorridex.sdek.feature.common.banners.domain.model

enum class BannerLocation(val code: String) {
    TrackingTop("screenTrackingListTop"),
    PackageListTop("screenPackageListTop"),
    OrderCreateTop("screenOrderCreateTop"),
    MenuTop("screenMenuTop"),
    AccountTop("screenPersonalAccount"),
    OrderDetailsBottom("screenOrderDetailsInternalBottom"),
    OrderDetailsThirdPartyBottom("screenOrderDetailsThirdPartyBottom"),
    Shopping("screenShopping")
}
