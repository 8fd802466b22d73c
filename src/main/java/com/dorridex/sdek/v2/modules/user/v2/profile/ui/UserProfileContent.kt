/*
 * Renders the profile's data state as one scrollable column that draws each widget of the user
 * cabinet in list order, choosing the composable by the widget's identity or type. Loyalty-card
 * events go to onLoyaltyUiEvent and every other widget's events to onUiEvent. The view model is
 * read during composition only for the loyalty-levels flag and the banner state; all other data
 * comes from viewState or the widget itself.
 */
package com.dorridex.sdek.v2.modules.user.v2.profile.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.types.ImmutableList
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.core.ui.components.composite.loyaltywidget.ui.LoyaltyWidget
import com.dorridex.sdek.core.ui.components.composite.loyaltywidget.ui.common.LoyaltyWidgetUiEvent
import com.dorridex.sdek.feature.common.banners.view.BannerWithFixedHeight
import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfileWidgetBanners
import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfileWidgetCdekId
import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfileWidgetLoyaltyActions
import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfileWidgetLoyaltyLevels
import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfileWidgetMessage
import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfileWidgetPersonalInformation
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.model.UserProfileLoyaltyWidgetViewStateFactory
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.model.UserProfileUiEvent
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.model.UserProfileViewState
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.viewmodel.UserProfileViewModel
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.widgets.LoyaltyActionsWidget
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.widgets.LoyaltyActionsWidgetLegacy
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.widgets.LoyaltyLevelsWidget
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.widgets.MessageWidget
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.widgets.UserPersonalInfoWidget

@Composable
internal fun UserProfileContent(
    modifier: Modifier,
    viewModel: UserProfileViewModel,
    viewState: UserProfileViewState.ShowData,
    imageLoaderHolder: ImageLoaderHolder,
    onUiEvent: (UserProfileUiEvent) -> Unit,
    onLoyaltyUiEvent: (LoyaltyWidgetUiEvent) -> Unit,
) {
    // The whole list scrolls as one unit, and rememberScrollState keeps the scroll position across
    // recompositions of this content.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only the first widget gets this 8 dp lead gap. After that each branch adds its own
        // trailing spacer, so a gap depends on the widget above it. For example, a message
        // followed by personal information leaves 24 dp between them.
        Spacer(Modifier.height(8.dp))
        // A widget that matches no branch draws nothing and adds no space, and so does a
        // loyalty-levels widget when the flag is off.
        viewState.userCabinet.widgets.forEach { widget ->
            when {
                // CdekId and Banners are matched by equality and the rest by type. The message,
                // levels and actions branches read their data from the smart-cast widget. The
                // CdekId and personal-info branches take theirs from viewState instead.
                widget == UserProfileWidgetCdekId -> {
                    // The card's state is built from the whole view state plus its loyalty balance
                    // state, and its events bypass onUiEvent.
                    LoyaltyWidget(
                        modifier = Modifier.padding(horizontal = UserProfileStyle.widgetHorizontalPadding),
                        viewState = UserProfileLoyaltyWidgetViewStateFactory.createLoyaltyWidgetViewState(
                            viewState,
                            viewState.loyaltyBalanceState,
                        ),
                        onUiEvent = onLoyaltyUiEvent,
                    )
                    Spacer(Modifier.height(16.dp))
                }
                widget is UserProfileWidgetMessage -> {
                    MessageWidget(
                        modifier = Modifier.padding(horizontal = UserProfileStyle.widgetHorizontalPadding),
                        widget = widget,
                        imageLoaderHolder = imageLoaderHolder,
                        onUiEvent = onUiEvent,
                    )
                    Spacer(Modifier.height(24.dp))
                }
                widget is UserProfileWidgetLoyaltyLevels -> {
                    // Levels appear only when the view model flag is set. Their 8 dp before and 12
                    // dp after are inside this check, so with the flag off the widget leaves no
                    // gap at all.
                    if (viewModel.isLoyaltyLevelsAvailable) {
                        Spacer(Modifier.height(8.dp))
                        LoyaltyLevelsWidget(
                            levels = ImmutableList(widget.levels),
                            onUiEvent = onUiEvent,
                        )
                        Spacer(Modifier.height(12.dp))
                    }
                }
                widget is UserProfileWidgetLoyaltyActions -> {
                    // The same flag that gates the levels picks the actions layout. The current
                    // widget gets the standard horizontal padding, while the legacy one receives
                    // no modifier here. Both are followed by 24 dp.
                    if (viewModel.isLoyaltyLevelsAvailable) {
                        LoyaltyActionsWidget(
                            modifier = Modifier.padding(horizontal = UserProfileStyle.widgetHorizontalPadding),
                            actions = ImmutableList(widget.actions),
                            imageLoaderHolder = imageLoaderHolder,
                            onUiEvent = onUiEvent,
                        )
                        Spacer(Modifier.height(24.dp))
                    } else {
                        LoyaltyActionsWidgetLegacy(
                            actions = ImmutableList(widget.actions),
                            imageLoaderHolder = imageLoaderHolder,
                            onUiEvent = onUiEvent,
                        )
                        Spacer(Modifier.height(24.dp))
                    }
                }
                widget == UserProfileWidgetBanners -> {
                    // Profile banners come from the view model's AccountTop location; the banners
                    // manager handles a tap. The space after them is the banner's bottom padding.
                    BannerWithFixedHeight(
                        state = viewModel.banner.value,
                        bottomPadding = 24.dp
                    )
                }
                // Profile details come from viewState.userProfileViewData, not from the widget
                // object, which only decides whether and where they appear.
                widget is UserProfileWidgetPersonalInformation -> {
                    UserPersonalInfoWidget(
                        modifier = Modifier.padding(horizontal = UserProfileStyle.widgetHorizontalPadding),
                        viewData = viewState.userProfileViewData,
                        onUiEvent = onUiEvent,
                    )
                    // When this widget is last in the list, this spacer also serves as the bottom
                    // padding of the scrolling content.
                    Spacer(Modifier.height(24.dp))
                }
            }
        }
    }
}
