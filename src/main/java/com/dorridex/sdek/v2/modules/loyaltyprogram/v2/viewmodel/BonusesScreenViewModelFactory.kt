/*
 * Supplies BonusesScreenViewModel to a ViewModelProvider from four injected dependencies, passing
 * each one to the constructor parameter of the same role.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.v2.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dorridex.sdek.features.api.loyaltyprogram.LoyaltyProgramAnalytics
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.repository.LoyaltyProgramRepository
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.usecase.BonusBurnUCContract
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.usecase.BonusHistoryUCContract

import javax.inject.Inject

internal class BonusesScreenViewModelFactory @Inject constructor (
    private val bonusHistoryUseCase: BonusHistoryUCContract.Input,
    private val bonusBurnForecastUseCase: BonusBurnUCContract.Input,
    private val loyaltyProgramRepository: LoyaltyProgramRepository,
    private val loyaltyProgramAnalytics: LoyaltyProgramAnalytics,
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and always returns a new BonusesScreenViewModel cast to T. Building it
     * runs its init block, which registers the view model with both use cases and starts the rules
     * link load.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = BonusesScreenViewModel(
        bonusHistoryUseCase = bonusHistoryUseCase,
        loyaltyProgramRepository = loyaltyProgramRepository,
        loyaltyProgramAnalytics = loyaltyProgramAnalytics,
        bonusBurnUseCase = bonusBurnForecastUseCase,
    ) as T
}
