/*
 * Draws a single list row with a one-line title and, when the second text is present and not
 * blank, a one-line lighter subtitle beneath it. The caller's modifier is applied first, followed
 * by full width, a minimum height and horizontal padding. Both lines sit in a ConstraintLayout
 * whose constraints change depending on whether the second line is shown. Each line carries a test
 * tag that is exposed as a resource id.
 */
package com.dorridex.sdek.core.ui.components.composite.list

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.paddingFromBaseline
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.common.utils.typography.light
import com.dorridex.sdek.core.ui.theme.apptheme.typography.title18

object TwoLineItemVariants {

    @Composable
    fun CityListStyle(
        modifier: Modifier = Modifier,
        line1Text: String,
        line2Text: String? = null,
    ) {
        // Null, empty and whitespace-only second text all count as absent, so " " gives a one-line
        // row.
        val hasSecondLineText = !line2Text.isNullOrBlank()

        val outerModifier =
            modifier.then(
                Modifier
                    .fillMaxWidth()
                    .heightIn(min = if (hasSecondLineText) 64.dp else 48.dp)
                    .padding(horizontal = 16.dp)
                    .semantics { testTagsAsResourceId = true }
            )

        ConstraintLayout(
            modifier = outerModifier
        ) {
            val (line1Ref, line2Ref) = createRefs()

            val line1Modifier =
                Modifier
                    .constrainAs(line1Ref) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // Without a second line the title is tied to both the top and the bottom,
                        // so it centres vertically within the 48 dp minimum height.
                        if (!hasSecondLineText) bottom.linkTo(parent.bottom)
                        width = Dimension.fillToConstraints
                    }
                    .paddingFromBaseline(top = if (hasSecondLineText) 28.dp else 0.dp)
                    .setTestTag("TwoLineItemFirstLine")

            Text(
                text = line1Text,
                modifier = line1Modifier,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.title18()
            )

            if (hasSecondLineText) {
                Text(
                    text = line2Text!!,
                    modifier = Modifier
                        .constrainAs(line2Ref) {
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            // Stacks the subtitle directly under the title's bottom edge.
                            top.linkTo(line1Ref.bottom)
                            width = Dimension.fillToConstraints
                        }
                        .setTestTag("TwoLineItemSecondLine"),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.body2.light()
                )
            }
        }
    }


}
