/*
 * Contract for injecting AddressSearchActivity, with a Factory whose create() takes no arguments
 * and returns the component.
 */
package com.dorridex.sdek.feature.location.addresssearch.di

import com.dorridex.sdek.feature.location.addresssearch.AddressSearchActivity

interface AddressSearchComponent {
    fun inject(activity: AddressSearchActivity)
    interface Factory {
        fun create(): AddressSearchComponent
    }
}
