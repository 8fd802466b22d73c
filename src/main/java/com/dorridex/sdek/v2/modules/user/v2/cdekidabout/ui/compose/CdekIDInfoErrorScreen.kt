/*
 * Shows a centred error state: an image, a title, a dimmed description and a refresh button.
 * Pressing the button sends CdekIDInfoUiEvent.Reload through onUiEvent, so whoever handles that
 * event decides how the retry happens.
 */
package com.dorridex.sdek.v2.modules.user.v2.cdekidabout.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
 * The caller's modifier is extended rather than replaced, so full width and 24dp side padding are
 * always added on top of it. Children stack from the top and are centred horizontally.
 */
@Composable
fun CdekIDInfoErrorScreen(
    modifier: Modifier = Modifier,
    onUiEvent: (CdekIDInfoUiEvent) -> Unit
) = Column(
    modifier = modifier.fillMaxWidth().padding(horizontal = 24.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
) {
    Spacer(Modifier.height(16.dp))
    Image(
        painter = painterResource(R.drawable.ic_box_midjourney_6),
        contentDescription = "",
        modifier = Modifier.size(180.dp)
    )
    Spacer(Modifier.height(44.dp))
    Text(
        text = stringResource(R.string.cdekid_info_error_title),
        style = MaterialTheme.typography.title18(true).lineHeight(21.sp)
    )
    Spacer(Modifier.height(8.dp))
    // Only the description is drawn at medium content alpha, so it reads as secondary to the
    // title. The provider's scope closes before the button.
    CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
        Text(text = stringResource(R.string.cdekid_info_error_desc))
    }
    Spacer(Modifier.height(40.dp))
    // This is the only interactive element, and each click emits exactly one Reload event.
    TextButton(onClick = { onUiEvent(CdekIDInfoUiEvent.Reload) }) {
        Text(text = stringResource(R.string.refresh_page))
    }
}
