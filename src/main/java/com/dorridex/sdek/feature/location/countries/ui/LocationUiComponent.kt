/*
 * Contract for a component, built by its Factory, that injects SelectCountryActivity.
 */
package com.dorridex.sdek.feature.location.countries.ui

interface LocationUiComponent {

    fun inject(activity: SelectCountryActivity)

    interface Factory {
        fun create(): LocationUiComponent
    }


}
