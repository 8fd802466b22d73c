/*
 * Contract for logging that the shopping package screen was opened.
 */
package com.dorridex.sdek.feature.order.shopping.v1.analytics

interface CdekShoppingAnalytics {

    fun openPackageCdekShopping()
}
