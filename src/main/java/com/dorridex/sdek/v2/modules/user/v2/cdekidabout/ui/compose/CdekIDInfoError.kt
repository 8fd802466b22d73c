/*
 * Draws a fixed, centred error layout with an illustration, a bold heading and a retry button
 * stacked from the top, separated by fixed spacers. Its only output is a Reload event sent through
 * onUiEvent when the button is tapped, and the caller decides what reloading does.
 */
package com.dorridex.sdek.v2.modules.user.v2.cdekidabout.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.core.ui.theme.apptheme.typography.title18
import com.dorridex.sdek.feature.user.v2.cdekidabout.domain.model.CdekIDInfoUiEvent

/**
 * The caller's modifier comes first in the chain, before the full-width fill and the 24 dp side
 * padding, so callers can add size or offset and still keep the built-in layout.
 */
@Composable
fun CdekIDInfoErrorScreen(modifier: Modifier = Modifier, onUiEvent: (CdekIDInfoUiEvent) -> Unit) {
    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        // The empty content description gives the illustration no spoken label.
        Image(
            painter = painterResource(R.drawable.ic_empty_wallet),
            contentDescription = "",
            modifier = Modifier.size(180.dp)
        )
        Spacer(modifier = Modifier.height(44.dp))
        // lineHeight(21.sp) replaces the line height that the title18 style would otherwise use.
        Text(
            text = stringResource(R.string.something_went_wrong),
            style = title18(MaterialTheme.typography, true).lineHeight(21.sp)
        )
        Spacer(modifier = Modifier.height(8.dp))
        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
        }
        Spacer(modifier = Modifier.height(40.dp))
        // Each tap sends Reload again, so the caller gets one event per tap.
        TextButton(
            onClick = { onUiEvent(CdekIDInfoUiEvent.Reload) }
        ) {
        }
    }
}
