/*
 * Builds order-conditions presenters from injected dependencies plus ChangeConditionsParams
 * supplied at runtime. Hilt provides the application context, the interactor and the analytics
 * center.
 */
package com.dorridex.sdek.ui.order.conditions.di

import android.content.Context
import com.dorridex.sdek.business.order.conditions.IOrderConditionsInteractor
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.ui.order.conditions.presentation.IOrderConditionsPresenter
import com.dorridex.sdek.ui.order.conditions.presentation.OrderConditionsPresenter
import com.dorridex.sdek.ui.order.conditions.view.ChangeConditionsParams
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Has no scope annotation, so Hilt builds a new factory for every injection site.
 */
class OrderConditionsPresenterFactory @Inject constructor(
    @ApplicationContext private val context: Context,
    private val interactor: IOrderConditionsInteractor,
    private val analyticsCenter: AnalyticsCenter
) {

    /**
     * Named arguments make this call independent of the constructor's parameter order. Each call
     * returns a new presenter.
     */
    fun create(params: ChangeConditionsParams): IOrderConditionsPresenter = OrderConditionsPresenter(
        params = params,
        orderConditionsInteractor = interactor,
        context = context,
        mAnalyticsCenter = analyticsCenter
    )

}
