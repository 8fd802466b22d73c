/*
 * Draws the user profile screen as one vertically scrolling column of widgets, in the order given
 * by the cabinet's widget list. Each list entry picks its composable by type and is followed by
 * its own spacing. Display data comes from the ShowData view state. The view model is asked
 * whether loyalty levels are available and supplies the banner state and banner callbacks. Other
 * interactions go out through the two event lambdas.
 */
package com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.compose.common.ImageLoaderHolder
import com.dorridex.sdek.compose.common.ImmutableList
import com.dorridex.sdek.compose.common.elements.loyaltywidget.ui.LoyaltyWidget
import com.dorridex.sdek.compose.common.elements.loyaltywidget.ui.common.LoyaltyWidgetUiEvent
import com.dorridex.sdek.feature.banners.domain.model.BannerLocation
import com.dorridex.sdek.feature.banners.ui.bannerblock.BannersBlock
import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfileWidgetBanners
import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfileWidgetCdekId
import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfileWidgetLoyaltyActions
import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfileWidgetLoyaltyLevels
import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfileWidgetMessage
import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfileWidgetPersonalInformation
import com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.model.UserProfileLoyaltyWidgetViewStateFactory
import com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.model.UserProfileViewState
import com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.ui.widgets.LoyaltyActionsWidget
import com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.ui.widgets.LoyaltyActionsWidgetLegacy
import com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.ui.widgets.LoyaltyLevelsWidget
import com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.ui.widgets.MessageWidget
import com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.ui.widgets.UserPersonalInfoWidget
import com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.viewmodel.UserProfileViewModel

/**
 * Only accepts the ShowData state, so the caller must already have data before calling it. Widgets
 * with no matching branch are skipped without drawing anything.
 */
@Composable
fun UserProfileContent(
    modifier: Modifier,
    viewModel: UserProfileViewModel,
    viewState: UserProfileViewState.ShowData,
    imageLoaderHolder: ImageLoaderHolder,
    onUiEvent: (UserProfileUiEvent) -> Unit,
    onLoyaltyUiEvent: (LoyaltyWidgetUiEvent) -> Unit
) {

    // The scroll state is remembered, so the scroll position survives recomposition. Every widget
    // is laid out in this one scrolling column with no lazy loading.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The 8dp top gap is added once, before the first widget of whatever type it is.
        Spacer(modifier = Modifier.height(8.dp))

        // Widgets are drawn in list order. A type that appears twice in the list is drawn twice,
        // and an empty list leaves only the top spacer.
        for (widget in viewState.userCabinet.widgets) {
            // Branches with `is` match by type. The CdekId and Banners branches compare by
            // equality with those exact values.
            when (widget) {
                is UserProfileWidgetPersonalInformation -> {
                    UserPersonalInfoWidget(
                        modifier = Modifier.padding(horizontal = UserProfileStyle.widgetHorizontalPadding),
                        viewData = viewState.userProfileViewData,
                        onUiEvent = onUiEvent
                    )
                    // A 24dp gap follows most widgets. For example, personal info followed by a
                    // message gives 8dp, the widget, 24dp, the message, then 24dp.
                    Spacer(modifier = Modifier.height(24.dp))
                }

                is UserProfileWidgetMessage -> {
                    MessageWidget(
                        modifier = Modifier.padding(horizontal = UserProfileStyle.widgetHorizontalPadding),
                        widget = widget,
                        imageLoaderHolder = imageLoaderHolder,
                        onUiEvent = onUiEvent
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                }

                is UserProfileWidgetLoyaltyActions -> {
                    // The same view model flag also decides whether the loyalty levels widget
                    // appears. This keeps the newer actions layout and the levels widget switched
                    // on or off together.
                    if (viewModel.isLoyaltyLevelsAvailable()) {
                        LoyaltyActionsWidget(
                            modifier = Modifier.padding(
                                horizontal = UserProfileStyle.widgetHorizontalPadding,
                            ),
                            actions = ImmutableList(widget.actions),
                            imageLoaderHolder = imageLoaderHolder,
                            onUiEvent = onUiEvent
                        )
                        Spacer(modifier = Modifier.height(24.dp))
                    } else {
                        // Unlike the newer widget, the legacy actions widget gets no horizontal
                        // padding modifier from here.
                        LoyaltyActionsWidgetLegacy(
                            actions = ImmutableList(widget.actions),
                            imageLoaderHolder = imageLoaderHolder,
                            onUiEvent = onUiEvent
                        )
                        Spacer(modifier = Modifier.height(24.dp))
                    }
                }

                UserProfileWidgetCdekId -> {
                    // The loyalty widget state is built from the whole profile state together with
                    // its balance state. Its events go to onLoyaltyUiEvent rather than onUiEvent.
                    LoyaltyWidget(
                        modifier = Modifier.padding(
                            horizontal = UserProfileStyle.widgetHorizontalPadding
                        ),
                        viewState = UserProfileLoyaltyWidgetViewStateFactory.createLoyaltyWidgetViewState(
                            viewState,
                            viewState.loyaltyBalanceState
                        ),
                        onUiEvent = onLoyaltyUiEvent
                    )
                    // This widget uses a 16dp gap instead of the usual 24dp.
                    Spacer(modifier = Modifier.height(16.dp))
                }

                UserProfileWidgetBanners -> {
                    // The same location is used both to look up the banner state and to tell the
                    // block where it is shown, so the two always match.
                    val bannerLocation = BannerLocation.AccountTop

                    // The banner state is read by calling value at composition time. Banner
                    // selection and image load results go straight to the view model, and the 24dp
                    // bottom space is passed in rather than added with a Spacer.
                    BannersBlock(
                        viewState = viewModel.bannersViewState(bannerLocation).value,
                        bannerLocation = bannerLocation,
                        imageLoaderHolder = imageLoaderHolder,
                        onBannerItemSelected =
                        viewModel::onBannerItemSelected,
                        onBannerImageLoadResult =
                        viewModel::onBannerImageLoadResult,
                        bottomSpace = 24.dp
                    )
                }

                is UserProfileWidgetLoyaltyLevels -> {
                    // When levels are not available this branch draws nothing, and it adds no
                    // spacing either.
                    if (viewModel.isLoyaltyLevelsAvailable()) {
                        Spacer(modifier = Modifier.height(8.dp))
                        LoyaltyLevelsWidget(
                            loyaltyLevels = ImmutableList(widget.levels),
                            onUiEvent = onUiEvent
                        )
                        // With the 8dp above it, this widget takes 20dp of spacing in total.
                        Spacer(modifier = Modifier.height(12.dp))
                    }
                }

                else -> {}
            }
        }

    }
}
