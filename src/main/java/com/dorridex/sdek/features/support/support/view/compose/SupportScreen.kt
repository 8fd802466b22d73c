/*
 * Renders the support screen as a toolbar over two card lists of support actions, driven by the
 * view state that SupportViewModel exposes. SupportScreen collects that state and hands it to
 * SupportContent. SupportContent passes the top and bottom item lists to List, which draws a card
 * only when its items exist and renders each entry through ListItem. All user actions go out
 * through one onUiEvent callback: the toolbar back button sends Exit, and a row tap sends
 * OnItemSelected carrying that row's data. The screen keeps no state of its own, so every change
 * comes from a new view state.
 */
package com.dorridex.sdek.features.support.support.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.dorridex.sdek.core.types.ImmutableList
import com.dorridex.sdek.core.ui.common.compose.SpacerHeight
import com.dorridex.sdek.core.ui.common.compose.SpacerWidth
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.components3.atomic.tablerfonticon.TablerFontIcon3
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.features.support.support.domain.model.Position
import com.dorridex.sdek.features.support.support.domain.model.SupportListItemType
import com.dorridex.sdek.features.support.support.domain.model.SupportUiEvent
import com.dorridex.sdek.features.support.support.viewmodel.SupportViewModel
import com.dorridex.sdek.features.support.support.viewmodel.model.SupportItemViewData
import com.dorridex.sdek.features.support.support.viewmodel.model.SupportViewState

/**
 * The caller reacts to each SupportUiEvent, while the view model only supplies state.
 */
@Composable
fun SupportScreen(
    viewModel: SupportViewModel,
    onUiEvent: (SupportUiEvent) -> Unit,
) {
    // Collection pauses while the lifecycle is below STARTED, and each new SupportViewState
    // recomposes the content below.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()

    // The Scaffold's padding values are applied to the content so the lists start below the
    // toolbar; testTagsAsResourceId exposes the rows' test tags as resource ids to UI automation
    // tools.
    Scaffold(
        modifier = Modifier
            .fillMaxSize(),
        topBar = {
            SupportToolbar(onUiEvent)
        },
        content = { paddings ->
            SupportContent(
                state = viewState,
                modifier = Modifier
                    .padding(paddings)
                    .semantics { testTagsAsResourceId = true },
                onUiEvent = onUiEvent,
            )
        },
    )
}

@Composable
private fun SupportToolbar(
    onUiEvent: (SupportUiEvent) -> Unit
) {
    val title = androidx.compose.ui.res.stringResource(com.dorridex.sdek.features.support.support.R.string.title_fragment_support)
    // The back press is not handled here; it becomes SupportUiEvent.Exit and is left to the
    // caller.
    com.dorridex.sdek.core.ui.components.composite.toolbar.CdekTopBarGreen(
        title = title,
        onNavigationIconClick = { onUiEvent(SupportUiEvent.Exit) }
    )
}

@Composable
private fun SupportContent(
    state: SupportViewState,
    modifier: Modifier = Modifier,
    onUiEvent: (SupportUiEvent) -> Unit
) {

    // The background is drawn before the 16.dp padding, so the grey fill covers the whole area
    // while the cards sit inset.
    Column(
        modifier = modifier
            .background(Color(0xFFF6F6F6))
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // onUiEvent accepts any SupportUiEvent, so it fits the narrower OnItemSelected callback
        // that List expects.
        List(
            list = ImmutableList(state.topListItems),
            onItemSelected = onUiEvent
        )

        // This gap is always drawn, even when one or both lists are empty and List renders
        // nothing.
        SpacerHeight(8.dp)

        List(
            list = ImmutableList(state.bottomListItems),
            onItemSelected = onUiEvent
        )
    }

}

