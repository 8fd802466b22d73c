/*
 * Renders the user profile screen inside a modal bottom sheet, and the sheet shows either a
 * promo-code entry form or a referral-code share form. The profile body comes from the passed
 * viewState. The sheet body depends on the saveable codeType, which is set when the content sends
 * a ShowApplyPromoCodeDialog or ShowShareReferalCodeDialog event; every other content event goes
 * up through onUiEvent unchanged. Each of those two events first calls the view model's open hook,
 * then sets codeType and shows the sheet in one coroutine, so the body is picked before the sheet
 * animates in. Pull-to-refresh sends a Reload event, and error messages from the view model appear
 * as short snackbars.
 */
package com.dorridex.sdek.v2.modules.user.v2.profile.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.model.ActionData
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.core.ui.components.composite.loyaltywidget.ui.common.LoyaltyWidgetUiEvent
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.features.api.user.domain.model.v2.LoyaltyActionApplyPromoCode
import com.dorridex.sdek.features.api.user.domain.model.v2.LoyaltyActionShareReferalCode
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.bottomsheet.domain.model.CodeViewMode
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.bottomsheet.domain.model.PromoCodeEvent
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.bottomsheet.ui.compose.PromoCodeScreen
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.bottomsheet.ui.compose.RefCodeScreen
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.model.UserProfileUiEvent
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.model.UserProfileViewState
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.viewmodel.UserProfileViewModel

import kotlinx.coroutines.launch

