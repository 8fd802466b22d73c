/*
 * Defines the example screen's navigation destination, which takes three mandatory arguments
 * carried as route path segments. The invoke overloads build a Direction by filling route's
 * placeholders in order. argsFrom rebuilds NavArgs from a SavedStateHandle or a Bundle, and
 * Content destructures those NavArgs and passes them, with the navigator, to ExampleScreen. The
 * argument names in route, arguments, invoke and argsFrom must match exactly, or lookups find
 * nothing and throw.
 */
package com.dorridex.sdek.core.ui.components.catalog.compose.screens.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.dorridex.sdek.core.ui.components.catalog.compose.screens.example.ExampleScreen
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

public object ExampleScreenDestination :
    TypedDestination<ExampleScreenDestination.NavArgs> {
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "example_screen"

    /**
     * The placeholders must keep the same names and order as the segments invoke appends after
     * baseRoute, because segments are matched by position.
     */
    override val route: String =
        "$baseRoute/{isNewKit}/{componentCode}/{exampleCode}"

    /**
     * This list is rebuilt on each access. The types declared here decide how each path segment is
     * read back, so they must stay in step with the serializers used in invoke.
     */
    override val arguments: List<NamedNavArgument> get() = listOf(
        navArgument(
            "isNewKit",
        ) {
            type = DestinationsBooleanNavType
        },
        navArgument(
            "componentCode",
        ) {
            type = DestinationsStringNavType
        },
        navArgument(
            "exampleCode",
        ) {
            type = DestinationsStringNavType
        },
    )

    // Builds the route with all arguments serialized as path segments.
    public operator fun invoke(
        isNewKit: Boolean,
        componentCode: String,
        exampleCode: String,
    ): Direction = Direction(route = this.baseRoute + "/${DestinationsBooleanNavType.serializeValue(
            isNewKit,
        )}/${DestinationsStringNavType.serializeValue(
            "componentCode",
            componentCode,
        )}/${DestinationsStringNavType.serializeValue(
            "exampleCode",
            exampleCode,
        )}")

    @Composable
    override fun DestinationScope<ExampleScreenDestination.NavArgs>.Content() {
        // Destructuring follows the declaration order of NavArgs, not property names, so
        // reordering its properties would silently swap componentCode and exampleCode.
        val (isNewKit, componentCode, exampleCode) = navArgs

        ExampleScreen(
            navigator = destinationsNavigator,
            isNewKit = isNewKit,
            componentCode = componentCode,
            exampleCode = exampleCode,
        )
    }

    /**
     * A missing argument throws instead of falling back to a default, since none of the three is
     * optional.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): ExampleScreenDestination.NavArgs = NavArgs(
        DestinationsBooleanNavType.get(savedStateHandle, "isNewKit") ?: throw RuntimeException("'isNewKit' argument is mandatory, but was not present!"),
        DestinationsStringNavType.get(savedStateHandle, "componentCode") ?: throw RuntimeException("'componentCode' argument is mandatory, but was not present!"),
        DestinationsStringNavType.get(savedStateHandle, "exampleCode") ?: throw RuntimeException("'exampleCode' argument is mandatory, but was not present!")
    )

    /**
     * Lets the generic spec build a Direction from a NavArgs instance by delegating to the
     * three-argument invoke.
     */
    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.isNewKit, navArgs.componentCode, navArgs.exampleCode)

    public data class NavArgs(
        val isNewKit: Boolean,
        val componentCode: String,
        val exampleCode: String,
    )

    /**
     * Follows the same rules as the SavedStateHandle variant. A null bundle is still handed to
     * safeGet, and if that yields null, the first check throws.
     */
    public override fun argsFrom(bundle: Bundle?): ExampleScreenDestination.NavArgs {
        val isNewKit = DestinationsBooleanNavType.safeGet(bundle, "isNewKit") ?:
            throw RuntimeException("'isNewKit' argument is mandatory, but was not present!")

        val componentCode = DestinationsStringNavType.safeGet(bundle, "componentCode") ?:
            throw RuntimeException("'componentCode' argument is mandatory, but was not present!")

        val exampleCode = DestinationsStringNavType.safeGet(bundle, "exampleCode") ?:
            throw RuntimeException("'exampleCode' argument is mandatory, but was not present!")

        return ExampleScreenDestination.NavArgs(
            isNewKit = isNewKit,
            componentCode = componentCode,
            exampleCode = exampleCode,
        )
    }
}
