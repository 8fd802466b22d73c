/*
 * Builds UserLoyaltyLevelViewModel by hand from the injected repository, error helper and
 * analytics, for callers that obtain view models through a ViewModelProvider factory. create
 * ignores modelClass and returns this view model cast to whatever type was requested.
 */
package com.dorridex.sdek.v2.modules.loyaltylevels.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorridex.sdek.core.utils.ErrorsHelper
import com.dorridex.sdek.features.api.loyaltyprogram.LoyaltyProgramAnalytics
import com.dorridex.sdek.v2.modules.loyaltylevels.domain.repository.UserLoyaltyLevelRepository
import javax.inject.Inject

@StabilityInferred(parameters = 0)
internal class UserLoyaltyLevelViewModelFactory @Inject constructor(
    private val userLoyaltyLevelRepository: UserLoyaltyLevelRepository,
    private val errorsHelper: ErrorsHelper,
    private val analytics: LoyaltyProgramAnalytics,
) : ViewModelProvider.Factory {

    /**
     * Every call builds a new instance that shares the same injected dependencies.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return UserLoyaltyLevelViewModel(
            userLoyaltyLevelRepository = userLoyaltyLevelRepository,
            errorsHelper = errorsHelper,
            analytics = analytics,
        ) as T
    }
}
