/*
 * Describes the navigation destination for the catalog screen. It declares a route with an
 * optional boolean query argument isNewKit, reads that argument back from a Bundle or a
 * SavedStateHandle into NavArgs, and builds the Direction used to navigate there. Content
 * destructures the parsed NavArgs and passes isNewKit and the destinations navigator to
 * CatalogScreen. The route template, the argument list and invokeRoute all use the key isNewKit,
 * and parsing and navigation only agree while that stays so.
 */
package com.dorridex.sdek.core.ui.components.catalog.compose.screens.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.dorridex.sdek.core.ui.components.catalog.compose.screens.catalog.CatalogScreen
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

/**
 * @see com.dorridex.sdek.core.ui.components.catalog.compose.screens.catalog.CatalogScreen
 */
object CatalogScreenDestination : TypedDestination<CatalogScreenDestination.NavArgs> {

    /**
     * The default of true matches the navArgument default and the SavedStateHandle fallback below.
     */
    data class NavArgs(
        val isNewKit: Boolean = true
    )
    /**
     * The query-style placeholder makes isNewKit optional in the route, unlike the path segments
     * used by ComponentScreenDestination.
     */
    override val route: String = "catalog_screen?isNewKit={isNewKit}"

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "catalog_screen"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("isNewKit") {
                type = DestinationsBooleanNavType
                defaultValue = true
            }
        )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val (isNewKit) = navArgs
        CatalogScreen(
            destinationsNavigator,
            isNewKit,
        )
    }
    override fun argsFrom(bundle: Bundle?): NavArgs {
        // Although the argument declares a default, a Bundle without the key is not defaulted here
        // and ends in a RuntimeException.
        val isNewKit = DestinationsBooleanNavType.safeGet(bundle, "isNewKit")
                ?: throw RuntimeException("'isNewKit' argument is not mandatory and not nullable but was not present!")

        return NavArgs(isNewKit)
    }
    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs =
        NavArgs(DestinationsBooleanNavType.get(savedStateHandle, "isNewKit") ?: true)
    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.isNewKit)
    operator fun invoke(isNewKit: Boolean): Direction = Direction(invokeRoute(isNewKit))
    /**
     * For example, invoke(false) gives baseRoute followed by ?isNewKit= and the serialized form of
     * false, which matches the query key in route.
     */
    private fun invokeRoute(isNewKit: Boolean): String {
        val isNewKitNavArgValue = DestinationsBooleanNavType.serializeValue(isNewKit)
        return "$baseRoute?isNewKit=$isNewKitNavArgValue"
    }
}
