/*
 * Draws a flat top bar in which a ConstraintLayout places the title between a back button and a
 * share button. Back taps go straight to onBackPressed. A long press on the title and a tap on
 * share both send InputAction values through onEvent, so the caller decides how to handle them.
 */
package com.obmeza.sdek.feature.order.thirdparty.detail.ui.compose

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.obmeza.sdek.feature.order.thirdparty.detail.domain.model.InputAction
import com.dorridex.sdek.compose.setTestTag

/**
 * Toolbar
 */
@Composable
fun ThirdPartyOrderTopBar(
    title: String,
    onEvent: (InputAction) -> Unit,
    onBackPressed: () -> Unit
) {
    // The white background with zero elevation keeps the bar flat, with no shadow under it.
    TopAppBar(
        backgroundColor = Color.White,
        elevation = 0.dp
    ) {
        ConstraintLayout(
            modifier = Modifier.fillMaxWidth()
        ) {
            /**
             * Create references for the composable to constrain
             */
            val (titleRef, navIconRef, shareIconRef) = createRefs()

            Text(
                text = title,
                modifier = Modifier
                    .constrainAs(titleRef) {
                        // Linking both vertical edges to the parent centres the title vertically,
                        // and linking start and end to the two buttons centres it in the space
                        // between them.
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(navIconRef.end)
                        end.linkTo(shareIconRef.start)
                    }
                    .pointerInput(onEvent) {
                        // Long press on the title copies the order number
                        detectTapGestures(onLongPress = {
                            onEvent.invoke(InputAction.CopyNumber)
                        })
                    }
                    .setTestTag("ThirdPartyOrderToolbarTitle"),
                color = Color.Black,
                style = MaterialTheme.typography.h6,
            )

            // The back button takes its placement and accessibility label from the shared lambdas
            // NavIconConstraint and NavIconSemantics.
            IconButton(
                onClick = onBackPressed,
                modifier = Modifier
                    .constrainAs(navIconRef, NavIconConstraint)
                    .semantics(properties = NavIconSemantics)
            ) {
                // The icon carries no description of its own, so the button's semantics supply the
                // label that accessibility services read.
                Icon(
                    imageVector = Icons.Filled.ArrowBack,
                    contentDescription = null
                )
            }

            // The share button sits at the end edge, where the title's end is linked; a tap sends
            // InputAction.Share to onEvent.
            IconButton(
                onClick = { onEvent.invoke(InputAction.Share) },
                modifier = Modifier.constrainAs(shareIconRef) {
                    // The top and bottom links centre this button vertically, mirroring the back
                    // button's constraints on the opposite edge.
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end)
                }
            ) {
                // Unlike the back icon, this icon has its own content description, because the
                // share button sets no semantics.
                Icon(
                    imageVector = Icons.Filled.Share,
                    contentDescription = "SHARE"
                )
            }
        }
    }
}
