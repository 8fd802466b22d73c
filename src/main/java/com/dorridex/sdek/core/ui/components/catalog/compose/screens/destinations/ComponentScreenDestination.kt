/*
 * Describes the navigation destination for a single component screen. It takes two mandatory path
 * arguments: the boolean isNewKit and the string componentCode. Both argsFrom overloads read these
 * values from a Bundle or a SavedStateHandle and throw a RuntimeException if either one is absent,
 * because neither has a default. invoke serializes both values into path segments after the base
 * route, and Content destructures the parsed NavArgs to pass them on to ComponentScreen. The
 * segment order in route and invokeRoute must stay aligned with each other.
 */
package com.dorridex.sdek.core.ui.components.catalog.compose.screens.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.dorridex.sdek.core.ui.components.catalog.compose.screens.component.ComponentScreen
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

/**
 * @see com.dorridex.sdek.core.ui.components.catalog.compose.screens.component.ComponentScreen
 */
object ComponentScreenDestination : TypedDestination<ComponentScreenDestination.NavArgs> {

    /**
     * Unlike CatalogScreenDestination.NavArgs, this has no defaults, so callers must supply both
     * values.
     */
    data class NavArgs(
        val isNewKit: Boolean,
        val componentCode: String
    )
    /**
     * Both arguments are path segments, so a route that lacks either one does not fit this
     * template.
     */
    override val route: String = "component_screen/{isNewKit}/{componentCode}"

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "component_screen"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("isNewKit") {
                type = DestinationsBooleanNavType
            },
            navArgument("componentCode") {
                type = DestinationsStringNavType
            }
        )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val (isNewKit, componentCode) = navArgs
        ComponentScreen(
            destinationsNavigator,
            isNewKit,
            componentCode,
        )
    }
    override fun argsFrom(bundle: Bundle?): NavArgs {
        val isNewKit = DestinationsBooleanNavType.safeGet(bundle, "isNewKit") ?: throw RuntimeException("'isNewKit' argument is mandatory, but was not present!")
        val componentCode = DestinationsStringNavType.safeGet(bundle, "componentCode") ?: throw RuntimeException("'componentCode' argument is mandatory, but was not present!")

        return NavArgs(isNewKit, componentCode)
    }
    /**
     * This follows the same mandatory rule as the Bundle overload: there is no fallback, so a
     * saved state that lacks either key throws.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs = NavArgs(
        DestinationsBooleanNavType.get(savedStateHandle, "isNewKit") ?: throw RuntimeException("'isNewKit' argument is mandatory, but was not present!"),
        DestinationsStringNavType.get(savedStateHandle, "componentCode") ?: throw RuntimeException("'componentCode' argument is mandatory, but was not present!")
    )
    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.isNewKit, navArgs.componentCode)
    operator fun invoke(isNewKit: Boolean, componentCode: String): Direction = Direction(invokeRoute(isNewKit, componentCode))
    private fun invokeRoute(isNewKit: Boolean, componentCode: String): String {
        val isNewKitNavArgValue = DestinationsBooleanNavType.serializeValue(isNewKit)
        // Unlike the boolean serializer, the string serializer also receives the argument name.
        // For example, invoke(true, code) gives component_screen, the serialized true and the
        // serialized code, joined by slashes in the same order as route.
        val componentCodeNavArgValue = DestinationsStringNavType.serializeValue("componentCode", componentCode)
        return "$baseRoute/$isNewKitNavArgValue/$componentCodeNavArgValue"
    }
}
