package com.dorridex.sdek.feature.shopping.main.compose

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.feature.shopping.common.elements.navigation.NavigateAction
import com.dorridex.sdek.feature.shopping.di.ComponentsHolder
import com.dorridex.sdek.feature.shopping.screens.destinations.StartScreenDestination
import com.dorridex.sdek.feature.shopping.screens.start.screen.ui.StartScreen
import com.dorridex.sdek.feature.shopping.screens.start.screen.viewmodel.StartScreenViewModel
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.spec.DestinationSpec

/**
 * Compose content for the start destination: reports the destination, then builds its ViewModel
 * with a SavedStateHandle.
 */
internal class StartScreenDestinationContent(
    private val destinationChangeLintener: (DestinationSpec<*>) -> Unit,
    private val componentsHolder: ComponentsHolder,

    private val imageLoaderHolder: ImageLoaderHolder,

    private val bannerClickListener: (AppLink) -> Unit,
    private val navigateActionListner: (NavigateAction) -> Unit,
) {

    @Composable
    fun Content(scope: AnimatedDestinationScope<Unit>) {
        // Called on every recomposition, not only on first entry, so the listener may receive the
        // same destination repeatedly.
        destinationChangeLintener(StartScreenDestination)
        // The factory is rebuilt each recomposition, but viewModel() runs the initializer only
        // when no instance exists yet.
        val savedStateFactory = componentsHolder
            .startScreenComponent
            .viewModelFactory()
            .let(::StartScreenSavedStateFactory)
        with(scope) {
            StartScreen(
                viewModel = viewModel(
                    initializer = { savedStateFactory(this) as StartScreenViewModel }
                ),
                navigator = destinationsNavigator,
                imageLoaderHolder = imageLoaderHolder,
                bannerClickListener = bannerClickListener,
                navigateAction = navigateActionListner
            )
        }
    }

}
