/*
 * Declares the start destination, which takes no arguments and sits at route "startScreen" with no
 * deep link. Its Content builds StartScreen from three dependency-container lookups plus the
 * navigator.
 */
package com.dorridex.sdek.feature.shopping.screens.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.dorridex.sdek.feature.shopping.screens.start.screen.ui.StartScreen
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

@Suppress("RedundantVisibilityModifier")
public object StartScreenDestination : DirectionDestination {
	@get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
	public override val baseRoute: String = "startScreen"

	/**
	 * Anything that navigates here by route string must use "startScreen" exactly, including its
	 * letter case.
	 */
	public override val route: String = baseRoute

	@Composable
	public override fun DestinationScope<Unit>.Content() {
		val dependencies = buildDependencies()
		// Argument order matters, because each require() resolves by the type of the StartScreen
		// parameter in its position.
		StartScreen(
			dependencies.require(),
			destinationsNavigator,
			dependencies.require(),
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
