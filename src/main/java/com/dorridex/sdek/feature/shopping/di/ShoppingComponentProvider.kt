/*
 * Exposes one accessor for obtaining the ShoppingComponent.
 */
package com.dorridex.sdek.feature.shopping.di

interface ShoppingComponentProvider {
    fun shoppingComponent(): ShoppingComponent
}
