/*
 * Shows the city found for the user and lets them confirm it or ask to change it.
 * FindUserCityScreen reads the current ViewState from the view model and passes only that value to
 * FindUserCityContent. The content lays out a logo, a title and a result area that crossfades
 * between a city name, a not-found message and a processing text. Under it sit a change-location
 * button and a Next button. User actions flow back only through the lambdas carried in ViewState,
 * so the composables below hold no view model reference and keep no state of their own.
 */
package com.dorridex.sdek.feature.location.usercity.view.compose

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.dorridex.sdek.core.model.components.buttons.ButtonState
import com.dorridex.sdek.core.model.components.buttons.text.TextButtonStyle
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.ui.common.compose.SpacerHeight
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.components3.atomic.buttons.primary.CdekPrimaryButtonMedium
import com.dorridex.sdek.core.ui.components3.atomic.buttons.text.CdekTextButton
import com.dorridex.sdek.core.ui.theme.apptheme3.AppTheme3
import com.dorridex.sdek.core.ui.theme.apptheme3.color.scheme.toColor
import com.dorridex.sdek.feature.location.R
import com.dorridex.sdek.feature.location.usercity.view.model.ViewState
import com.dorridex.sdek.feature.location.usercity.view.viewmodel.FindUserCityViewModel

@Composable
fun FindUserCityScreen(viewModel: FindUserCityViewModel) {
    // Only the current value is handed down; every action the content can trigger must already be
    // a lambda inside ViewState.
    val viewState = viewModel.viewStates.value

    FindUserCityContent(viewState)
}

@Composable
private fun FindUserCityContent(viewState: ViewState) {

    // System back is intercepted and routed to the same onGoNext as the Next button, so pressing
    // back confirms and moves on instead of leaving the screen.
    BackHandler {
        viewState.onGoNext()
    }

    // region body
    Column(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .background(FindUserCityScreenTokens.surfaceColor.toColor())
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // endregion
        SpacerHeight(64.dp)

        // region logo
        Image(
            painter = painterResource(
                id = R.drawable.img_logo_with_text
            ),
            contentDescription = null,
        )

        // The spacing values here and below set the fixed vertical rhythm between logo, title and
        // result.
        SpacerHeight(32.dp)

        Text(
            text = stringResource(R.string.locate_current),
            modifier = Modifier.setTestTag(tag = FindUserCityScreenTestTags.CURRENT_LOCATION_TITLE),
            style = AppTheme3.typography.body2
        )

        SpacerHeight(8.dp)

        // endregion

        CitySearchResult(
            cityName = viewState.cityName,
            notFoundMessage = viewState.notFoundMessage,
            isInProgress = viewState.isInProgress
        )

        // The change-location button animates out while a search is in progress and back in once
        // it ends, so the location cannot be changed mid-search.
        AnimatedVisibility(visible = !viewState.isInProgress) {
            ChangeLocationButton(
                onClick = viewState.onChangeLocation,
                modifier = Modifier.padding(top = 8.dp),
            )
        }

        Spacer(modifier = Modifier.weight(1f))

        // region button
        CdekPrimaryButtonMedium(
            text = stringResource(
                R.string.action_next
            ),
            modifier = Modifier
                .padding(bottom = 40.dp)
                .fillMaxWidth()
                .setTestTag(tag = FindUserCityScreenTestTags.NEXT_BUTTON),
            onClick = viewState.onGoNext
            // endregion
        )
    }
}

/**
 * Turns the three raw fields into a single ResultState so that Crossfade animates only when the
 * shown outcome actually changes.
 */
@Composable
private fun CitySearchResult(
    cityName: String?,
    notFoundMessage: String?,
    isInProgress: Boolean
) {
    Crossfade(
        modifier = Modifier
            .setTestTag(tag = FindUserCityScreenTestTags.CITY_SEARCH_RESULT),
        targetState = when {
            cityName != null -> ResultState.CityFound(cityName)
            notFoundMessage != null -> ResultState.NotFound(notFoundMessage)
            isInProgress -> ResultState.InProgress
            else -> ResultState.InProgress
        },
        label = "ResultStatusCrossFade"
    ) { resultState ->
        when (resultState) {
            is ResultState.CityFound -> CityFoundText(cityName = resultState.cityName)
            is ResultState.NotFound -> CityNotFoundText(notFoundMessage = resultState.notFoundMessage)
            is ResultState.InProgress -> CityInProgressText()
        }
    }
}

/**
 * Crossfade compares these by equality: a new city name or message triggers a fade, an identical
 * one does not. InProgress is a single object, so repeated progress states never re-animate.
 */
private sealed interface ResultState {
    data object InProgress : ResultState
    data class CityFound(val cityName: String) : ResultState
    data class NotFound(val notFoundMessage: String) : ResultState
}

/**
 * Centred across the full width so names of any length line up under the title.
 */
@Composable
private fun CityFoundText(cityName: String) {
    Text(
        text = cityName,
        modifier = Modifier
            .setTestTag(tag = FindUserCityScreenTestTags.CITY_NAME_FOUND_LABEL)
            .fillMaxWidth(),
        textAlign = TextAlign.Center,
        style = AppTheme3.typography.title3Medium,
    )
}

/**
 * Shows the message text exactly as supplied by ViewState, with no local wording.
 */
@Composable
private fun CityNotFoundText(notFoundMessage: String) {
    Text(
        text = notFoundMessage,
        modifier = Modifier
            .setTestTag(tag = FindUserCityScreenTestTags.CITY_NAME_NOT_FOUND_LABEL)
            .fillMaxWidth(),
        textAlign = TextAlign.Center,
        style = AppTheme3.typography.subheadlineMedium,
    )
}

/**
 * Also shown for the fallback case where neither a city nor a message is present.
 */
@Composable
private fun CityInProgressText() {
    Text(
        text = stringResource(R.string.locate_processing),
        modifier = Modifier
            .setTestTag(tag = FindUserCityScreenTestTags.CITY_NAME_IN_PROGRESS_LABEL)
            .fillMaxWidth(),
        textAlign = TextAlign.Center,
        style = AppTheme3.typography.subheadlineMedium,
    )
}

@Composable
private fun ChangeLocationButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so its top padding sits outside the full-width, tagged
    // area of the button.
    CdekTextButton(
        style = TextButtonStyle.Default,
        state = ButtonState.Default,
        label = stringResource(R.string.locate_change_location_button),
        onClick = onClick,
        modifier = modifier
            .then(
                Modifier
                    .fillMaxWidth()
                    .setTestTag(tag = FindUserCityScreenTestTags.CHANGE_LOCATION_BUTTON)
            ),
        leftIconId = R.drawable.ic_tabler_map_pin,
    )
}

/**
 * These strings are what UI tests look up. Because the root Column sets testTagsAsResourceId, they
 * are also exposed as resource ids, so renaming one breaks any test that targets it.
 */
private object FindUserCityScreenTestTags {
    const val NEXT_BUTTON = "next"
    const val CURRENT_LOCATION_TITLE = "CurrentLocationTitle"
    const val CITY_SEARCH_RESULT = "CitySearchResult"
    const val CITY_NAME_FOUND_LABEL = "CityName"
    const val CITY_NAME_NOT_FOUND_LABEL = "NotFoundMessage"
    const val CITY_NAME_IN_PROGRESS_LABEL = "InProgressMessage"
    const val CHANGE_LOCATION_BUTTON = "ChangeLocationButton"
}
