/*
 * Renders the country picker body for a ShowResult state. It is a surface-coloured, padded column
 * that shows one of three things: a message for an empty country list, a message for an empty
 * search, or a scrollable list of country rows. Each row shows the flag emoji, name and phone
 * code, and reports a tap through onItemClick. The rows form one grouped card because formShape
 * picks each row's corner shape from its position, and dividers go only between rows. What is
 * drawn depends only on viewState.result.
 */
package com.dorridex.sdek.feature.location.countries.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorridex.sdek.core.model.domain.country.Country
import com.dorridex.sdek.core.ui.common.compose.SpacerWidth
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.components.atomic.country_emoji.CountryFlagEmoj
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.feature.location.R
import com.dorridex.sdek.feature.location.countries.ui.compose.theme.SelectCountryConstants
import com.dorridex.sdek.feature.location.countries.ui.selectcountry.model.SearchCountryResult
import com.dorridex.sdek.feature.location.countries.ui.selectcountry.model.SelectCountryViewState

/**
 * The caller's modifier comes first and the fixed size, background and padding are chained after
 * it with then, so caller settings such as a test tag or outer padding apply outside this column's
 * own padding.
 */
@Composable
fun SelectCountryContent(
    viewState: SelectCountryViewState.ShowResult,
    onItemClick: (Country) -> Unit,
    modifier: Modifier = Modifier
) {
    val isOk = remember { mutableStateOf(true) }

    Column(
        modifier = modifier.then(
            Modifier
                .fillMaxSize()
                .background(MaterialTheme.colors.surface)
                .padding(
                    horizontal = SelectCountryConstants.contentHorizontalPadding
                )
                .padding(
                    bottom = SelectCountryConstants.contentBottomPadding
                )
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // A fixed 16 dp gap sits above every result, including the two empty-state messages.
        Spacer(Modifier.height(16.dp))

        // Exactly one of three results is shown; in the NotEmptyResult branch the is-check lets
        // result be read as that type so its items can be taken.
        when (viewState.result) {
            SearchCountryResult.EmptyCountryList -> {
                isOk.value = false

                Text(
                    text = stringResource(id = R.string.login_by_phone_country_list_is_empty),
                    modifier = Modifier.setTestTag("EmptyCountryList"),
                    style = AppTheme.cdekTypography.body1
                )
            }

            SearchCountryResult.EmptySearchResult -> {
                Text(
                    text = stringResource(id = R.string.login_by_phone_empty_search_result),
                    modifier = Modifier.setTestTag("EmptySearchResult"),
                    style = AppTheme.cdekTypography.body1
                )
            }

            is SearchCountryResult.NotEmptyResult -> {
                isOk.value = true

                val items = viewState.result.items

                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .setTestTag("NotEmptyResult"),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    // Each row gets its shape from formShape with its index and the list size.
                    // Background and then clip with the same shape make both the fill and the tap
                    // ripple follow the rounded corners, and padding placed after clickable keeps
                    // the vertical padding inside the tappable area.
                    items.forEachIndexed { index, country ->
                        Row(
                            modifier = Modifier
                                .background(
                                    SelectCountryConstants.countryItemsBackground,
                                    formShape(index, items.size)
                                )
                                .clip(formShape(index, items.size))
                                .clickable {
                                    // Each row captures its own Country, so the callback receives
                                    // exactly the entry that was tapped.
                                    onItemClick(country)
                                }
                                .padding(
                                    vertical = SelectCountryConstants.contryItemsPadding
                                ),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Spacer(Modifier.width(16.dp))

                            CountryFlagEmoj(
                                country.code,
                                20.sp
                            )

                            SpacerWidth(8.dp)

                            // weight(1f) gives the name all the width left after the flag and
                            // phone code, which pushes the code to the right edge.
                            Text(
                                text = country.name,
                                modifier = Modifier.weight(1f),
                                style = AppTheme.cdekTypography.body1
                            )
                            Text(
                                text = country.phoneCodeWithPlus,
                                style = AppTheme.cdekTypography.body1
                            )

                            Spacer(Modifier.width(16.dp))
                        }

                        // Dividers separate rows but none follows the last one, so three countries
                        // get two dividers.
                        if (index != items.size - 1) {
                            Divider()
                        }
                    }
                }
            }
        }
    }
}

// Rounds only the outer corners of the first and last items of the list
private fun formShape(index: Int, count: Int): RoundedCornerShape = when {
    // This is checked first so a one-item list gets its own shape rather than the First shape. For
    // count 3: index 0 gives First, 1 gives Middle, 2 gives Last.
    count == 1 -> SelectCountryConstants.contryItemShapeSingle
    index == 0 -> SelectCountryConstants.contryItemShapeFirst
    index == count - 1 -> SelectCountryConstants.contryItemShapeLast
    else -> SelectCountryConstants.contryItemShapeMiddle
}
