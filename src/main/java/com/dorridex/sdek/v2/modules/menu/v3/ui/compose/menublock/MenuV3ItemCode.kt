/*
 * Defines a closed set of menu item identifiers used to tell menu entries apart.
 */
package com.dorridex.sdek.v2.modules.menu.v3.ui.compose.menublock

/**
 * Because the class is sealed, a when over its cases can be exhaustive without an else branch.
 * Each case is a data object, so it is a singleton whose toString prints its bare name.
 */
public sealed class MenuV3ItemCode {

    public data object Location: MenuV3ItemCode()
    public data object NotificationList: MenuV3ItemCode()
    public data object GetCdekID: MenuV3ItemCode()
    public data object CallCourier: MenuV3ItemCode()
    public data object WebViewAppLinks: MenuV3ItemCode()
    public data object PayOnline: MenuV3ItemCode()
    public data object CashVouchers: MenuV3ItemCode()
    public data object Contacts: MenuV3ItemCode()
    public data object ShadowsConfigActivity: MenuV3ItemCode()
    public data object LogIn: MenuV3ItemCode()
    public data object ShowProfile: MenuV3ItemCode()
    public data object ShowLoyaltyProgram: MenuV3ItemCode()
    public data object TestMenuItem: MenuV3ItemCode()
    public data object AppiumTestMenuItem: MenuV3ItemCode()
    public data object TestSettings: MenuV3ItemCode()
    public data object StartOnboarding: MenuV3ItemCode()
    public data object CompomnentsCatalog: MenuV3ItemCode()
}
