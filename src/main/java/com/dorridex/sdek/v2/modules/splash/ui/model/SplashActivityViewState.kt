/*
 * Closed set of splash screen states: waiting, onboarding, location selection or the main screen.
 */
package com.dorridex.sdek.v2.modules.splash.ui.model

sealed class SplashActivityViewState {
    object Wait : SplashActivityViewState()

    object ShowOnboardingScreen : SplashActivityViewState()

    object SelectLocation : SplashActivityViewState()

    object ShowMainScreen : SplashActivityViewState()
}
