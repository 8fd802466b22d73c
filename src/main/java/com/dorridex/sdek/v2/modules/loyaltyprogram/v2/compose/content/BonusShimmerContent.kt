/*
 * Fills a full-width lazy column, inset 16 dp on each side after the caller's modifier, with a
 * fixed run of ItemShimmer rows.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.v2.compose.content

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun BonusShimmerContent(modifier: Modifier = Modifier) {
    LazyColumn(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
    ) {
        // The count of 15 is fixed and does not depend on any data, and the item index is not
        // used.
        items(15) {
            ItemShimmer()
        }
    }
}
