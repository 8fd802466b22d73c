/*
 * Maps each banner placement to the screen code string that identifies it, and the companion
 * collects every code into one list in declaration order.
 */
package com.dorridex.sdek.feature.banners.domain.model

enum class BannerLocation(val code: String) {
    TrackingTop("screenTrackingListTop"),
    PackageListTop("screenPackageListTop"),
    OrderCreateTop("screenOrderCreateTop"),
    MenuTop("screenMenuTop"),
    AccountTop("screenPersonalAccount"),
    OrderDetailsBottom("screenOrderDetailsInternalBottom"),
    OrderDetailsThirdPartyBottom("screenOrderDetailsThirdPartyBottom"),
    LoyaltyTop("screenLoyaltyProgram"),
    Shopping("screenShopping");

    companion object {
        /**
         * Built once, when the companion object is first accessed.
         */
        val AllScreensCodes = entries.map { it.code }.toList()
    }
}
