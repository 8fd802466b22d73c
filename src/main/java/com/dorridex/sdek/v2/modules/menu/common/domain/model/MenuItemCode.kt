/*
 * Lists the menu actions as a sealed class of singleton objects. Because the class is sealed, a
 * `when` over MenuItemCode can cover every case without an else branch. Each code has exactly one
 * instance, so codes compare by identity. A MenuItemInfo holds one of these as its code.
 */
package com.dorridex.sdek.v2.modules.menu.common.domain.model

sealed class MenuItemCode {
    object ShowProfile : MenuItemCode()

    object NotificationList : MenuItemCode()
    object MyShipments : MenuItemCode()
    object CdekPoints : MenuItemCode()
    object Shopping : MenuItemCode()
    object ShowChat : MenuItemCode()
    object ShowLoyaltyProgram : MenuItemCode()
    object CallCourier : MenuItemCode()
    object Calculator : MenuItemCode()
    object PayOnline : MenuItemCode()
    object TrackOrders : MenuItemCode()
    object TestMenuItem : MenuItemCode()
    object PrivacyPolice : MenuItemCode()
    object Location : MenuItemCode()
    object Contacts : MenuItemCode()
    object AboutTheCompany : MenuItemCode()
    object CashVouchers : MenuItemCode()
    object LogIn : MenuItemCode()
    object TestSettings : MenuItemCode()
    object NotificationSettings : MenuItemCode()
    object AppiumTestMenuItem : MenuItemCode()
    object StartOnboarding : MenuItemCode()
}