/**
 * The viewModel is read directly for the promo state flow, the sheet form data, the custom title,
 * the loyalty-level flag and error messages. viewState only decides which profile body is drawn,
 * and the three callbacks pass events back to the caller.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun UserProfileScreen(
    viewModel: UserProfileViewModel,
    viewState: UserProfileViewState,
    imageLoaderHolder: ImageLoaderHolder,
    onUiEvent: (UserProfileUiEvent) -> Unit,
    onLoyaltyUiEvent: (LoyaltyWidgetUiEvent) -> Unit,
    onActionData: (ActionData) -> Unit
) {
        // Scope tied to this composition; showing or hiding the sheet and showing a snackbar are
        // suspend calls, so they are launched here and not run during composition.
        val coroutineScope = rememberCoroutineScope()
        // Selects the sheet body; null means no sheet has been requested and the sheet draws
        // nothing. No shown code sets it back to null, so after hiding, the last chosen body stays
        // in place until the next request. rememberSaveable keeps the choice when the activity is
        // recreated.
        var codeType: CodeViewMode? by rememberSaveable {
            mutableStateOf(null)
        }
        // Every sheet state change clears the entered promo code; the half-expanded state is not allowed
        val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden,
                confirmValueChange = {
                    viewModel.onPromoCodeEvent(PromoCodeEvent.EnterCode(""))
                    it != ModalBottomSheetValue.HalfExpanded
                },
                skipHalfExpanded = true
        )

        // Collected with the lifecycle, so updates only arrive while the screen is at least
        // started; it is passed to PromoCodeScreen as its view state.
        val promoViewState by viewModel.promoViewState.collectAsStateWithLifecycle()
        // Only the top corners are rounded, because the sheet rises from the bottom edge.
        val shape = RoundedCornerShape(
            topStart = 16.dp,
            topEnd = 16.dp
        )
    // The sheet layout wraps the whole Scaffold, so an open sheet and its scrim cover the toolbar
    // as well as the profile body.
    ModalBottomSheetLayout(
            sheetContent = {
                when (codeType){
                    // The form comes from getDataFor through a safe cast. If the data is not a
                    // LoyaltyActionApplyPromoCode or its form is null, the sheet has no body even
                    // while shown. The close callback sends EnterCode("") before hiding, so the
                    // entered code is cleared whichever way the sheet closes.
                    CodeViewMode.PromoCode -> {
                        (viewModel.getDataFor(CodeViewMode.PromoCode)
                                as? LoyaltyActionApplyPromoCode)?.form?.let { form ->
                            PromoCodeScreen(
                                    formState = form,
                                    viewState = promoViewState,
                                    sheetState.isVisible,
                                    viewModel::onPromoCodeEvent,
                                    { viewModel.onPromoCodeEvent(PromoCodeEvent.EnterCode("")); coroutineScope.launch { sheetState.hide() } }
                            )
                        }
                    }

                    // Same lookup for the referral form. Its close callback only hides the sheet
                    // and, unlike the promo close, sends no EnterCode("").
                    CodeViewMode.RefCode -> {
                        (viewModel.getDataFor(CodeViewMode.RefCode)
                                as? LoyaltyActionShareReferalCode)?.form?.let { form ->
                            RefCodeScreen(
                                    formState = form, imageLoaderHolder = imageLoaderHolder,
                                    onPromoCodeEvent = viewModel::onPromoCodeEvent,
                                    onClose = { coroutineScope.launch { sheetState.hide() } }
                            )
                        }
                    }

                    // No code type has been chosen yet, so the sheet has no content.
                    null -> doNothing()
                }
            },
            modifier = Modifier,
            sheetState = sheetState,
            sheetShape = shape,
            content = {
                val title = viewModel.customTitle.value.takeIf { !it.isNullOrBlank() }
                        ?: stringResource(id = R.string.profile_activity_title)
                val scaffoldState: ScaffoldState = rememberScaffoldState()

                Scaffold(
                        scaffoldState = scaffoldState,
                        topBar = { UserProfileScreenToolbar(title, onUiEvent, onActionData) },
                        snackbarHost = { SnackbarHost(it) },
                        content = { innerPaddings ->
                            val isRefreshing = (viewState as? UserProfileViewState.ShowData)
                                    ?.isPullRefreshVisible ?: false
                            val pullRefreshState = rememberPullRefreshState(
                                    refreshing = isRefreshing,
                                    onRefresh = { onUiEvent(UserProfileUiEvent.Reload(pullToRefresh = true)) }
                            )

                            Box(
                                    modifier = Modifier
                                            .fillMaxSize()
                                            .pullRefresh(pullRefreshState)
                                            .background(AppTheme.cdekColors.backgroundVariant),
                                    contentAlignment = Alignment.TopStart
                            ) {
                                // Error and Loading replace the whole body. Any other state draws
                                // nothing but the refresh indicator below.
                                when (viewState) {
                                    is UserProfileViewState.Error -> UserProfileError(onUiEvent)
                                    // The view model's isLoyaltyLevelsAvailable flag picks which
                                    // shimmer placeholder matches the layout that will load.
                                    UserProfileViewState.Loading ->
                                        if(viewModel.isLoyaltyLevelsAvailable) UserProfileShimmer() else UserProfileShimmerLegacy()
                                    is UserProfileViewState.ShowData -> {
                                        // Wraps the caller's onUiEvent. The two code-dialog events
                                        // are handled here and never reach the caller, and all
                                        // other events are forwarded as they are.
                                        UserProfileContent(
                                                modifier = Modifier.padding(innerPaddings),
                                                viewModel = viewModel,
                                                viewState = viewState,
                                                imageLoaderHolder = imageLoaderHolder,
                                                onUiEvent = { uiEvent ->
                                                    when (uiEvent) {
                                                        is UserProfileUiEvent.ShowApplyPromoCodeDialog -> {
                                                            // Runs at once, before the launched coroutine below
                                                            // sets codeType or shows the sheet.
                                                            viewModel.onPromoCodeScreenOpen()
                                                            // sheetState.show() suspends while the sheet
                                                            // animates, so it has to run in the composition's
                                                            // coroutine scope.
                                                            coroutineScope.launch {
                                                                // Set just before show(), so the sheet recomposes
                                                                // with the promo form as it expands.
                                                                codeType = CodeViewMode.PromoCode
                                                                sheetState.show()
                                                            }
                                                        }
                                                        is UserProfileUiEvent.ShowShareReferalCodeDialog -> {
                                                            // Runs at once, before the launched coroutine sets
                                                            // codeType or shows the sheet.
                                                            viewModel.onRefCodeScreenOpen()

                                                            coroutineScope.launch {
                                                                // Replaces any earlier promo choice, so the same
                                                                // sheet now draws the referral form.
                                                                codeType = CodeViewMode.RefCode
                                                                sheetState.show()
                                                            }
                                                        }
                                                        else -> onUiEvent(uiEvent)
                                                    }
                                                },
                                                onLoyaltyUiEvent = onLoyaltyUiEvent
                                        )
                                    }
                                    else -> {}
                                }

                                // Drawn after the body inside the Box, so it sits on top of the
                                // content, centred at the top. It uses the same isRefreshing as
                                // pullRefreshState, which is true only for ShowData with
                                // isPullRefreshVisible set.
                                PullRefreshIndicator(
                                        refreshing = isRefreshing,
                                        state = pullRefreshState,
                                        modifier = Modifier.align(Alignment.TopCenter),
                                        contentColor = MaterialTheme.colors.primary
                                )

                            }

                            val errorMessage by viewModel.errorMessage.observeAsState()

                            errorMessage?.getContentIfNotHandled()
                                ?.takeIf { it.isNotBlank() }
                                ?.let { message ->
                                        coroutineScope.launch {
                                            // The message is taken through getContentIfNotHandled
                                            // and blank text is dropped. showSnackbar suspends
                                            // until the snackbar is dismissed, so it runs in a
                                            // launched coroutine and not inline during
                                            // composition.
                                            scaffoldState.snackbarHostState
                                                .showSnackbar(message, duration = SnackbarDuration.Short)
                                        }
                                }
                        }
                )
            }
        )
}
