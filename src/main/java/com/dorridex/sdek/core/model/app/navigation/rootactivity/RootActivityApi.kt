/*
 * Declares a single call that shows or hides the bottom menu by boolean.
 */
package com.dorridex.sdek.core.model.app.navigation.rootactivity

interface RootActivityApi {

    fun setBottomMenuVisibility(visibility: Boolean)
}
