/*
 * Describes each navigation target an app link can resolve to, as the action type that
 * AppNavigator's execute methods and IntentFactory.createIntent accept. Each subclass passes its
 * parameters, or null, up to the sealed base, so every action carries at most one
 * StartActivityParams. Shopping actions are grouped under their own abstract subtype.
 */
package com.dorridex.sdek.features.api.appnavigator.model

import com.dorridex.sdek.features.api.appnavigator.model.params.CdekOrderDetailParams
import com.dorridex.sdek.features.api.appnavigator.model.params.CreateShippmentParams
import com.dorridex.sdek.features.api.appnavigator.model.params.OpenOfficesMapParams
import com.dorridex.sdek.features.api.appnavigator.model.params.OpenShoppingDetailParams
import com.dorridex.sdek.features.api.appnavigator.model.params.OpenShoppingGoodsListParams
import com.dorridex.sdek.features.api.appnavigator.model.params.OpenWebLinkParams
import com.dorridex.sdek.features.api.appnavigator.model.params.OrderInfoSimpleParams
import com.dorridex.sdek.features.api.appnavigator.model.params.ShowTextNotificationParams
import com.dorridex.sdek.features.api.appnavigator.model.params.UserProfileViewParams
import com.dorridex.sdek.features.api.order.ThirdPartyOrderDetailParams
import com.dorridex.sdek.features.api.tips.TipsActivityParams
import kotlinx.parcelize.Parcelize

/**
 * The base keeps params private, so each subclass can declare its own public params with a
 * concrete type without clashing with this one.
 */
sealed class AppLinkNavigateAction(private val params: StartActivityParams?) {

    /**
     * Shopping is abstract rather than sealed, so further subclasses of it are not limited to this
     * file.
     */
    abstract class Shopping(private val params: StartActivityParams?) : AppLinkNavigateAction(params) {

        /**
         * Carries no parameters, so the base receives null.
         */
        class OpenShoppingAction : Shopping(null)

        class OpenShoppingDetail(val params: OpenShoppingDetailParams) : Shopping(params)

        /**
         * The base always receives null here, whatever value params later holds.
         */
        class OpenShoppingGoodsList protected constructor() : Shopping(null) {
            /**
             * Starts as null, and only code inside this class can assign it.
             */
            var params: OpenShoppingGoodsListParams? = null
                private set
        }

    }

    class OpenCdekIdInfoScreen(val params: UserProfileViewParams) : AppLinkNavigateAction(params)

    /**
     * useSystemBrowser defaults to false, the same default as AppNavigator.startWeb.
     */
    class OpenWebLinkAction(val params: OpenWebLinkParams, val useSystemBrowser: Boolean = false) : AppLinkNavigateAction(params)

    class ShowCdekOrderDetail(val params: CdekOrderDetailParams) : AppLinkNavigateAction(params)

    class ShowCdekOrderInfo(val params: OrderInfoSimpleParams) : AppLinkNavigateAction(params)

    class OpenTipsAction(val params: TipsActivityParams) : AppLinkNavigateAction(params)

    class OpenOfficesMap(val params: OpenOfficesMapParams) : AppLinkNavigateAction(params)

    class ShowThirdPartyOrderDetail(val params: ThirdPartyOrderDetailParams) : AppLinkNavigateAction(params)

    /**
     * The parameters are nullable, so this action may reach the base with no parameters at all.
     */
    class OpenCreateOrderScreen(val params: CreateShippmentParams?) : AppLinkNavigateAction(params)

    class ShowTextNotification(val params: ShowTextNotificationParams) : AppLinkNavigateAction(params)

    /**
     * Holds the raw link url for links that match no other action.
     */
    class UnknownAppLink(val params: UnknownAppLinkParams) : AppLinkNavigateAction(params) {
       @Parcelize
       data class UnknownAppLinkParams(val url: String) : StartActivityParams
    }

}
