/*
 * Composable row that shows a caller-supplied title in the default text style, with a 16 dp right
 * chevron 4 dp after it, centred vertically; the caller's modifier goes on the row.
 */
package com.dorridex.sdek.feature.shopping.screens.cart.ui.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.feature.shopping.R

/**
 * Text button content: the action title followed by a chevron.
 */
@Composable
internal fun ActionWithArrow(
    title: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = title)
        // Unlike the feed's ArrowIcon, this chevron has a 4 dp start gap and takes no caller text
        // style.
        Icon(
            painter = painterResource(id = R.drawable.ic_tabler_chevron_right),
            contentDescription = "",
            modifier = Modifier
                .padding(start = 4.dp)
                .size(16.dp)
        )
    }
}
