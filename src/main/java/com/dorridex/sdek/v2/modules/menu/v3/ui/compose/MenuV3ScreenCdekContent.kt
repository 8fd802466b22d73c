package com.dorridex.sdek.v2.modules.menu.v3.ui.compose

import androidx.compose.runtime.Composable
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.v2.modules.menu.v3.ui.viewmodel.MenuV3ViewModel

/**
 * Menu screen content with CDEK service selection forwarded to the view model.
 */
@Composable
internal fun MenuV3ScreenCdekContent(
    viewModel: MenuV3ViewModel,
    imageLoaderHolder: ImageLoaderHolder,
) {
    // Passes a bound method reference, so selecting a CDEK services item is handled entirely by
    // the view model.
    MenuV3ScreenContent(
        viewModel = viewModel,
        imageLoaderHolder = imageLoaderHolder,
        onCdekServiceSelected = viewModel::onCdekServicesItemSelected,
    )
}
