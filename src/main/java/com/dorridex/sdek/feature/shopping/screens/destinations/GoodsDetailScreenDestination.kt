/*
 * Defines the navigation destination for the goods detail screen, which takes a cart item id and a
 * title. Compose Destinations uses it to register the route, its typed arguments and a deep link,
 * and to render the screen from resolved dependencies. Params become a route string through the
 * two invoke functions, which serialize each value with a nav type. The argsFrom overloads read
 * the values back with the same nav types under the keys "id" and "title". Those keys must stay
 * identical across route, arguments, deep link and both parsers.
 */
package com.dorridex.sdek.feature.shopping.screens.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.feature.shopping.cart.domain.model.cart.ShoppingCartItemId
import com.dorridex.sdek.feature.shopping.screens.detail.ui.compose.GoodsDetailScreen
import com.dorridex.sdek.feature.shopping.screens.detail.ui.compose.GoodsDetailScreenParams
import com.dorridex.sdek.feature.shopping.screens.detail.ui.viewmodel.GoodsDetailScreenViewModel
import com.dorridex.sdek.feature.shopping.screens.navtype.shoppingCartItemIdNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object GoodsDetailScreenDestination : TypedDestination<GoodsDetailScreenParams> {
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "detail"
    /**
     * Resolves to "detail/{id}/{title}"; each placeholder must match a navArgument name below for
     * the segment to be parsed.
     */
    override val route = "$baseRoute/{id}/{title}"
    /**
     * The getter builds a new list on every access; the custom id nav type turns the route segment
     * into a ShoppingCartItemId.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("id") {
                this.type = shoppingCartItemIdNavType
            },
            navArgument("title") {
                this.type = DestinationsStringNavType
            }
        )
    /**
     * Reuses baseRoute and the same placeholders as route, so a matching link fills the same two
     * arguments.
     */
    override val deepLinks: List<NavDeepLink>
        get() = listOf(
            navDeepLink {
                uriPattern =
                    "cdekshopping://shopping/$baseRoute/{id}/{title}"
            }
        )

    @Composable
    override fun DestinationScope<GoodsDetailScreenParams>.Content() {
        val dependenciesContainer = buildDependencies()
        // The last two require calls take no type argument, so Kotlin infers their types from the
        // GoodsDetailScreen parameters at those positions.
        GoodsDetailScreen(
            dependenciesContainer.require<GoodsDetailScreenViewModel>(),
            dependenciesContainer.require<ImageLoaderHolder>(),
            destinationsNavigator,
            dependenciesContainer.require(),
            dependenciesContainer.require(),
        )
    }

    override operator fun invoke(navArgs: GoodsDetailScreenParams): Direction = invoke(
        navArgs.id,
        navArgs.title
    )

    /**
     * Serializes each value with the nav type that argsFrom later uses to read it, so a route
     * built here parses back into the same params.
     */
    operator fun invoke(id: ShoppingCartItemId, title: String): Direction =
        Direction(
            route = "$baseRoute/" +
                "${shoppingCartItemIdNavType.serializeValue(id)}/" +
                DestinationsStringNavType.serializeValue("title", title)
        )

    /**
     * A missing value throws RuntimeException instead of using a default, so both arguments are
     * mandatory.
     */
    override fun argsFrom(bundle: Bundle?): GoodsDetailScreenParams {
        return GoodsDetailScreenParams(
            id = shoppingCartItemIdNavType.safeGet(
                bundle = bundle,
                key = "id"
            ) ?: throw RuntimeException("'id' argument is mandatory, but was not present!"),
            title = DestinationsStringNavType.safeGet(
                bundle = bundle,
                key = "title"
            ) ?: throw RuntimeException("'title' argument is mandatory, but was not present!")
        )
    }

    /**
     * Mirrors the Bundle overload but reads from a SavedStateHandle, with the same keys and the
     * same exception when a value is missing.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): GoodsDetailScreenParams {
        return GoodsDetailScreenParams(
            id = shoppingCartItemIdNavType.get(
                savedStateHandle = savedStateHandle,
                key = "id"
            ) ?: throw RuntimeException("'id' argument is mandatory, but was not present!"),
            title = DestinationsStringNavType.get(
                savedStateHandle = savedStateHandle,
                key = "title"
            ) ?: throw RuntimeException("'title' argument is mandatory, but was not present!")
        )
    }
}
