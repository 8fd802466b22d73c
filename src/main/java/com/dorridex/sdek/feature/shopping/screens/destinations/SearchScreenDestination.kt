/*
 * Declares the search destination, which takes no arguments and is routed at "search" with no deep
 * link. Its Content gives SearchScreen one dependency from the container and the destinations
 * navigator.
 */
package com.dorridex.sdek.feature.shopping.screens.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.dorridex.sdek.feature.shopping.screens.search.ui.SearchScreen
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

@Suppress("RedundantVisibilityModifier")
public object SearchScreenDestination : DirectionDestination {
	@get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
	public override val baseRoute: String = "search"

	/**
	 * Route and base route are the same because no arguments are appended.
	 */
	public override val route: String = baseRoute

	@Composable
	public override fun DestinationScope<Unit>.Content() {
		val dependencies = buildDependencies()
		// The single require() takes its type from SearchScreen's first parameter.
		SearchScreen(
			dependencies.require(),
			destinationsNavigator,
		)
	}

	/**
	 * Returns this destination as a [Direction]; the object itself can be used directly.
	 */
	@Suppress("RedundantVisibilityModifier")
	public operator fun invoke(): Direction = this
}
