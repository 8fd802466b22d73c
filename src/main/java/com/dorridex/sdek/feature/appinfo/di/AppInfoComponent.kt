/*
 * Defines the injector for AppInfoActivity and a factory that builds it without arguments.
 */
package com.dorridex.sdek.feature.appinfo.di

import com.dorridex.sdek.feature.appinfo.ui.AppInfoActivity

interface AppInfoComponent {

    fun inject(activity: AppInfoActivity)

    interface Factory {
        fun create(): AppInfoComponent
    }
}
