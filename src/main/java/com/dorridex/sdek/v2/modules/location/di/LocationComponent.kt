/*
 * Dependency injection entry point for the location screens; its Factory builds a component that
 * fills the injected fields of the offices fragment and the city selection activity.
 */
package com.dorridex.sdek.v2.modules.location.di

import com.dorridex.sdek.v2.modules.location.ui.offices.OfficesV2Fragment
import com.dorridex.sdek.v2.modules.location.ui.usercity.UserCitySelectActivity

interface LocationComponent {

    fun inject(fragment: OfficesV2Fragment)
    fun inject(activity: UserCitySelectActivity)

    interface Factory {
        fun create(): LocationComponent
    }
}
