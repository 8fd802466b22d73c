/*
 * Catalog screen destination, keyed by one string argument, initialCategoryId. invoke builds a
 * Direction with the serialized id in the route path, and argsFrom reads it back from either a
 * Bundle or a SavedStateHandle. Content builds the dependency container and hands the catalog view
 * model, the image loader holder and the navigator to CatalogScreen.
 */
package com.dorridex.sdek.feature.shopping.screens.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.feature.shopping.screens.catalog.ui.compose.CatalogScreen
import com.dorridex.sdek.feature.shopping.screens.catalog.ui.compose.CatalogScreenParams
import com.dorridex.sdek.feature.shopping.screens.catalog.viewmodel.CatalogScreenViewModel
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object CatalogScreenDestination : TypedDestination<CatalogScreenParams> {

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "catalog"

    /**
     * The placeholder name must match the one used in arguments, in both argsFrom overloads and in
     * invoke.
     */
    override val route = "$baseRoute/{initialCategoryId}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("initialCategoryId") {
                type = DestinationsStringNavType
            },
        )

    @Composable
    override fun DestinationScope<CatalogScreenParams>.Content() {
        val dependenciesContainer = buildDependencies()
        CatalogScreen(
            dependenciesContainer.require<CatalogScreenViewModel>(),
            dependenciesContainer.require<ImageLoaderHolder>(),
            destinationsNavigator,
        )
    }

    override fun argsFrom(bundle: Bundle?): CatalogScreenParams {
        // A missing argument throws instead of falling back to a default.
        val initialCategoryIdArg = DestinationsStringNavType.safeGet(bundle, "initialCategoryId")
            ?: throw RuntimeException("'initialCategoryId' argument is mandatory, but was not present!")
        return CatalogScreenParams(initialCategoryId = initialCategoryIdArg)
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): CatalogScreenParams {
        // Same rule as the Bundle variant, read from the saved state handle instead.
        val initialCategoryIdArg = DestinationsStringNavType.get(savedStateHandle, "initialCategoryId")
            ?: throw RuntimeException("'initialCategoryId' argument is mandatory, but was not present!")
        return CatalogScreenParams(initialCategoryId = initialCategoryIdArg)
    }

    /**
     * Route-args form; it delegates to the named-argument invoke below.
     */
    override operator fun invoke(navArgs: CatalogScreenParams): Direction =
        invoke(initialCategoryId = navArgs.initialCategoryId)

    /**
     * The id goes through the string nav type's serializer before it is placed in the path, so it
     * is in the form that nav type parses back.
     */
    operator fun invoke(initialCategoryId: String): Direction = Direction(
        "$baseRoute/${DestinationsStringNavType.serializeValue("initialCategoryId", initialCategoryId)}"
    )
}
