/*
 * Shows the profile load-failure state as a centered column: an illustration, a title, a dimmed
 * subtitle and a reload button. It holds no state and does no loading. Its only output is a Reload
 * event passed to onUiEvent, so whether a retry happens depends on whoever supplies that callback.
 */
package com.dorridex.sdek.v2.modules.user.v2.profile.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.model.UserProfileUiEvent

@Composable
internal fun UserProfileError(onUiEvent: (UserProfileUiEvent) -> Unit) {
    // The 24dp padding on each side leaves the children the full width minus 48dp, and
    // CenterHorizontally centers each child within that width. The image and the fixed gaps add 40
    // + 180 + 40 + 8 + 52 = 320dp above the button, besides the text heights.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 24.dp,
                end = 24.dp,
                top = 40.dp,
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        Image(
            painter = painterResource(id = R.drawable.ic_box_midjourney_6),
            contentDescription = "",
            modifier = Modifier
                .size(180.dp)
                .clip(RoundedCornerShape(16.dp)),
        )

        Spacer(modifier = Modifier.height(40.dp))

        Text(
            text = stringResource(id = R.string.profile_error_title),
            style = MaterialTheme.typography.h6.lineHeight(20.sp)
        )

        Spacer(modifier = Modifier.height(8.dp))

        // When no color is given, Material Text takes its alpha from LocalContentAlpha, so only
        // this subtitle is drawn at medium alpha while the title and button keep the default.
        // TextAlign.Center centers each line of a wrapped subtitle, which the Column's horizontal
        // alignment alone would not do.
        CompositionLocalProvider(
            LocalContentAlpha provides ContentAlpha.medium,
            content = {
                Text(
                    text = stringResource(id = R.string.profile_error_subtitle),
                    textAlign = TextAlign.Center
                )
            }
        )

        Spacer(modifier = Modifier.height(52.dp))

        // Each tap hands a Reload event to onUiEvent, and nothing else happens here.
        TextButton(
            onClick = {
                onUiEvent(UserProfileUiEvent.Reload())
            },
        ) {
            Text(text = stringResource(id = R.string.profile_error_button_reload))
        }
    }
}
