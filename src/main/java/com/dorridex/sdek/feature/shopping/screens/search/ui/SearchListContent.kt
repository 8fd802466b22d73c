/*
 * Renders a vertically scrolling list of search results, one row per item, each showing an icon
 * for its type and its title. SearchListContent walks the items in order and hands each one to
 * SearchResultRow. It draws a 1dp divider wherever the type changes from one item to the next, and
 * one more after the last row. Tapping a row first reports the item's SuggestionType through
 * onSuggestionType, then sends a GoToGoodsList event built by goToGoodsList through onUiEvent.
 * Only SUGGEST titles get highlighting: formAnnotatedTitle bolds every case-insensitive occurrence
 * of the normalized query.
 */
package com.dorridex.sdek.feature.shopping.screens.search.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.common.ShoppingStyle
import com.dorridex.sdek.feature.shopping.common.elements.navigation.NavigationRequestEvent
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent
import com.dorridex.sdek.feature.shopping.screens.search.domain.model.SearchResultItem
import com.dorridex.sdek.feature.shopping.screens.search.domain.model.SearchResultType
import com.dorridex.sdek.feature.shopping.screens.search.domain.model.SuggestionType
import com.dorridex.sdek.feature.shopping.screens.search.util.normalizeSearchString

import timber.log.Timber

/**
 * Dividers depend on the order of the items, so results are expected to come grouped by type. For
 * example, types SUGGEST, SUGGEST, BRAND give a divider between the second and third rows plus the
 * trailing one.
 */
@Composable
fun SearchListContent(
    searchString: String,
    items: List<SearchResultItem>,
    onUiEvent: (ShoppingUiEvent) -> Unit,
    onSuggestionType: (SuggestionType) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(
                rememberScrollState()
            )
    ) {
        // Seeding with the first item's type means no divider is drawn above the first row. For an
        // empty list this is null and the loop never runs.
        var prevItemType = items.getOrNull(0)?.type
        items.forEach { searchResultItem ->
            if (prevItemType != searchResultItem.type) {
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(color = ShoppingStyle.delimiterColor)
                )
            }
            // This must run after the comparison above, so that each item is compared with the one
            // before it.
            prevItemType = searchResultItem.type

            SearchResultRow(
                searchString = searchString,
                item = searchResultItem,
                onUiEvent = onUiEvent,
                onSuggestionType = onSuggestionType,
            )
        }
        // The closing divider is drawn unconditionally, so an empty list still shows this single
        // line.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(color = ShoppingStyle.delimiterColor)
        )
    }
}

@Composable
private fun SearchResultRow(
    searchString: String,
    item: SearchResultItem,
    onUiEvent: (ShoppingUiEvent) -> Unit,
    onSuggestionType: (SuggestionType) -> Unit
) {
    // The whole row is the click target, and the order inside the handler is fixed: the suggestion
    // type is reported before the navigation event is sent.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = {
                val navEvent = goToGoodsList(item)
                val suggestionType = when (item.type) {
                    SearchResultType.SUGGEST -> SuggestionType.SUGGEST
                    SearchResultType.CATEGORY -> SuggestionType.CATEGORY
                    SearchResultType.BRAND -> SuggestionType.BRAND
                }
                onSuggestionType.invoke(suggestionType)
                onUiEvent.invoke(navEvent)
            }),
        contentAlignment = Alignment.TopStart

    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 12.dp, end = 8.dp, bottom = 12.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            Icon(
                painterResource(
                    when (item.type) {
                        SearchResultType.SUGGEST -> R.drawable.ic_tabler_search
                        SearchResultType.CATEGORY -> R.drawable.ic_tabler_layout_grid
                        SearchResultType.BRAND -> R.drawable.ic_tabler_tag
                    }
                ),
                contentDescription = "",
                modifier = Modifier.size(24.dp),
                tint = MaterialTheme.colors.primary,
            )

            // weight(1f) gives the title all the width the icon leaves, so long titles wrap
            // instead of pushing past the row's end padding.
            Text(
                text = formAnnotatedTitle(searchString, item),
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        top = 2.dp,
                        end = 0.dp,
                        bottom = 0.dp
                    )
                    .weight(1f),
                style = MaterialTheme.typography.subtitle1.lineHeight(20.sp)
            )


            CompositionLocalProvider(
                LocalContentAlpha provides ContentAlpha.disabled
            ) {
            }
        }
    }
}

/**
 * The destination comes from the item's url and the screen title from its title; nothing else from
 * the item is carried over.
 */
private fun goToGoodsList(it: SearchResultItem): NavigationRequestEvent.GoToGoodsList =
    NavigationRequestEvent.GoToGoodsList(
        loadDataUrl = it.url,
        title = it.title
    )


/**
 * Categories and brands fall to the else branch and show their title unstyled.
 */
private fun formAnnotatedTitle(
    searchString: String,
    it: SearchResultItem
): AnnotatedString {

    // The normalized query is used both to build the split pattern and to test each piece, so both
    // steps compare against the same text.
    val prepareSearchString = searchString.normalizeSearchString()

    return when (it.type) {
        SearchResultType.SUGGEST -> {
            // The query is escaped before being spliced into the pattern, so it matches as literal
            // text; if compilation still throws, the catch falls back to the whole title as one
            // unhighlighted piece.
            val parts = try {
                // The zero-width lookahead and lookbehind cut the title just before and just after
                // each match without removing any characters. For example, title "Red Apple" with
                // query "apple" gives "Red " and "Apple", possibly with empty pieces, which append
                // nothing.
                it.title.split(
                    "((?=${Regex.escape(prepareSearchString)})|(?<=${Regex.escape(prepareSearchString)}))".toRegex(
                        RegexOption.IGNORE_CASE
                    )
                )
            } catch (e: Exception) {
                // The error is logged and the list shows the plain title rather than failing to
                // render.
                Timber.e(e)
                listOf(it.title)
            }
            buildAnnotatedString {
                // A piece is bolded only when it equals the whole query, ignoring case, and it is
                // appended with the title's own casing. In the example, "Apple" stays capitalized
                // but is bold.
                parts.forEach { piece ->
                    if (piece.equals(
                            prepareSearchString,
                            ignoreCase = true
                        )
                    ) {
                        withStyle(
                            style = SpanStyle(
                                fontWeight = FontWeight.Bold
                            )
                        ) {
                            append(piece)
                        }
                    } else {
                        append(piece)
                    }
                }
            }
        }
        else -> AnnotatedString(it.title)
    }
}

private fun item(type: SearchResultType, title: String) = SearchResultItem(type, title, "")
