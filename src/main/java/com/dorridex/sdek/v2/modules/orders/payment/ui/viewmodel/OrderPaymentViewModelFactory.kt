/*
 * Builds OrderPaymentViewModel instances for a ViewModelProvider. It passes along the validator,
 * orders manager, loyalty manager, errors helper and countries repository that it receives through
 * injection.
 */
package com.dorridex.sdek.v2.modules.orders.payment.ui.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorridex.sdek.core.utils.ErrorsHelper
import com.dorridex.sdek.feature.location.countries.domain.repository.CountriesRepository
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManager
import com.dorridex.sdek.feature.order.cdek.payment.domain.repository.params.orderpayment.OrderPaymentDataValidator
import com.dorridex.sdek.features.api.loyaltyprogram.LoyaltyProgramManager
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class OrderPaymentViewModelFactory @Inject constructor(
    private val paymentDataValidator: OrderPaymentDataValidator,
    private val cdekOrdersManager: CdekOrdersManager,
    private val loyaltyProgramManager: LoyaltyProgramManager,
    private val errorsHelper: ErrorsHelper,
    private val repository: CountriesRepository,
) : ViewModelProvider.Factory {
    /**
     * This method ignores modelClass and always builds a new OrderPaymentViewModel cast to T, so
     * the factory serves only requests for that class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return OrderPaymentViewModel(
            paymentDataValidator,
            cdekOrdersManager,
            loyaltyProgramManager,
            errorsHelper,
            repository,
        ) as T
    }
}
