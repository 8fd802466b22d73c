/*
 * Builds shipping-success presenters. Hilt injects the factory with the interactor, application
 * context, navigator and icon manager. Each create call pairs those shared dependencies with the
 * order info supplied at runtime.
 */
package com.dorridex.sdek.dagger.shipping_create

import android.content.Context
import com.dorridex.sdek.business.shipping_create.dialog.IShippingSuccessfulInteractor
import com.dorridex.sdek.core.model.app.navigation.AppNavigator
import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager
import com.dorridex.sdek.data.model.step.CreatedOrderInfo
import com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.dialog.presenter.IShippingSuccessfulPresenter
import com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.dialog.presenter.ShippingSuccessfulPresenter
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

/**
 * There is one factory per activity, so every presenter it makes there shares the same injected
 * references.
 */
@ActivityScoped
class ShippingSuccessfulPresenterFactory @Inject constructor(
    private val interactor: IShippingSuccessfulInteractor,
    @ApplicationContext
    private val context: Context,
    private val appNavigator: AppNavigator,
    private val tablerFontIconsManager: TablerFontIconsManager,
) {
    /**
     * Returns a new presenter on each call. The order info is runtime data that the graph cannot
     * supply, so it comes in as an argument.
     */
    fun create(info: CreatedOrderInfo): IShippingSuccessfulPresenter {
        return ShippingSuccessfulPresenter(
            info,
            interactor,
            context,
            appNavigator,
            tablerFontIconsManager,
        )
    }
}
