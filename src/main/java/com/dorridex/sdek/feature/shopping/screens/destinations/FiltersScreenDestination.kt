/*
 * Describes the filters screen as a typed navigation destination with a single route argument
 * holding the serialized screen arguments. invoke serializes the arguments with
 * filtersScreenArgsNavType and appends them to baseRoute, producing a path that matches the route
 * pattern. The arguments list registers that nav type under "args" so the library can decode the
 * segment again. Content takes the view model from the built dependencies and renders the screen
 * with the navigator and controller. The argsFrom overloads rebuild the nav-args class from a
 * bundle or saved state and throw when the value is missing.
 */
package com.dorridex.sdek.feature.shopping.screens.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.dorridex.sdek.feature.shopping.screens.filters.ui.FiltersScreen
import com.dorridex.sdek.feature.shopping.screens.filters.ui.FiltersScreenArgs
import com.dorridex.sdek.feature.shopping.screens.filters.ui.FiltersScreenNavArgs
import com.dorridex.sdek.feature.shopping.screens.filters.viewmodel.FiltersViewModel
import com.dorridex.sdek.feature.shopping.screens.navtype.filtersScreenArgsNavType
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object FiltersScreenDestination : TypedDestination<FiltersScreenNavArgs> {

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String
        get() = "filters"

    /**
     * The placeholder name must match the "args" key used by arguments and both argsFrom
     * overloads.
     */
    override val route: String
        get() = "$baseRoute/{args}"

    /**
     * For example, invoke(args) yields filters/<serialized args>, filling {args} in route.
     */
    override operator fun invoke(navArgs: FiltersScreenNavArgs): Direction = invoke(navArgs.args)

    operator fun invoke(args: FiltersScreenArgs): Direction =
        Direction("$baseRoute/${filtersScreenArgsNavType.serializeValue(args)}")

    override val arguments: List<NamedNavArgument>
        get() =
            listOf(
                navArgument("args") {
                    type = filtersScreenArgsNavType
                },
            )

    @Composable
    override fun DestinationScope<FiltersScreenNavArgs>.Content() {
        FiltersScreen(
            viewModel = buildDependencies().require<FiltersViewModel>(),
            navigator = destinationsNavigator,
            navController = navController,
        )
    }

    /**
     * Throws a RuntimeException instead of returning null when no "args" value is found.
     */
    override fun argsFrom(bundle: Bundle?): FiltersScreenNavArgs =
        filtersScreenArgsNavType.safeGet(bundle, "args")?.let {
            FiltersScreenNavArgs(it)
        } ?: throw RuntimeException("'args' argument is mandatory, but was not present!")

    /**
     * Throws the same RuntimeException when reading from saved state finds no value.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): FiltersScreenNavArgs =
        filtersScreenArgsNavType.get(savedStateHandle, "args")?.let {
            FiltersScreenNavArgs(it)
        } ?: throw RuntimeException("'args' argument is mandatory, but was not present!")
}
