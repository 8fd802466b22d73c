/*
 * Builds CdekIDInfoViewModel through ViewModelProvider, taking its dependencies by injection and
 * passing them through unchanged in the same constructor order.
 */
package com.dorridex.sdek.v2.modules.user.v2.cdekidabout.ui.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorridex.sdek.core.app.errorhelper.v1.ErrorsHelper
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.feature.user.v2.cdekidabout.analytics.CdekIDAnalytics
import com.dorridex.sdek.feature.user.v2.cdekidabout.domain.repository.CdekIDInfoRepository
import com.dorridex.sdek.feature.user.v2.mobileid.domain.repository.MobileIDRepository
import com.dorridex.sdek.features.api.user.UserProfileManager
import javax.inject.Inject

/**
 * Holds each dependency so every create call can build a fresh view model from the same instances.
 */
class CdekIDInfoViewModelFactory @Inject constructor(
    private val appContext: Context,
    private val repository: CdekIDInfoRepository,
    private val userProfileManager: UserProfileManager,
    private val authManager: AuthManager,
    private val analytics: CdekIDAnalytics,
    private val mobileIDRepository: MobileIDRepository,
    private val errorsHelper: ErrorsHelper,
) : ViewModelProvider.Factory {
    /**
     * Ignores modelClass and always constructs a new CdekIDInfoViewModel, then casts it to T, so
     * the caller must request that class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CdekIDInfoViewModel(
            appContext,
            repository,
            userProfileManager,
            authManager,
            analytics,
            mobileIDRepository,
            errorsHelper,
        ) as T
    }
}
