/*
 * Renders a full-width, vertically scrollable error page with a centered title, an illustration,
 * an error heading, a dimmed message and a retry button. The caller supplies the texts and the
 * retry callback. The title and heading fall back to string resources when not passed, and the
 * message falls back to empty. Each element carries a test tag so UI tests can find it. The only
 * state held is the scroll position.
 */
package com.dorridex.sdek.v2.modules.location.ui.offices.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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

import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.core.ui.theme.apptheme.typography.title18

/**
 * Only the retry callback is required. The default texts are resolved during composition, so they
 * follow the current locale.
 */
@Suppress("LongMethod")
@Composable
internal fun ErrorScreen(
    modifier: Modifier = Modifier,
    appbarTitle: String = stringResource(id = R.string.map_tab),
    errorTitle: String = stringResource(id = R.string.error_title),
    message: String = "",
    action: () -> (Unit)
) {
    // The caller's modifier comes first, so its size or padding applies outside this column's own
    // chain. The background is set before the 24dp horizontal padding, so the padded strip is
    // painted too, and that padding sits outside the scrolling region.
    Column(
        modifier = modifier
            .background(MaterialTheme.colors.background)
            .then(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp)
                    .verticalScroll(rememberScrollState())
                    .setTestTag("ShoppingError")
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = appbarTitle,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            style = MaterialTheme.typography.title18(),
            textAlign = TextAlign.Center,
        )

        Spacer(Modifier.height(40.dp))

        // The image has a fixed 200dp square size, so on short screens the content overflows and
        // relies on the column's vertical scroll.
        Image(
            painterResource(R.drawable.ic_box_midjourney_6),
            contentDescription = "",
            modifier = Modifier
                .size(200.dp)
                .setTestTag("ErrorImage")
        )

        Spacer(Modifier.height(44.dp))

        Text(
            text = errorTitle,
            modifier = Modifier.setTestTag("ErrorTitle"),
            style = MaterialTheme.typography.title18()
                .lineHeight(21.sp)
        )

        Spacer(Modifier.height(8.dp))

        // Medium content alpha is provided only inside this block, so the message draws dimmer
        // than the heading above it.
        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
            Text(
                text = message,
                modifier = Modifier.setTestTag("ErrorText"),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1.lineHeight(22.sp),
            )
        }

        Spacer(Modifier.height(54.dp))

        // A click invokes the caller's action directly, once per tap, with no debouncing or state
        // change here.
        TextButton(
            onClick = action,
            modifier = Modifier.setTestTag("ErrorButton")
        ) {
            // The button label always comes from the retry string resource and cannot be
            // overridden by callers.
            Text(
                modifier = Modifier,
                text = stringResource(R.string.retry_btn),
                textAlign = TextAlign.Center
            )
        }
    }
}