@Composable
private fun ListItem(
    data: SupportItemViewData,
    onItemSelected: (SupportUiEvent.OnItemSelected) -> Unit = {}
) {

    // clickable comes before padding, so the full-width row, padding included, reacts to taps;
    // heightIn keeps each row at least 48.dp tall.
    Row(modifier = Modifier
        .fillMaxWidth()
        .clickable {
            // The whole SupportItemViewData is sent, so the receiver can tell rows apart by their
            // fields.
            onItemSelected.invoke(SupportUiEvent.OnItemSelected(data))
        }
        .padding(horizontal = 16.dp)
        .heightIn(min = 48.dp)
        .setTestTag(data.tag),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        TablerFontIcon3(symbol = data.tablerIconSymbol, color = AppTheme.colors.primary)

        SpacerWidth(width = 8.dp)

        // The title is not weighted and stays on one line, ellipsized when it runs out of room.
        Text(
            text = data.title,
            color = colorResource(2131100830),
            style = com.dorridex.sdek.core.ui.theme.apptheme.AppTheme.cdekTypography.body1,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )

        // A null value leaves only the icon and title; otherwise the value is drawn in the colour
        // resource carried by the data.
        data.value?.let {
            // Weighted children are measured after unweighted ones, so the value gets only the
            // width left after the icon, spacer and title. End alignment pushes it to the right
            // edge, and it wraps to at most two lines.
            Text(
                text = it,
                modifier = Modifier
                    .weight(1f),
                color = colorResource(data.valueTextColor),
                style = com.dorridex.sdek.core.ui.theme.apptheme.AppTheme.cdekTypography.body1,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.End
            )
        }
    }
}

@Composable
internal fun List(
    list: ImmutableList<SupportItemViewData>,
    onItemSelected: (SupportUiEvent.OnItemSelected) -> Unit = {},
) {

    // An empty list draws no card and none of the 12.dp spacers.
    if (list.items.isNotEmpty()) {

        val cardShape = RoundedCornerShape(8.dp)

        Card(shape = cardShape, elevation = 4.dp) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // These spacers add vertical room inside the card, since the rows carry only
                // horizontal padding.
                SpacerHeight(height = 12.dp)

                list.items.forEach {
                    ListItem(data = it, onItemSelected = onItemSelected)
                }

                SpacerHeight(12.dp)
            }
        }
    }
}

/**
 * Builds five sample rows with Position.First for the top card. None sets a value, so only the
 * icon-and-title layout appears.
 */
internal fun previewTopList(): List<SupportItemViewData> {
    val position = Position.First
    return listOf(
        SupportItemViewData(
            position = position,
            type = SupportListItemType.Chat(),
            title = "Чат-бот",
            tag = "OpenChat",
            tablerIconSymbol = "\uEAED"
        ),
        SupportItemViewData(
            position = position,
            type = SupportListItemType.Faq(),
            title = "Часто задаваемые вопросы",
            tag = "OpenInformationScreen",
            tablerIconSymbol = "\uEC9D"
        ),
        SupportItemViewData(
            position = position,
            type = SupportListItemType.ContactDev(),
            title = "Предложить функционал",
            tag = "OpenContactDevScreen",
            tablerIconSymbol = "\uEB6C"
        ),
        SupportItemViewData(
            position = position,
            type = SupportListItemType.CallBack(),
            title = "Заказать звонок",
            tag = "OpenCallBackScreen",
            tablerIconSymbol = "\uF319"
        ),
        SupportItemViewData(
            position = position,
            type = SupportListItemType.Call(),
            title = "Позвонить нам",
            tag = "OpenCallScreen",
            tablerIconSymbol = "\uEB05"
        ),
    )
}

/**
 * Builds one Position.Second row with a long value, which exercises the weighted, right-aligned,
 * two-line ellipsized value text.
 */
internal fun previewBottomList(): List<SupportItemViewData> {
    return listOf(
        SupportItemViewData(
            position = Position.Second,
            type = SupportListItemType.AboutApp(),
            title = "О приложении",
            value = "Версия 3.00.132.231 очень длинный текст",
            tag = "OpenAboutAppScreen",
            tablerIconSymbol = "\uEAC6"
        )
    )
}
