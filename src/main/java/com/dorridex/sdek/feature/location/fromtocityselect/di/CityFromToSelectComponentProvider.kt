/*
 * Lets callers obtain the factory that builds the city selection component.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.di

internal interface CityFromToSelectComponentProvider {

    fun cityFromToSelectComponentFactory(): CityFromToSelectComponent.Factory
}
