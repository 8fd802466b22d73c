/*
 * Describes the navigation destination for the goods list screen. It turns GoodsListScreenParams
 * into a route string, declares the typed arguments and deep link pattern the navigation graph
 * matches, and reads arguments back into params from a SavedStateHandle or a Bundle. Content takes
 * the view model, image loader holder and view-data factory from a dependency container and passes
 * them, with the navigator, to GoodsListScreen. The keys url, title, searchMode and searchString
 * must stay identical across the route, the argument list, the deep link and both argsFrom
 * readers.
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
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.viewdata.GoodsShortInfoViewDataFactory
import com.dorridex.sdek.feature.shopping.screens.goodslist.ui.GoodsListScreen
import com.dorridex.sdek.feature.shopping.screens.goodslist.ui.GoodsListScreenParams
import com.dorridex.sdek.feature.shopping.screens.goodslist.viewmodel.GoodsListViewModel
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object GoodsListScreenDestination : TypedDestination<GoodsListScreenParams> {

    /**
     * The getter is restricted to subclasses, but route, deepLinks and invoke all build their
     * strings from this value.
     */
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "goodsList"

    /**
     * Reads params from a SavedStateHandle. A missing url, title or searchMode throws a
     * RuntimeException, while a missing searchString simply becomes null, since that field accepts
     * null.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): GoodsListScreenParams {
        val companion = GoodsListScreenParams
        val urlArg = DestinationsStringNavType.get(savedStateHandle, "url")
        if (urlArg == null) { throw RuntimeException("'url' argument is mandatory, but was not present!") }
        val titleArg = DestinationsStringNavType.get(savedStateHandle, "title")
        if (titleArg == null) { throw RuntimeException("'title' argument is not mandatory and not nullable but was not present!") }
        val searchModeArg = DestinationsBooleanNavType.get(savedStateHandle, "searchMode")
        if (searchModeArg == null) { throw RuntimeException("'searchMode' argument is not mandatory and not nullable but was not present!") }
        val searchStringArg = DestinationsStringNavType.get(savedStateHandle, "searchString")
        return GoodsListScreenParams(
            url=urlArg,
            title=titleArg,
            searchMode=searchModeArg,
            searchString=searchStringArg
        )
    }

    /**
     * Mirrors the SavedStateHandle overload key for key, but reads from a nullable Bundle through
     * safeGet. When an argument is added or renamed, change both readers together.
     */
    override fun argsFrom(bundle: Bundle?): GoodsListScreenParams {
        val companion = GoodsListScreenParams
        val urlArg = DestinationsStringNavType.safeGet(bundle, "url")
        if (urlArg == null) { throw RuntimeException("'url' argument is mandatory, but was not present!") }
        val titleArg = DestinationsStringNavType.safeGet(bundle, "title")
        if (titleArg == null) { throw RuntimeException("'title' argument is not mandatory and not nullable but was not present!") }
        val searchModeArg = DestinationsBooleanNavType.safeGet(bundle, "searchMode")
        if (searchModeArg == null) { throw RuntimeException("'searchMode' argument is not mandatory and not nullable but was not present!") }
        val searchStringArg = DestinationsStringNavType.safeGet(bundle, "searchString")
        return GoodsListScreenParams(
            url=urlArg,
            title=titleArg,
            searchMode=searchModeArg,
            searchString=searchStringArg
        )
    }

    /**
     * Unpacks the params object into the explicit overload so there is a single place that builds
     * the route string.
     */
    override operator fun invoke(navArgs: GoodsListScreenParams): Direction =
        invoke(url=navArgs.url, title=navArgs.title, searchMode=navArgs.searchMode, searchString=navArgs.searchString)

    /**
     * url becomes a path segment and the other three become query parameters, using the same names
     * and order as route. Each value goes through its nav type's serializeValue so the graph can
     * match the route and parse the values back.
     */
    operator fun invoke(
        url: String,
        title: String,
        searchMode: Boolean,
        searchString: String?,
    ): Direction = Direction(
        "$baseRoute/${DestinationsStringNavType.serializeValue("url", url)}" +
            "?title=${DestinationsStringNavType.serializeValue("title", title)}" +
            "&searchMode=${DestinationsBooleanNavType.serializeValue(searchMode)}" +
            "&searchString=${DestinationsStringNavType.serializeValue("searchString", searchString)}"
    )

    /**
     * Only url has no default, which fits its place as the required path segment. searchString is
     * the one argument declared nullable, with null as its default.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("url") {
                type = DestinationsStringNavType
            },
            navArgument("title") {
                type = DestinationsStringNavType
                defaultValue = ""
            },
            navArgument("searchMode") {
                type = DestinationsBooleanNavType
                defaultValue = false
            },
            navArgument("searchString") {
                type = DestinationsStringNavType
                nullable = true
                defaultValue = null
            },
        )

    /**
     * The placeholders here must match the argument names above, or navigation cannot fill them
     * from the route built by invoke.
     */
    override val route = "$baseRoute/{url}?title={title}&searchMode={searchMode}&searchString={searchString}"

    override val deepLinks: List<NavDeepLink>
        get() = listOf(
            navDeepLink {
                // Reuses baseRoute and the same placeholders, so an incoming URI produces the same
                // four arguments as in-app navigation.
                uriPattern = "cdekshopping://shopping/$baseRoute/{url}?title={title}&searchMode={searchMode}&searchString={searchString}"
            },
        )

    @Composable
    override fun DestinationScope<GoodsListScreenParams>.Content() {
        // require looks each dependency up by its type in the container.
        val dependenciesContainerBuilder = buildDependencies()

        val goodsListViewModel = dependenciesContainerBuilder.require<GoodsListViewModel>(false)
        val imageLoaderHolderGoodsListScreenAuto =
            dependenciesContainerBuilder.require<ImageLoaderHolder>(false)
        val destinationsNavigator = destinationsNavigator
        val factoryGoodsListScreenAuto =
            dependenciesContainerBuilder.require<GoodsShortInfoViewDataFactory>(false)

        // Dependencies are passed by position, so this order must follow GoodsListScreen's
        // parameter list.
        GoodsListScreen(
            goodsListViewModel,
            imageLoaderHolderGoodsListScreenAuto,
            destinationsNavigator,
            factoryGoodsListScreenAuto,
        )
    }
}
