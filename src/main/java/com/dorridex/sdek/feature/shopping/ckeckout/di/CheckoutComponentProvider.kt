/*
 * Lets a holder hand out the checkout component that activities use for injection.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.di

interface CheckoutComponentProvider {
    fun checkoutComponent(): CheckoutComponent
}
