/*
 * Compose layout for a server GeneralError: an optional image, a bold error line, a dimmer
 * description, then one full-width button per action. Every button sends its action's url to
 * onUiEvent as an OnApplink event, so the caller decides where to navigate. Blank texts are left
 * out, and the 8 dp gap between the two texts appears only when both are present.
 */
package com.dorridex.sdek.v2.modules.user.v2.cdekidabout.ui.compose

import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.dorridex.sdek.core.app.exceptions.servererrors.CdekError
import com.dorridex.sdek.core.app.model.UiActionType
import com.dorridex.sdek.core.ui.common.compose.SpacerHeight
import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.core.ui.components.atomic.buttons.GreenButton
import com.dorridex.sdek.core.ui.theme.apptheme.typography.title18
import com.dorridex.sdek.core.utils.isNotNullOrBlank
import com.dorridex.sdek.feature.user.v2.cdekidabout.domain.model.CdekIDInfoUiEvent

@Composable
fun CdekIDConnectionCdekError(
    cdekError: CdekError.GeneralError,
    modifier: Modifier = Modifier,
    onUiEvent: (CdekIDInfoUiEvent) -> Unit
) {
    // error is read with no null check and tested with isNotBlank, while description may be null
    // and uses isNotNullOrBlank; the two flags control both texts and the gap between them.
    val error = cdekError.error
    val title = cdekError.description
    val hasError = error.isNotBlank()
    val hasTitle = title.isNotNullOrBlank()

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Both 40 dp spacers around the image stay even when imageURL is null, which leaves an 80
        // dp gap before the text.
        Spacer(modifier = Modifier.height(40.dp))
        cdekError.imageURL?.let {
            AsyncImage(
                model = it,
                contentDescription = null,
                modifier = Modifier
                    .size(180.dp)
                    .clip(RoundedCornerShape(16.dp))
            )
        }
        Spacer(modifier = Modifier.height(40.dp))
        if (hasError) {
            Text(
                text = error,
                style = MaterialTheme.typography.title18(true)
                    .lineHeight(21.sp),
                textAlign = TextAlign.Center
            )
        }
        // Example: error "X" with a null description shows only the title and no 8 dp gap; a blank
        // error with a description shows only the dimmed description.
        if (hasError && hasTitle) Spacer(modifier = Modifier.height(8.dp))
        if (hasTitle) {
            // ContentAlpha.medium gives the description less emphasis than the title. The
            // orEmpty() call below only satisfies the nullable type, because hasTitle has already
            // ruled out null.
            CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
                Text(
                    text = title.orEmpty(),
                    style = MaterialTheme.typography.body1.lineHeight(22.sp),
                    textAlign = TextAlign.Center
                )
            }
        }
        Spacer(modifier = Modifier.height(40.dp))

        // A null actions list draws no buttons. Actions render in list order, and each one,
        // including the last, is followed by a 12 dp spacer.
        cdekError.actions?.forEach { action ->
            when (action.type) {
                // Only Preferred gets the filled green button. Every other UiActionType falls to
                // the else branch and becomes a plain 50 dp text button.
                UiActionType.Preferred -> {
                    GreenButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(50.dp),
                        text = action.title,
                        onClick = {
                            onUiEvent(
                                CdekIDInfoUiEvent.OnApplink(
                                    action.url
                                )
                            )
                        }
                    )
                }

                else -> TextButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp),
                    onClick = {
                        onUiEvent(
                            CdekIDInfoUiEvent.OnApplink(
                                action.url
                            )
                        )
                    }
                ) {
                    Text(text = action.title)
                }
            }
            SpacerHeight(12.dp)
        }
    }
}
