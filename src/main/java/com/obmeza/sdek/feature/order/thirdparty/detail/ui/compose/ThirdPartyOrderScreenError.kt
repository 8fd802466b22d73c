/*
 * Full-screen error panel that shows an icon, a fixed title, the caller's error text and a retry
 * button in one centered column. The retry button is the only interactive element and sends
 * InputAction.Reload through onAction. With the default onAction, tapping retry has no effect.
 * Test tags on the panel, the message and the button let UI tests find them.
 */
package com.obmeza.sdek.feature.order.thirdparty.detail.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.obmeza.sdek.feature.order.thirdparty.detail.domain.model.InputAction
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.core.ui.theme.apptheme.typography.text18
import com.dorridex.sdek.feature.order.thirdparty.R

/**
 * errorString is shown exactly as given below the title. An empty string still lays out an empty
 * Text with its side padding.
 */
@Composable
fun ThirdPartyOrderScreenError(
    errorString: String,
    onAction: (InputAction) -> Unit = {},
) {
    // The Box fills the available space and centers the column both ways, so the panel sits
    // mid-screen whatever its height.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // The column aligns children to Start, so each child centers itself with
        // align(CenterHorizontally). Without those calls every child would sit at the left edge.
        Column(
            modifier = Modifier.setTestTag("ThirdPartyOrderErrorPanel"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Image(
                painter = painterResource(R.drawable.ic_box_face_palm),
                contentDescription = "Error Icon",
                modifier = Modifier.align(Alignment.CenterHorizontally),
            )
            // The title comes from resources and is the same for every error. Only the message
            // below it varies.
            Text(
                text = stringResource(R.string.thirdpartyorder_error_title),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.text18(true)
                    .lineHeight(24.sp),
            )
            // The 16dp side padding keeps long, wrapped messages off the screen edges. The test
            // tag lets tests check which error text is shown.
            Text(
                text = errorString,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .align(Alignment.CenterHorizontally)
                    .setTestTag("ThirdPartyOrderErrorMessage"),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1
                    .lineHeight(24.sp),
            )
            // The padding is uneven: 28dp above and 62dp below. Because the Box centers the whole
            // column including padding, the visible content sits about (62 - 28) / 2 = 17dp above
            // true center.
            TextButton(
                onClick = {
                    onAction(InputAction.Reload)
                },
                modifier = Modifier
                    .padding(top = 28.dp, bottom = 62.dp)
                    .align(Alignment.CenterHorizontally)
                    .setTestTag("ThirdPartyOrderErrorRetryButton"),
                content = {
                    Text(
                        text = stringResource(R.string.thirdpartyorder_error_retry_button),
                        color = MaterialTheme.colors.onPrimary,
                        style = MaterialTheme.typography.button,
                    )
                },
            )
        }
    }
}
