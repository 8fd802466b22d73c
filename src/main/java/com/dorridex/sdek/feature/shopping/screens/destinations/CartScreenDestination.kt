/*
 * Declares the cart destination, which takes no arguments. It defines its route, a deep link to
 * that same route, and a Content function that fills CartScreen from the navigation dependency
 * container.
 */
package com.dorridex.sdek.feature.shopping.screens.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink
import com.dorridex.sdek.feature.shopping.screens.cart.ui.compose.CartScreen
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

@Suppress("RedundantVisibilityModifier")
public object CartScreenDestination : DirectionDestination {
	@get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
	public override val baseRoute: String = "cart"

	/**
	 * With no arguments to append, the full route equals the base route, so in-app navigation and
	 * the deep link both resolve to "cart".
	 */
	public override val route: String = baseRoute

	// A new list is built on every access.
	public override val deepLinks: List<NavDeepLink>
		get() = listOf(navDeepLink {
			uriPattern = "cdekshopping://shopping/$baseRoute"
		})

	@Composable
	public override fun DestinationScope<Unit>.Content() {
		// Each require() resolves by the type of the CartScreen parameter it fills. Only the
		// navigator is passed directly.
		val dependencies = buildDependencies()
		CartScreen(
			dependencies.require(),
			destinationsNavigator,
			dependencies.require(),
			dependencies.require(),
		)
	}

	/**
	 * Returns this destination as a [Direction]; the object itself can be used directly.
	 */
	@Suppress("RedundantVisibilityModifier")
	public operator fun invoke(): Direction = this
}
