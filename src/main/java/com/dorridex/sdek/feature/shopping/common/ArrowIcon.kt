/*
 * Lays out the shopping feed button caption, taken from a string resource, with a 16 dp right
 * chevron after it, both centred vertically in a row. The caller chooses the caption's text style
 * and the row modifier.
 */
package com.dorridex.sdek.feature.shopping.common

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.feature.shopping.R

/**
 * Caption of the feed's button to the shopping tab, followed by a chevron.
 */
@Composable
internal fun ArrowIcon(
    textStyle: TextStyle,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The caption text is fixed by the resource; only its style varies with the caller.
        Text(text = stringResource(id = R.string.shopping_feed_button), style = textStyle)
        Icon(
            painter = painterResource(id = R.drawable.ic_tabler_chevron_right),
            contentDescription = "",
            modifier = Modifier.size(16.dp)
        )
    }
}
