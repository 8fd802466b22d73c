/*
 * Draws the screen shown when a goods search finds nothing: a centered, vertically scrollable
 * column with an illustration, a title, a dimmed subtitle and a button. The button click is the
 * only thing the screen reports: it asks to open the root catalog through the caller's callback,
 * and the only state kept here is the scroll position.
 */
package com.dorridex.sdek.feature.shopping.screens.search.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.core.ui.theme.apptheme.typography.title18
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.common.elements.navigation.NavigationRequestEvent
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent

@Composable
fun SearchEmptyResultsContent(
    onUiEvent: (ShoppingUiEvent) -> Unit,
) {
    // Scrolling keeps the button reachable on short screens, since the fixed spacers and image
    // alone take 322 dp (40 + 180 + 40 + 8 + 54) before any text.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(40.dp))
        // An empty contentDescription gives accessibility services no label for the picture.
        Image(
            painter = painterResource(R.drawable.ic_box_midjourney_4),
            contentDescription = "",
            modifier = Modifier.size(180.dp)
        )
        Spacer(Modifier.height(40.dp))
        // The style from title18(true) has its line height replaced with 21 sp.
        Text(
            text = stringResource(R.string.shopping_goods_search_empty_results_title),
            style = MaterialTheme.typography.title18(true).lineHeight(21.sp)
        )
        Spacer(Modifier.height(8.dp))
        // The provider wraps only the subtitle, so only that Text takes the medium alpha; the
        // title and the button keep the surrounding alpha.
        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
            Text(
                text = stringResource(R.string.shopping_goods_search_empty_results_subtitle),
                textAlign = TextAlign.Center
            )
        }
        Spacer(Modifier.height(54.dp))
        // The click only passes GoToRootCatalog to onUiEvent; this composable does not navigate by
        // itself.
        TextButton(
            onClick = {
                onUiEvent(NavigationRequestEvent.GoToRootCatalog)
            },
        ) {
            Text(
                text = stringResource(R.string.shopping_goods_search_empty_results_to_the_catalog),
            )
        }
    }
}
