/*
 * Shows the error state of the pvz search screen: a full-width, centered column with a fixed-size
 * image and a dimmed, centered message that falls back to a bundled string when no message is
 * passed.
 */
package com.dorridex.sdek.feature.location.pvzsearch.ui.compose

import androidx.compose.foundation.Image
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.feature.location.R

@Composable
fun PvzSearchScreenError(
    errorMessage: String?,
) = Column(
    modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
    horizontalAlignment = Alignment.CenterHorizontally
) {
    // The 44dp spacer here and the one below the 180dp image give equal vertical spacing around
    // the picture.
    Spacer(modifier = Modifier.height(height = 44.dp))

    // The "ErrorImage" tag lets UI tests find this image.
    Image(
        painterResource(R.drawable.ic_box_midjourney_10),
        contentDescription = "",
        modifier = Modifier.size(180.dp).setTestTag("ErrorImage")
    )

    Spacer(modifier = Modifier.height(height = 44.dp))
    // Text takes its default colour's alpha from LocalContentAlpha, so the message is drawn at
    // medium emphasis.
    CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
        // Any non-null errorMessage, even a blank one, replaces the default resource text; only
        // null shows the default.
        Text(
            modifier = Modifier.setTestTag("ErrorText"),
            text = errorMessage ?: stringResource(R.string.pvz_search_error_message),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1
        )
    }
}
