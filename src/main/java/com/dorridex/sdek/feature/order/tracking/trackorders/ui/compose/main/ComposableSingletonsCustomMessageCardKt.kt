/*
 * Holds two composable lambdas as static fields, each created once when the object is first used
 * and then reused. One draws the close-button image, with a test tag and a size taken from
 * CdekOrderUiConstants. The other stacks two CustomMessageCard instances in a column spaced 16 dp
 * apart. They share one icon, title and message and differ only in isLoginButtonVisible, so both
 * states appear together.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.ui.compose.main

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.feature.order.tracking.R
import com.dorridex.sdek.feature.order.tracking.trackorders.ui.compose.cdek.CdekOrderUiConstants

object ComposableSingletonsCustomMessageCardKt {
    /**
     * The tag string "UserMessageCloseButton" is what tag-based lookups must match, so renaming it
     * changes how this image is found.
     */
    @JvmField
    val lambda_1: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_close_btn),
            contentDescription = "Close Button",
            modifier = Modifier
                .setTestTag("UserMessageCloseButton")
                .size(CdekOrderUiConstants.closeButtonSize),
        )
    }

    /**
     * The icon resource is read once so both cards are guaranteed the same image, and
     * Alignment.Start lines up cards of different widths along the start edge.
     */
    @JvmField
    val lambda_2: @Composable () -> Unit = {
        val imageRes = R.drawable.ic_box_midjourney_2

        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // With isLoginButtonVisible true this card shows both buttons; the click handlers are
            // empty, so tapping does nothing here.
            CustomMessageCard(
                iconId = imageRes,
                title = "Заголовок сообщения",
                message = "Текст сообщения, которое может быть длинным, а может - очень длинным",
                isLoginButtonVisible = true,
                onCloseMessage = {},
                onLogin = {}
            )

            // Passing isLoginButtonVisible false is the only argument that differs from the card
            // above, so the two cards contrast the login-button state with everything else held
            // equal.
            CustomMessageCard(
                iconId = imageRes,
                title = "Заголовок сообщения",
                message = "Текст сообщения, которое может быть длинным, а может - очень длинным",
                isLoginButtonVisible = false,
                onCloseMessage = {},
                onLogin = {}
            )
        }
    }
}
