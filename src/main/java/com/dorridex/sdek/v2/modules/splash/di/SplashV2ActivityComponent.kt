/*
 * Injection component for SplashV2Activity; a Factory creates it, then inject fills in the
 * activity's dependencies.
 */
package com.dorridex.sdek.v2.modules.splash.di

import com.dorridex.sdek.v2.modules.splash.ui.SplashV2Activity

internal interface SplashV2ActivityComponent {

    fun inject(activity: SplashV2Activity)

    interface Factory {

        fun create(): SplashV2ActivityComponent
    }
}
