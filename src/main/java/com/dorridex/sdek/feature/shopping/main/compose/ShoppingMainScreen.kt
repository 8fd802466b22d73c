/*
 * The shopping section's root composable hosts a Compose Destinations nav graph inside a Scaffold
 * and routes back presses and deep links in from outside. ShoppingMainScreen creates one
 * NavHostController and hands it both to ShoppingNavHost, which draws each destination, and to the
 * deeplink effect, which navigates from a Flowable of Uri events. Actions, banner clicks, navigate
 * actions and destination changes are reported back to the caller, not handled here.
 */
package com.dorridex.sdek.feature.shopping.main.compose

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.feature.shopping.common.elements.navigation.NavigateAction
import com.dorridex.sdek.feature.shopping.screens.NavGraphs
import com.dorridex.sdek.feature.shopping.screens.destinations.CartScreenDestination
import com.dorridex.sdek.feature.shopping.screens.destinations.CatalogScreenDestination
import com.dorridex.sdek.feature.shopping.screens.destinations.GoodsDetailScreenDestination
import com.dorridex.sdek.feature.shopping.screens.destinations.GoodsListScreenDestination
import com.dorridex.sdek.feature.shopping.screens.destinations.SearchScreenDestination
import com.dorridex.sdek.feature.shopping.screens.destinations.StartScreenDestination
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.spec.DestinationSpec
import io.reactivex.rxjava3.core.Flowable

/**
 * The opt-in is needed for testTagsAsResourceId, which exposes test tags as resource ids.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ShoppingMainScreen(
    deeplinksFlow: Flowable<ViewModelSingleEvent<Uri>>,
    imageLoaderHolder: ImageLoaderHolder,
    onAction: (String) -> Unit,
    onBackPressed: () -> Unit,
    bannerClickListener: (bannerLink: AppLink) -> Unit,
    navigateActionListner: (navigateAction: NavigateAction) -> Unit,
    destinationChangeLintener: (destination: DestinationSpec<*>) -> Unit,
) {
    // The deeplink effect and the nav host must share this one remembered controller, or deep
    // links would navigate a graph that is not on screen.
    val navController = rememberNavController()
    // System back presses are handed to the caller's onBackPressed.
    BackHandler(onBack = { onBackPressed() })
    val scaffoldState = rememberScaffoldState()
    Scaffold(
        Modifier.semantics { testTagsAsResourceId = true },
        scaffoldState = scaffoldState,
        content = { paddings ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddings),
            ) {
                WindowInsets.statusBars
                ShoppingNavHost(
                    navController,
                    imageLoaderHolder,
                    onAction,
                    bannerClickListener,
                    navigateActionListner,
                    destinationChangeLintener,
                )
                // The key is a constant, so the effect starts once when this Box enters
                // composition and is disposed only when it leaves. A new deeplinksFlow or
                // navController passed later does not restart it.
                DisposableEffect("deeplinks") {
                    // The DeeplinkEffectLambda is built from the flow and the controller and run
                    // in the effect scope, and its result becomes the effect's dispose handler.
                    DeeplinkEffectLambda(deeplinksFlow, navController).invoke(this)
                }
            }
        },
    )
}

@Composable
private fun ShoppingNavHost(
    navController: NavHostController,
    imageLoaderHolder: ImageLoaderHolder,
    onAction: (String) -> Unit,
    bannerClickListener: (bannerLink: AppLink) -> Unit,
    navigateActionListner: (navigateAction: NavigateAction) -> Unit,
    destinationChangeLintener: (destination: DestinationSpec<*>) -> Unit,
) {
    // The manual calls replace the generated composables for the listed destinations so each can
    // receive the caller's listeners. Other destinations in NavGraphs.root keep their default
    // content.
    DestinationsNavHost(
        navController = navController,
        navGraph = NavGraphs.root,
        manualComposableCallsBuilder = {
            composable(StartScreenDestination) {
                // Only the start screen receives the banner click listener.
                StartScreenDestinationContent(
                    destinationChangeLintener,
                    imageLoaderHolder,
                    bannerClickListener,
                    navigateActionListner,
                ).Content(this)
            }
            composable(GoodsDetailScreenDestination) {
                // Only goods detail receives onAction.
                GoodsDetailDestinationContent(
                    destinationChangeLintener,
                    imageLoaderHolder,
                    onAction,
                    navigateActionListner,
                ).Content(this)
            }
            composable(CartScreenDestination) {
                // This content class and the next two are run through invoke with the destination
                // scope, where start and goods detail call Content.
                CartScreenDestinationContent(destinationChangeLintener, imageLoaderHolder, navigateActionListner)(this)
            }

            composable(CatalogScreenDestination) {
                CatalogScreenDestinationContent(destinationChangeLintener, imageLoaderHolder)(this)
            }
            composable(GoodsListScreenDestination) {
                GoodsListScreenDestinationContent(destinationChangeLintener, imageLoaderHolder)(this)
            }

            composable(SearchScreenDestination) {
                // Search receives only the destination change listener and no image loader.
                ShoppingNavHostSearchDestination(destinationChangeLintener)
            }
        },
    )
}
