/*
 * Shows the edit-person error state as a horizontally centered, vertically scrollable column: an
 * illustration, the state's title, its dimmed explanatory text, and a text button labelled with
 * the state's action string. The composable holds no state of its own beyond the scroll position,
 * and every string it shows comes from viewState. Tapping the button sends EditPersonEvent.Reload
 * through onUiEvent, which leaves the retry to the caller. Each element carries a test tag so UI
 * tests can find it.
 */
package com.dorridex.sdek.v2.modules.orders.editperson.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.v2.modules.orders.editperson.domain.model.EditPersonEvent
import com.dorridex.sdek.v2.modules.orders.editperson.ui.model.EditPersonViewState

@Composable
fun EditPersonError(
    viewState: EditPersonViewState.Error,
    onUiEvent: (EditPersonEvent) -> Unit,
) {
    // Padding sits before verticalScroll in the chain, so the 24dp side inset stays fixed while
    // the content scrolls inside it. Scrolling keeps the button reachable on short screens or when
    // the text is long.
    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(40.dp))
        // contentDescription is null, so accessibility services treat the image as decorative and
        // skip it.
        Image(
            painterResource(id = R.drawable.ic_box_midjourney_6),
            contentDescription = null,
            modifier = Modifier
                .size(180.dp)
                .setTestTag("ErrorImage"),
        )
        Spacer(Modifier.height(40.dp))
        Text(
            viewState.title,
            modifier = Modifier.setTestTag("ErrorTitle"),
            style = AppTheme.cdekTypography.subtitle1
        )
        Spacer(Modifier.height(8.dp))
        // Medium content alpha applies only to the Text inside this block, dimming the body text
        // relative to the title above it.
        CompositionLocalProvider(
            LocalContentAlpha provides ContentAlpha.medium) {
            Text(
                viewState.text,
                modifier = Modifier.setTestTag("ErrorText"),
                textAlign = TextAlign.Center,
                style = AppTheme.cdekTypography.body2
            )
        }
        Spacer(Modifier.height(52.dp))
        // The click always emits Reload and passes nothing from viewState, so viewState.action
        // only sets the label, not the behaviour.
        TextButton(
            onClick = { onUiEvent.invoke(EditPersonEvent.Reload) },
            modifier = Modifier.setTestTag("ErrorAction")
        ) {
            Text(
                viewState.action,
                modifier = Modifier.setTestTag("ErrorActionTitle")
            )
        }
    }
}
