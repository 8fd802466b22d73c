/*
 * Builds the bonuses screen: a scaffold whose top bar carries a two-item drop-down menu, and below
 * it a view-mode filter over a horizontal pager with one page per ViewMode. The pager state is the
 * single source of the selected mode: the filter reads its current page, and filter clicks both
 * notify the caller and animate the pager. Menu picks go through mapActionDataToUiEvent, which
 * turns the action code into a BonusUiEvent or drops it, and the result is forwarded to onEvent.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.v2.compose.content

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.model.ActionData
import com.dorridex.sdek.core.common.domain.model.pagination.PaginationViewState
import com.dorridex.sdek.core.ui.components.composite.toolbar.CdekTopBarWhite
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.model.BonusInfoActions
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.model.BonusUiEvent
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.model.ViewMode
import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.model.BonusBurnForecastViewItem
import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.model.BonusHistoryViewItem
import kotlinx.coroutines.launch
import timber.log.Timber

@Composable
fun BonusesScreenContent(
    bonusHistoryViewState: PaginationViewState<BonusHistoryViewItem>,
    bonusBurnForecastViewState: PaginationViewState<BonusBurnForecastViewItem>,
    onBackPressed: () -> Unit,
    onViewModeChanged: (ViewMode) -> Unit,
    onEvent: (BonusUiEvent) -> Unit,
) {
    val scaffoldState = rememberScaffoldState()
    val context = LocalContext.current
    // The menu list is built once and reused across recompositions, so the string lookups run only
    // on first composition.
    val actions = remember { createActions(context) }

    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            CdekTopBarWhite(
                title = stringResource(id = R.string.bonuses),
                onNavigationIconClick = onBackPressed,
                dropDownMenuActions = actions,
                onActionData = { actionData ->
                    mapActionDataToUiEvent(actionData)?.let { onEvent(it) }
                }
            )
        }) { innerPadding ->
        BonusInfoContent(
            innerPadding = innerPadding,
            bonusHistoryViewState = bonusHistoryViewState,
            bonusBurnForecastViewState = bonusBurnForecastViewState,
            onViewModeChanged = onViewModeChanged,
            onEvent = onEvent
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun BonusInfoContent(
    innerPadding: PaddingValues,
    bonusHistoryViewState: PaginationViewState<BonusHistoryViewItem>,
    bonusBurnForecastViewState: PaginationViewState<BonusBurnForecastViewItem>,
    onViewModeChanged: (ViewMode) -> Unit,
    onEvent: (BonusUiEvent) -> Unit,
) {
    Column(
        modifier = Modifier.padding(innerPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val coroutineScope = rememberCoroutineScope()
        // The page count equals the number of ViewMode entries, so each tabIndex is expected to
        // lie in 0 until that count.
        val pagerState = rememberPagerState { ViewMode.values().size }
        // Derived from the pager on every recomposition; first throws if no ViewMode has a
        // tabIndex equal to the current page. For example, a swipe to page 1 selects whichever
        // mode has tabIndex 1.
        val viewModeState = ViewMode.values().first { it.tabIndex == pagerState.currentPage }
        ViewModeFilter(
            viewMode = viewModeState,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            onViewModeChanged = { mode ->
                onViewModeChanged(mode)
                coroutineScope.launch {
                    pagerState.animateScrollToPage(mode.tabIndex)
                }
            }
        )
        Spacer(modifier = Modifier.height(8.dp))
        Divider()
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize()
        ) { index ->
            when (index) {
                ViewMode.BonusesHistory.tabIndex -> BonusHistoryContent(
                    bonusHistoryViewState = bonusHistoryViewState,
                    onEvent = onEvent
                )

                ViewMode.BonusesBurning.tabIndex -> BonusBurnForecastContent(
                    bonusBurnForecastViewState = bonusBurnForecastViewState,
                    onEvent = onEvent
                )
            }
        }
    }
}

private fun createActions(context: Context): List<ActionData> =
    listOf(
        ActionData(
            actionCode = BonusInfoActions.RULES,
            title = context.getString(R.string.bonus_rules_screen_title)
        ),
        ActionData(
            actionCode = BonusInfoActions.WHY_BONUS_BURN,
            title = context.getString(R.string.bonus_why_burn_screen_title)
        ),
    )

@Suppress("IfThenToSafeAccess")
internal fun mapActionDataToUiEvent(actionData: ActionData): BonusUiEvent? {
    // Null or blank codes yield null without logging. Otherwise the code is matched against enum
    // names ignoring case, so "rules" resolves to RULES.
    val actionsEnumValue: BonusInfoActions? = if (actionData.actionCode.isNullOrBlank()) {
        null
    } else {
        BonusInfoActions.values().find { it.name.equals(actionData.actionCode, ignoreCase = true) }
            .also {
                // Only a non-blank code that matches no enum name is logged; it still yields null.
                if (it == null) Timber.e("unknown enum value: ${actionData.actionCode}")
            }
    }

    // The elvis returns null from the function before the when runs, so the when only sees a
    // non-null value and must list every BonusInfoActions entry.
    return when (actionsEnumValue ?: return null) {
        BonusInfoActions.RULES -> BonusUiEvent.Action.ShowRules
        BonusInfoActions.WHY_BONUS_BURN -> BonusUiEvent.Action.ShowWhyBurn
    }
}
