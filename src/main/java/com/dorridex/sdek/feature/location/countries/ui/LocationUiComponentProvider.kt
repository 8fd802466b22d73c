/*
 * Hands out a LocationUiComponent to whoever holds this provider.
 */
package com.dorridex.sdek.feature.location.countries.ui

interface LocationUiComponentProvider {
    fun locationUiComponent(): LocationUiComponent
}
