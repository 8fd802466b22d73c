/*
 * Renders a scrollable catalog screen with a header card for the current category, followed by one
 * row per subcategory separated by indented dividers. Every tap becomes a NavigationRequestEvent
 * passed to the caller's onUiEvent callback, so navigation itself happens outside these
 * composables. A subcategory row either opens a nested catalog by id or opens a goods list by data
 * URL, depending on whether it has children. The header card always opens the goods list for the
 * category itself.
 */
package com.dorridex.sdek.feature.shopping.screens.catalog.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.theme.apptheme.typography.body1Medium
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.common.elements.navigation.NavigationRequestEvent
import com.dorridex.sdek.feature.shopping.screens.catalog.domain.model.Catalog

@Composable
fun CategoryScreenContent(
    catalog: Catalog,
    onUiEvent: (NavigationRequestEvent) -> Unit
) {
    // Padding comes before verticalScroll in the chain, so the 16dp bottom gap stays fixed below
    // the scrolling area instead of scrolling with the content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = 16.dp)
            .verticalScroll(rememberScrollState())
    ) {
        // A null categoryInfo gives an empty name and URL, and the card is still drawn with those
        // values.
        val categoryName = catalog.categoryInfo?.name.orEmpty()
        val categoryUrl = catalog.categoryInfo?.dataUrl.orEmpty()
        CategoryCard(categoryName, categoryUrl, onUiEvent)
        // Rows keep the list's order, and an empty subcategory list leaves only the card.
        catalog.subcategories.forEach { item ->
            CategoryChildItem(
                id = item.id,
                name = item.name,
                dataUrl = item.dataUrl,
                hasChildren = item.subcategoriesCount > 0,
                onUiEvent = onUiEvent
            )
            // The divider follows every row, including the last one. Its 16dp indent matches the
            // start padding of the row titles.
            Divider(startIndent = 16.dp)
        }
    }
}

@Composable
internal fun CategoryChildItem(
    id: String,
    name: String,
    dataUrl: String,
    hasChildren: Boolean,
    onUiEvent: (NavigationRequestEvent) -> Unit
) {
    // The minimum height keeps every row at least 48dp tall as a touch target. A title that wraps
    // makes the row taller.
    Row(
        Modifier
            .heightIn(min = 48.dp)
            .clickable {
                // For example, subcategoriesCount 0 gives hasChildren false, so the tap opens the
                // goods list by dataUrl. A count of 3 opens the nested catalog by id, and dataUrl
                // is not used.
                if (!hasChildren) {
                    onUiEvent(NavigationRequestEvent.GoToGoodsList(dataUrl, name))
                } else {
                    onUiEvent(NavigationRequestEvent.GoToSubCatalog(id))
                }
            }
            .setTestTag("Subcategory"),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f gives the title all the remaining width, which pushes the arrow and the
        // trailing spacer to the right edge.
        Text(
            modifier = Modifier
                .weight(1f)
                .padding(start = 16.dp, end = 8.dp)
                .padding(vertical = 8.dp)
                .setTestTag("SubcategoryTitle"),
            text = name,
            style = MaterialTheme.typography.body1,
        )
        if (hasChildren) {
            // Dimmed arrow marks items that open a nested catalog
            CompositionLocalProvider(
                LocalContentAlpha provides ContentAlpha.disabled
            ) {
                // A null contentDescription marks the arrow as decorative, so accessibility
                // services read only the title.
                Icon(imageVector = Icons.Rounded.KeyboardArrowRight, contentDescription = null)
            }
        }
        Spacer(modifier = Modifier.width(8.dp))
    }
}

@Composable
private fun CategoryCard(
    name: String,
    dataUrl: String,
    onUiEvent: (NavigationRequestEvent) -> Unit
) {
    // Padding is applied before height, so the 16dp top and bottom margins sit outside the 100dp
    // card.
    Card(
        modifier = Modifier
            .padding(start = 8.dp, top = 16.dp, end = 8.dp, bottom = 16.dp)
            .height(100.dp)
            .fillMaxWidth()
            .setTestTag("CategoryCard"),
        shape = RoundedCornerShape(16.dp),
        elevation = 8.dp
    ) {
        Row(
            modifier = Modifier.clickable {
                // The card's tap ignores subcategories and always opens the goods list for the
                // whole category, using its own URL and name.
                onUiEvent(
                    NavigationRequestEvent.GoToGoodsList(dataUrl, name)
                )
            },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier.width(16.dp))
            Text(
                text = name,
                modifier = Modifier
                    .weight(1f)
                    .setTestTag("CategoryTitle"),
                style = MaterialTheme.typography.body1Medium
            )
            Spacer(modifier = Modifier.width(24.dp))
            // The action label comes from string resources and is drawn in the theme's primary
            // colour, after a fixed 24dp gap from the title.
            Text(
                text = stringResource(id = R.string.shopping_category_open),
                modifier = Modifier.setTestTag("CategoryAction"),
                color = MaterialTheme.colors.primary,
                style = MaterialTheme.typography.body1Medium
            )
            Spacer(modifier = Modifier.width(16.dp))
        }
    }
}
