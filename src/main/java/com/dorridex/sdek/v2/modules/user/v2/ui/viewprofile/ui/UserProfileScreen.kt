/*
 * Draws the user profile screen inside a modal bottom sheet layout. The main area shows a loading
 * shimmer, an error view or the profile content, depending on the passed view state. Two events
 * from the profile content are handled here instead of being passed on: requests for the
 * promo-code or referral-code dialog. For those, the view model is told, a saveable code type is
 * set and the sheet is shown. The sheet then draws its screen from that code type and from the
 * form the view model returns for it. Pull-to-refresh sends a reload event, and error messages
 * from the view model appear in a snackbar.
 */
package com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.dorridex.sdek.R
import com.dorridex.sdek.compose.common.ImageLoaderHolder
import com.dorridex.sdek.compose.common.controls.PullRefreshIndicator
import com.dorridex.sdek.compose.common.elements.loyaltywidget.ui.common.LoyaltyWidgetUiEvent
import com.dorridex.sdek.compose.theme.getBackgroundVariant
import com.dorridex.sdek.core.app.model.ActionData
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.features.api.user.domain.model.v2.LoyaltyActionApplyPromoCode
import com.dorridex.sdek.features.api.user.domain.model.v2.LoyaltyActionShareReferalCode
import com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.bottomsheet.domain.model.CodeViewMode
import com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.bottomsheet.domain.model.PromoCodeEvent
import com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.bottomsheet.ui.compose.PromoCodeScreen
import com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.bottomsheet.ui.compose.RefCodeScreen
import com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.model.UserProfileViewState
import com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.viewmodel.UserProfileViewModel

import kotlinx.coroutines.launch

/**
 * The passed viewState only picks the main body. The title, promo state, error messages and sheet
 * data are read from viewModel directly.
 */
