/*
 * Supplies MessageScreen composables: lambda_1 draws a fixed 140 dp drawable, and lambda_2 shows a
 * long message with one action, reusing lambda_1 as the image.
 */
package com.dorridex.sdek.core.ui.components.composite.messagescreen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.ui.components.R

internal object ComposableSingletons {
  @Suppress("ktlint:standard:filename")
  object MessageScreenKt {
    /**
     * The null content description makes accessibility services treat the image as decorative.
     */
    internal var lambda_1: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_box_shame),
            contentDescription = null,
            modifier = Modifier.size(140.dp),
        )
    }

    @JvmField
    var lambda_2: @Composable () -> Unit = {
        val image = lambda_1
        val onClick = remember { {} }
        MessageScreen(
            text = "Здесь какое-то сообщение, которое может быть длинным и не поместиться в одну строку",
            icon = image,
            action =
                MessageScreenAction(
                    text = "Повторить",
                    onAction = onClick,
                ),
        )
    }
  }
}
