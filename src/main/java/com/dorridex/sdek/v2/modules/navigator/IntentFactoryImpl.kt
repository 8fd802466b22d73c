/*
 * Turns an app-link navigation action into an Android Intent for the matching screen, or into null
 * when no screen Intent is built for that action. The factory keeps no state. Each call checks the
 * action's type and passes the context and that action's params to the target screen's own
 * createIntent builder.
 */
package com.dorridex.sdek.v2.modules.navigator

import android.content.Context
import android.content.Intent

import androidx.compose.runtime.internal.StabilityInferred

import com.obmeza.sdek.feature.order.thirdparty.detail.ui.ThirdPartyOrderDetailActivity
import com.dorridex.sdek.features.api.appnavigator.IntentFactory
import com.dorridex.sdek.features.api.appnavigator.model.AppLinkNavigateAction
import com.dorridex.sdek.ui.notification.list.view.NotificationsActivity
import com.dorridex.sdek.ui.shipping_create.common.view.ShippingCreateActivity
import com.dorridex.sdek.v2.modules.orders.detail.ui.OrderDetailV2Activity
import com.dorridex.sdek.v2.modules.orders.orderinfo.ui.OrderInfoActivity
import com.dorridex.sdek.v2.modules.orders.rating.ui.TipsActivity
import com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.UserProfileV2ViewActivity

import javax.inject.Inject

/**
 * Has no fields and an empty injected constructor, so every instance behaves the same and calls
 * cannot affect one another.
 */
@StabilityInferred(parameters = 0)
class IntentFactoryImpl @Inject constructor() : IntentFactory {

    /**
     * The when is used as an expression with no else branch, so it must cover every action type,
     * and a new action type will not compile until it gets a branch here. Shopping,
     * OpenOfficesMap, OpenWebLinkAction and UnknownAppLink all yield null, so callers must check
     * for null before starting an activity.
     */
    override fun createIntent(context: Context, action: AppLinkNavigateAction): Intent? = when (action) {
        is AppLinkNavigateAction.OpenCdekIdInfoScreen -> UserProfileV2ViewActivity.createIntent(context, action.params)
        is AppLinkNavigateAction.ShowCdekOrderDetail -> OrderDetailV2Activity.createIntent(context, action.params)
        is AppLinkNavigateAction.ShowThirdPartyOrderDetail -> ThirdPartyOrderDetailActivity.createIntent(context, action.params)
        is AppLinkNavigateAction.OpenCreateOrderScreen -> ShippingCreateActivity.createIntent(context, action.params)
        is AppLinkNavigateAction.OpenTipsAction -> TipsActivity.createIntent(context, action.params)
        is AppLinkNavigateAction.ShowTextNotification -> NotificationsActivity.createIntent(context, action.params)
        is AppLinkNavigateAction.ShowCdekOrderInfo -> OrderInfoActivity.createIntent(context, action.params)

        is AppLinkNavigateAction.Shopping -> null
        is AppLinkNavigateAction.OpenOfficesMap -> null
        is AppLinkNavigateAction.OpenWebLinkAction -> null
        is AppLinkNavigateAction.UnknownAppLink -> null
    }
}
