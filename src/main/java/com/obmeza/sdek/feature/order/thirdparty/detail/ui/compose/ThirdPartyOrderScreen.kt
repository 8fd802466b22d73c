/*
 * Shows the detail screen for a third-party order. It has a top bar with share and copy-number
 * actions, and a body that shows a shimmer, an error view or the order. A modal bottom sheet
 * collects a comment, with a flag for whether the feedback is positive. The sheet's visibility,
 * the positive flag and the comment text are held as composable state here, while data and actions
 * go through the view model. The body opens the sheet via showBottomSheet, and both the system
 * back gesture and the navigation icon close an open sheet before falling through to
 * viewModel.onBack.
 */
package com.obmeza.sdek.feature.order.thirdparty.detail.ui.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import com.obmeza.sdek.feature.order.thirdparty.detail.domain.model.InputAction
import com.obmeza.sdek.feature.order.thirdparty.detail.viewmodel.ThirdPartyOrderDetailViewModel
import com.dorridex.sdek.core.app.model.ActionData
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.core.ui.components.composite.toolbar.CdekTopBarWhite
import com.dorridex.sdek.feature.order.thirdparty.R
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
@Composable
fun ThirdPartyOrderScreen(
    modifier: Modifier = Modifier,
    viewModel: ThirdPartyOrderDetailViewModel,
    imageLoaderHolder: ImageLoaderHolder,
) {
    val scaffoldState = rememberScaffoldState()
    val coroutineScope = rememberCoroutineScope()

    // Plain remember keeps these across recompositions but not across a configuration change.
    var isPositive by remember { mutableStateOf(false) }
    var comment by remember { mutableStateOf("") }
    val keyboardController = LocalSoftwareKeyboardController.current

    // confirmValueChange vetoes any move to HalfExpanded, so together with skipHalfExpanded the
    // sheet only switches between Hidden and Expanded.
    val bottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { hiddenState ->
            hiddenState != ModalBottomSheetValue.HalfExpanded
        },
        skipHalfExpanded = true
    )

    // While the sheet is showing, back only closes it. hide() suspends until the animation ends,
    // so the keyboard is dismissed after the sheet is gone.
    BackHandler {
        if (bottomSheetState.isVisible) {
            coroutineScope.launch {
                bottomSheetState.hide()
                keyboardController?.hide()
            }
        } else {
            viewModel.onBack()
        }
    }

    Scaffold(
        modifier = modifier,
        scaffoldState = scaffoldState,
        topBar = {
            CdekTopBarWhite(
                title = viewModel.detailState.data.trackingNumber,
                actions = listOf(
                    ActionData("SHARE", "", R.drawable.ic_tabler_share)
                ),
                onActionData = {
                    viewModel.onAction(InputAction.Share)
                },
                onNavigationIconClick = {
                    if (bottomSheetState.isVisible) {
                        // This path hides only the sheet; unlike the back handler it does not call
                        // keyboardController.
                        coroutineScope.launch {
                            bottomSheetState.hide()
                        }
                    } else {
                        viewModel.onBack()
                    }
                },
                onTitleLongPress = {
                    viewModel.onAction(InputAction.CopyNumber)
                }
            )
        },
        content = { innerPaddings ->
            val roundedCorner = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
            ModalBottomSheetLayout(
                sheetContent = {
                    BottomSheetContent(
                        isPositive = isPositive,
                        comment = comment,
                        onEvent = viewModel::onAction,
                        onCommented = { comment = it },
                        onSheetAction = {
                            coroutineScope.launch {
                                // Runs for any action raised inside the sheet, closing the sheet
                                // and then the keyboard.
                                bottomSheetState.hide()
                                keyboardController?.hide()
                            }
                        }
                    )
                },
                sheetState = bottomSheetState,
                sheetShape = roundedCorner,
                content = {
                    if (viewModel.detailState.isLoading) {
                        // Loading is checked first, so the shimmer shows even when an error string
                        // is already set.
                        ThirdPartyOrderShimmer()
                    } else if (viewModel.detailState.error.isNotEmpty()) {
                        // A non-empty error string is what selects the error view; an empty string
                        // means no error.
                        ThirdPartyOrderScreenError(
                            errorString = viewModel.detailState.error,
                            onAction = viewModel::onAction
                        )
                    } else {
                        ThirdPartyOrder(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(innerPaddings),
                            viewModel = viewModel,
                            imageLoaderHolder = imageLoaderHolder,
                            showBottomSheet = { positive ->
                                coroutineScope.launch {
                                    // The flag is set before the toggle. A second tap while the
                                    // sheet is open updates isPositive and closes the sheet
                                    // instead of reopening it.
                                    isPositive = positive
                                    if (bottomSheetState.isVisible) {
                                        bottomSheetState.hide()
                                    } else {
                                        // The comment is cleared only when opening, so every
                                        // freshly shown sheet starts empty, while text typed
                                        // before a close stays in state until then.
                                        comment = ""
                                        bottomSheetState.show()
                                    }
                                }
                            }
                        )
                    }
                }
            )
        }
    )
}
