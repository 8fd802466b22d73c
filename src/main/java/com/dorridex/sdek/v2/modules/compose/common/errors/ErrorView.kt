/*
 * Renders a full-screen error state: an image, a title and a message in the upper part of the free
 * space, with up to two action buttons at the bottom. ErrorView builds the content area and the
 * button row, and ErrorContent and ErrorButtons draw them. The button row is left out when neither
 * action is given. Taps go back through one callback, which receives the ActionData of the pressed
 * button.
 */
package com.dorridex.sdek.v2.modules.compose.common.errors

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.paddingFromBaseline
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.dorridex.sdek.R
import com.dorridex.sdek.v2.modules.compose.common.controls.GreenButton
import com.dorridex.sdek.v2.modules.compose.common.controls.OutlinedCdekButton
import com.dorridex.sdek.v2.modules.core.domain.ActionData

@Composable
fun ErrorView(
    modifier: Modifier = Modifier,
    title: String = stringResource(R.string.error_title_default),
    errorMessage: String,
    defaultAction: ActionData? = null,
    secondaryAction: ActionData? = null,
    onActionSelected: (ActionData) -> Unit = {},
) {
    Column(
        modifier = modifier
            .fillMaxSize()
    ) {
        // The weight of 1f makes this area take all the height the button row leaves, so the
        // buttons stay at the bottom of the screen.
        ConstraintLayout(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(16.dp),
        ) {
            val errorContent = createRef()
            ErrorContent(
                modifier = Modifier.constrainAs(errorContent) {
                    // Linking to all four parent edges centres the content horizontally. A
                    // vertical bias of 0.3f puts 30% of the leftover vertical space above it and
                    // 70% below, which lifts it above the middle.
                    linkTo(
                        start = parent.start,
                        end = parent.end,
                        top = parent.top,
                        bottom = parent.bottom,
                        verticalBias = 0.3f,
                    )
                },
                title = title,
                errorMessage = errorMessage
            )
        }

        // The button row is composed only when at least one action exists, so no empty padded row
        // takes up space.
        if (defaultAction != null || secondaryAction != null) {
            ErrorButtons(
                modifier = Modifier.padding(16.dp),
                defaultAction = defaultAction,
                secondaryAction = secondaryAction,
                onActionSelected = onActionSelected,
            )
        }
    }


}

@Composable
private fun ErrorContent(modifier: Modifier = Modifier, title: String = "Ошибка", errorMessage: String) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {

        // The size is worked out from the vector's default dimensions. For example, a 64×48 dp
        // drawable gives a ratio of 1.333, so at a width of 128 dp the height becomes 96 dp.
        val imageVector = ImageVector.vectorResource(id = R.drawable.ic_sad_box)
        val image = ImageVector.vectorResource(id = R.drawable.ic_sad_box)

        // Height keeps the drawable's own aspect ratio at a fixed width
        Image(
            imageVector = image,
            contentDescription = "Bitmap",
            modifier = Modifier.size(
                width = 128.dp,
                height = 128.dp / (imageVector.defaultWidth / imageVector.defaultHeight)
            )
        )
        Text(text = title, modifier = Modifier.padding(top = 24.dp), style = MaterialTheme.typography.h6)

        // paddingFromBaseline measures 20 dp from the top of this text to its first baseline, not
        // to the top of the glyphs.
        Text(
            text = errorMessage,
            modifier = Modifier.paddingFromBaseline(20.dp),
            style = MaterialTheme.typography.body1,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
private fun ErrorButtons(
    modifier: Modifier = Modifier,
    defaultAction: ActionData? = null,
    secondaryAction: ActionData? = null,
    onActionSelected: (ActionData) -> Unit = {},
) {
    // Both buttons have a weight of 1f. When both are shown they split the row equally, and a
    // single button fills the whole width.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The outlined secondary button is composed first, so it sits on the left and the green
        // default button sits on the right.
        if (secondaryAction != null) {
            OutlinedCdekButton(
                modifier = Modifier.weight(1f),
                text = secondaryAction.title,
                onClick = { onActionSelected(secondaryAction) }
            )
        }

        // The gap is added only when both buttons are present, so a single button does not get
        // stray spacing.
        if (defaultAction != null && secondaryAction != null) {
            Spacer(modifier = Modifier.width(8.dp))
        }

        if (defaultAction != null) {
            GreenButton(
                modifier = Modifier.weight(1f),
                text = defaultAction.title,
                onClick = { onActionSelected(defaultAction) }
            )
        }
    }
}
