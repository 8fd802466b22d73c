/*
 * Describes the filters-list screen as a typed navigation destination whose route carries one
 * argument, the serialized screen arguments. Callers build a Direction with invoke, which
 * serializes the arguments into the path after baseRoute. The navigation library matches that path
 * against route and decodes the segment through the nav type declared in arguments. Content
 * resolves the view model from the destination's dependencies and renders the screen. Both
 * argsFrom overloads read the same "args" key back, wrap it in the nav-args class, and throw when
 * it is absent.
 */
package com.dorridex.sdek.feature.shopping.screens.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.dorridex.sdek.feature.shopping.screens.filters.ui.FiltersListScreen
import com.dorridex.sdek.feature.shopping.screens.filters.ui.FiltersListScreenArgs
import com.dorridex.sdek.feature.shopping.screens.filters.ui.FiltersListScreenNavArgs
import com.dorridex.sdek.feature.shopping.screens.filters.viewmodel.FiltersListViewModel
import com.dorridex.sdek.feature.shopping.screens.navtype.filtersListScreenArgsNavType
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object FiltersListScreenDestination :
    TypedDestination<FiltersListScreenNavArgs> {

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String
        get() = "filtersList"

    /**
     * The {args} placeholder must keep the name registered in arguments, or decoding will find
     * nothing under "args".
     */
    override val route: String
        get() = "$baseRoute/{args}"

    /**
     * The arguments become a single path segment, so the result looks like filtersList/<serialized
     * args>, which fills the placeholder in route.
     */
    override operator fun invoke(navArgs: FiltersListScreenNavArgs): Direction = invoke(navArgs.args)

    operator fun invoke(args: FiltersListScreenArgs): Direction =
        Direction("$baseRoute/${filtersListScreenArgsNavType.serializeValue(args)}")

    override val arguments: List<NamedNavArgument>
        get() =
            listOf(
                navArgument("args") {
                    // The same nav type serializes in invoke and decodes here, so both sides agree
                    // on the format.
                    type = filtersListScreenArgsNavType
                },
            )

    @Composable
    override fun DestinationScope<FiltersListScreenNavArgs>.Content() {
        FiltersListScreen(
            viewModel = buildDependencies().require<FiltersListViewModel>(),
            navigator = destinationsNavigator,
            navController = navController,
        )
    }

    /**
     * Never returns null: if safeGet yields no value, navigation fails with a RuntimeException.
     */
    override fun argsFrom(bundle: Bundle?): FiltersListScreenNavArgs =
        filtersListScreenArgsNavType.safeGet(bundle, "args")?.let {
            FiltersListScreenNavArgs(it)
        } ?: throw RuntimeException("'args' argument is mandatory, but was not present!")

    /**
     * Performs the same lookup through a SavedStateHandle and has the same failure on a missing
     * value.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): FiltersListScreenNavArgs =
        filtersListScreenArgsNavType.get(savedStateHandle, "args")?.let {
            FiltersListScreenNavArgs(it)
        } ?: throw RuntimeException("'args' argument is mandatory, but was not present!")
}