@Composable
fun UserProfileScreen(
    viewModel: UserProfileViewModel,
    viewState: UserProfileViewState,
    imageLoaderHolder: ImageLoaderHolder,
    onUiEvent: (UserProfileUiEvent) -> Unit,
    onLoyaltyUiEvent: (LoyaltyWidgetUiEvent) -> Unit,
    onActionData: (ActionData) -> Unit
) {
    // Scope tied to this composition, used to call the suspending sheet and snackbar functions
    // from click handlers and from composition.
    val coroutineScope = rememberCoroutineScope()
    // Selects which screen the sheet draws, and null means the sheet is empty. It is set just
    // before the sheet is shown and is kept in saved state, so it outlasts recomposition.
    var codeType by rememberSaveable {
        mutableStateOf<CodeViewMode?>(null)
    }
    // Each attempted state change, including a rejected one, first sends EnterCode("") to clear
    // the entered code. HalfExpanded is refused by returning false, and skipHalfExpanded is set,
    // so the sheet moves only between Hidden and Expanded.
    val modalSheetState = rememberModalBottomSheetState(
        ModalBottomSheetValue.Hidden,
        confirmStateChange = {
            viewModel.onPromoCodeEvent(
                PromoCodeEvent.EnterCode("")
            )
            it != ModalBottomSheetValue.HalfExpanded
        },
        skipHalfExpanded = true
    )
    // Collected only while the lifecycle is at least STARTED, and read by the promo-code sheet
    // only.
    val promoViewState by viewModel.promoViewState.collectAsStateWithLifecycle()

    // The Scaffold below is the layer under the sheet, and sheetContent is drawn over it while
    // modalSheetState is visible.
    ModalBottomSheetLayout(
        content = {
            val customTitle = viewModel.customTitle.value
            val text = if (customTitle != null && customTitle.isNotBlank()) {
                // Only a non-null, non-blank custom title replaces the default, so a title of "  "
                // falls back to the string resource.
                customTitle
            } else {
                stringResource(R.string.profile_activity_title)
            }

            val scaffoldState = rememberScaffoldState()
            Scaffold(
                scaffoldState = scaffoldState,
                topBar = {
                    UserProfileScreenToolbar(text, onUiEvent, onActionData)
                },
                snackbarHost = { SnackbarHost(it) },
                content = { innerPaddings ->

                    val isPullRefreshVisible =
                        (viewState as? UserProfileViewState.ShowData)?.isPullRefreshVisible ?: false
                    val onRefresh = remember(onUiEvent) {
                        {
                            // Kept in remember keyed on onUiEvent, so the pull-refresh state gets
                            // the same lambda until the caller passes a new callback.
                            onUiEvent(UserProfileUiEvent.Reload(true))
                        }
                    }
                    val pullRefreshState = rememberPullRefreshState(
                        refreshing = isPullRefreshVisible,
                        onRefresh = onRefresh
                    )
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .pullRefresh(pullRefreshState)
                            .background(MaterialTheme.colors.getBackgroundVariant())
                    ) {
                        // At most one branch draws a body. Any other view state leaves only the
                        // refresh indicator, which spins only for ShowData with
                        // isPullRefreshVisible set.
                        when {
                            // Loading is checked by equality while the other states are checked by
                            // type. The shimmer variant follows whether loyalty levels are
                            // available.
                            viewState == UserProfileViewState.Loading ->
                                if (viewModel.isLoyaltyLevelsAvailable()) {
                                    UserProfileShimmer()
                                } else {
                                    UserProfileShimmerLegacy()
                                }
                            // The error view gets the caller's onUiEvent unwrapped, so its events
                            // skip the dialog handling below.
                            viewState is UserProfileViewState.Error -> UserProfileError(onUiEvent)
                            viewState is UserProfileViewState.ShowData -> {
                                // Only the content is inset by the scaffold padding; the shimmers
                                // and the error view are not.
                                val modifier = Modifier.padding(innerPaddings)
                                UserProfileContent(
                                    modifier = modifier,
                                    viewModel = viewModel,
                                    viewState = viewState,
                                    imageLoaderHolder = imageLoaderHolder,
                                    onUiEvent = { uiEvent ->
                                        when (uiEvent) {
                                            is UserProfileUiEvent.ShowApplyPromoCodeDialog -> {
                                                // The view model is told first, then codeType is set
                                                // in the coroutine right before show(), so the sheet
                                                // composes the promo-code screen as it opens.
                                                viewModel.onPromoCodeScreenOpen()
                                                coroutineScope.launch {
                                                    codeType = CodeViewMode.PromoCode
                                                    modalSheetState.show()
                                                }
                                            }
                                            is UserProfileUiEvent.ShowShareReferalCodeDialog -> {
                                                // Same order as the promo-code case, but it selects
                                                // the referral-code screen.
                                                viewModel.onRefCodeScreenOpen()
                                                coroutineScope.launch {
                                                    codeType = CodeViewMode.RefCode
                                                    modalSheetState.show()
                                                }
                                            }
                                            else -> onUiEvent(uiEvent)
                                        }
                                    },
                                    onLoyaltyUiEvent = onLoyaltyUiEvent
                                )
                            }
                        }
                        // Drawn after the body so it sits on top, pinned to the top centre of the
                        // Box.
                        PullRefreshIndicator(
                            state = pullRefreshState,
                            refreshing = isPullRefreshVisible,
                            modifier = Modifier.align(Alignment.TopCenter)
                        )
                    }

                    // Show a pending error message in a snackbar
                    val errorMessage by viewModel.errorMessage.observeAsState()
                    val errorMessageRendered =
                        errorMessage?.contentIfNotHandled
                    if (!errorMessageRendered.isNullOrBlank()) {
                        // The message is read through contentIfNotHandled each time this block
                        // recomposes, and only a non-blank result launches a snackbar.
                        // SnackbarHostState shows one snackbar at a time, so further calls wait
                        // their turn.
                        coroutineScope.launch {
                            // we need to use the scaffoldState parameter of Scaffold to allow us to show
                            // the Snackbar to user
                            scaffoldState.snackbarHostState.showSnackbar(
                                message = errorMessageRendered,
                                duration = SnackbarDuration.Short
                            )
                        }
                    }
                }
            )
        },
        sheetState = modalSheetState,
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        sheetContent = {
            when (codeType) {
                // If getDataFor returns something other than LoyaltyActionApplyPromoCode, or its
                // form is null, the sheet is left empty.
                CodeViewMode.PromoCode ->
                    (viewModel.getDataFor(CodeViewMode.PromoCode) as? LoyaltyActionApplyPromoCode)?.form?.let {
                        // onClose clears the entered code and then hides the sheet. The hide goes
                        // through confirmStateChange as well, which sends EnterCode("") a second
                        // time.
                        PromoCodeScreen(
                            data = it,
                            viewState = promoViewState,
                            isVisible = modalSheetState.isVisible,
                            onEvent = viewModel::onPromoCodeEvent,
                            onClose = {
                                viewModel.onPromoCodeEvent(
                                    PromoCodeEvent.EnterCode("")
                                )
                                coroutineScope.launch { modalSheetState.hide() }
                            }
                        )
                    }
                // Same type check as the promo case, with LoyaltyActionShareReferalCode. If the
                // cast or the form yields nothing, the sheet stays empty.
                CodeViewMode.RefCode ->
                    (viewModel.getDataFor(CodeViewMode.RefCode) as? LoyaltyActionShareReferalCode)?.form?.let {
                        // This screen gets no promoViewState, and its onClose only hides the
                        // sheet. The code is still cleared by confirmStateChange during the hide.
                        RefCodeScreen(
                            data = it,
                            imageLoaderHolder = imageLoaderHolder,
                            onEvent = viewModel::onPromoCodeEvent,
                            onClose = {
                                coroutineScope.launch { modalSheetState.hide() }
                            }
                        )
                    }
                // Before either dialog has been requested, codeType is null and the sheet draws
                // nothing.
                null -> doNothing()
            }
        },
        modifier = Modifier
    )
}
