/*
 * Draws the idle search screen as a centered column that can scroll vertically, with 24 dp side
 * padding. It shows a 180 dp picture between two 40 dp spacers, and a centered hint text below it.
 * The hint is wrapped in a provider that lowers the content alpha to medium, so it reads as
 * secondary text.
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.feature.shopping.R

@Composable
fun SearchStartContent() {
    // Vertical scrolling keeps the hint reachable when the 260 dp of fixed content does not fit,
    // for example on a short screen or with the keyboard open.
    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(40.dp))
        Image(
            painter = painterResource(id = R.drawable.ic_box_midjourney_4),
            contentDescription = "",
            modifier = Modifier.size(180.dp),
        )
        Spacer(Modifier.height(40.dp))
        // The medium alpha applies only to the content inside this block, so only the hint text is
        // dimmed.
        CompositionLocalProvider(
            LocalContentAlpha provides ContentAlpha.medium,
        ) {
            Text(
                text = stringResource(id = R.string.shopping_goods_search_hint),
                style = MaterialTheme.typography.body2,
                textAlign = TextAlign.Center,
            )
        }
    }
}
