/*
 * Composable that renders a toolbar title as a single line of h6 text, centered inside a
 * ConstraintLayout, padded 16 dp horizontally, test-tagged "Title", and reacting to long presses.
 * The caller passes in the ConstraintLayoutScope and the reference; both must come from the same
 * ConstraintLayout for constrainAs to take effect. Nothing is stored between calls, so each
 * invocation builds the Text from the current constructor values.
 */
package com.dorridex.sdek.core.ui.components.composite.toolbar

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.dorridex.sdek.core.ui.common.utils.setTestTag

internal class TitleText(
    private val scope: ConstraintLayoutScope,
    private val titleRef: ConstrainedLayoutReference,
    private val onTitleLongPress: () -> Unit,
    private val title: String
) {
    @Composable
    operator fun invoke() {
        // A long title stays on one line and is cut off with an ellipsis instead of wrapping.
        Text(
            text = title,
            modifier = with(scope) {
                Modifier
                    .constrainAs(titleRef) {
                        // Linking both pairs of opposite edges centers the title horizontally and
                        // vertically in the parent.
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
            }.padding(
                horizontal = 16.dp, vertical = 0.dp
            ).setTestTag("Title")
                // only a long press on the title is handled
                .pointerInput(onTitleLongPress) { detectTapGestures(
                    onLongPress = { onTitleLongPress() }
                ) },
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.h6,
        )
    }
}
