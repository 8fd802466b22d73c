/*
 * Builds SplashViewModel for a ViewModelProvider, passing on the five dependencies it receives by
 * injection. The factory holds them only to hand them to each new view model.
 */
package com.dorridex.sdek.v2.modules.splash.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dorridex.sdek.core.app.prefs.appprefs.AppPrefs
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler
import com.dorridex.sdek.core.token_refresh_error.TokenRefreshErrorHandler
import com.dorridex.sdek.v2.modules.appstart.domain.usecase.AppStartUseCase
import com.dorridex.sdek.v2.modules.appstart.domain.usecase.tasks.factory.SplashActivityAppStartTasksFactory

import javax.inject.Inject

class SplashViewModelFactory
@Inject constructor(
    private val tokenRefreshErrorHandler: TokenRefreshErrorHandler,
    private val appLinksHandler: AppLinksHandler,
    private val appStartUseCase: AppStartUseCase.Input,
    private val taskFactory: SplashActivityAppStartTasksFactory,
    private val appPrefs: AppPrefs,
) : ViewModelProvider.Factory {

    // The requested class is not checked: every call builds a new SplashViewModel from the same
    // dependencies and casts it to T.
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SplashViewModel(
            tokenRefreshErrorHandler,
            appLinksHandler,
            appStartUseCase,
            taskFactory,
            appPrefs,
        ) as T

}
