/*
 * Builds RootActivityParams whose target is one RootActivityTarget case, one builder per case.
 * createForTab maps each RootActivityTab onto those builders using default arguments.
 */
package com.dorridex.sdek.core.model.app.navigation.rootactivity

import com.dorridex.sdek.core.model.app.applink.applinks.ShoppingAppLink
import com.dorridex.sdek.core.model.app.navigation.navdestination.rootactivity.RootActivityParams

object RootActivityParamsFactory {

    /**
     * showShopping defaults to false, so track() yields TrackOrder(false).
     */
    fun track(showShopping: Boolean = false): RootActivityParams {
        return RootActivityParams(
            target = RootActivityTarget.TrackOrder(showShopping)
        )
    }

    fun map(): RootActivityParams {
        return RootActivityParams(
            target = RootActivityTarget.Map
        )
    }

    fun orders(): RootActivityParams {
        return RootActivityParams(
            target = RootActivityTarget.Orders
        )
    }

    fun shopping(appLink: ShoppingAppLink): RootActivityParams {
        return RootActivityParams(
            target = RootActivityTarget.Shopping(appLink)
        )
    }

    fun menu(): RootActivityParams {
        return RootActivityParams(
            target = RootActivityTarget.Menu
        )
    }

    /**
     * The when has no else, so adding a RootActivityTab value breaks compilation until a branch is
     * added here. SHOPPING opens ShoppingAppLink.MainPage and TRACK_ORDER passes showShopping =
     * false.
     */
    fun createForTab(tab: RootActivityTab): RootActivityParams {
        return when (tab) {
            RootActivityTab.TRACK_ORDER -> track()
            RootActivityTab.MAP -> map()
            RootActivityTab.ORDERS -> orders()
            RootActivityTab.SHOPPING -> shopping(ShoppingAppLink.MainPage)
            RootActivityTab.MENU -> menu()
        }
    }
}
