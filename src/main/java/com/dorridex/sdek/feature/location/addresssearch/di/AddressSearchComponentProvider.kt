/*
 * Lets a holder hand out the AddressSearchComponent to any caller that needs injection.
 */
package com.dorridex.sdek.feature.location.addresssearch.di

interface AddressSearchComponentProvider {
    fun addressSearchComponent(): AddressSearchComponent
}
