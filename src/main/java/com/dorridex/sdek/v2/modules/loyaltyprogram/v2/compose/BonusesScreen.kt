/*
 * Connects the bonuses view model to stateless content. It splits the model's bonusesViewState
 * into history and burn-forecast states, and forwards view-mode changes and events back to the
 * model. System back, caught by BackHandler while this screen is composed, and the content's back
 * action both call onBackPressed.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.v2.compose

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.compose.content.BonusesScreenContent
import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.viewmodel.BonusesScreenViewModel

@Composable
fun BonusesScreen(
    viewModel: BonusesScreenViewModel,
    onBackPressed: () -> Unit,
) {
    BackHandler(onBack = onBackPressed)

    val viewState = viewModel.bonusesViewState
    val historyViewState = viewState.historyViewState
    val burnForecastViewState = viewState.burnForecastViewState

    BonusesScreenContent(
        bonusHistoryViewState = historyViewState,
        bonusBurnForecastViewState = burnForecastViewState,
        onBackPressed = onBackPressed,
        onViewModeChanged = viewModel::onViewModeChanged,
        onEvent = viewModel::onEvent,
    )
}
