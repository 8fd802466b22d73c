/*
 * Declares an empty object that holds no shopping deep-link constants yet.
 */
package com.dorridex.sdek.feature.shopping.navigation.deeplinks

object ShoppingDeepLinksConstants {
}
