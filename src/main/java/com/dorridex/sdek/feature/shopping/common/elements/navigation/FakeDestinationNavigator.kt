/*
 * Provides a DestinationsNavigator whose calls have no effect, for code that needs a navigator but
 * no real navigation host.
 */
package com.dorridex.sdek.feature.shopping.common.elements.navigation

import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigator
import com.dorridex.sdek.core.utils.doNothing
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Route

object FakeDestinationNavigator : DestinationsNavigator {
    override fun navigate(route: String, onlyIfResumed: Boolean, builder: NavOptionsBuilder.() -> Unit) = doNothing()

    override fun navigateUp(): Boolean = false

    /**
     * Returning false reports that no back navigation or pop took place.
     */
    override fun popBackStack(): Boolean = false

    override fun popBackStack(route: String, inclusive: Boolean, saveState: Boolean): Boolean = false

    override fun navigate(
        route: String,
        onlyIfResumed: Boolean,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ) = doNothing()

    override fun clearBackStack(route: Route): Boolean = false

    override fun clearBackStack(route: String): Boolean = false
}
