/*
 * Builds RatingViewModel by hand from injected dependencies, for callers that obtain view models
 * through a ViewModelProvider factory.
 */
package com.dorridex.sdek.v2.modules.orders.rating.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorridex.sdek.core.app.properties.AppProperties
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManager
import com.dorridex.sdek.feature.order.cdek.analytics.OrdersAnalytics
import com.dorridex.sdek.features.api.auth.PhoneTokenManager
import javax.inject.Inject

class RatingViewModelFactory @Inject constructor(
    private val phoneTokenManager: PhoneTokenManager,
    private val cdekOrdersManager: CdekOrdersManager,
    private val ordersAnalytics: OrdersAnalytics,
    private val appProperties: AppProperties
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and always returns a new RatingViewModel, so the unchecked cast holds
     * only when RatingViewModel is requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return RatingViewModel(
            phoneTokenManager,
            cdekOrdersManager,
            ordersAnalytics,
            appProperties
        ) as T
    }
}
