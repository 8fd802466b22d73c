/*
 * Keeps two shared composable lambdas. One draws the refresh icon tinted with the theme's primary
 * color. The other renders a HorizontalErrorPanel that fills the width at a fixed 64 dp height,
 * with a fixed error text.
 */
package com.dorridex.sdek.core.ui.components.composite.errors

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.ui.components.R

object `ComposableSingletons$HorizontalErrorPanelKt` {
    /**
     * The content description is a literal string rather than a string resource, so it is not
     * localized.
     */
    @kotlin.jvm.JvmField
    internal val `lambda-1`: @Composable () -> Unit =  {
          Icon(
            painter = painterResource(id = R.drawable.ic_baseline_refresh_24),
            contentDescription = "Reload Icon",
            tint = MaterialTheme.colors.primary)
        }

    /**
     * The trailing lambda passed to HorizontalErrorPanel is empty, so anything the panel calls
     * through it does nothing.
     */
    @kotlin.jvm.JvmField
    internal val `lambda-2`: @Composable () -> Unit =  {
          val modifier = Modifier.fillMaxWidth().height(64.dp)
          HorizontalErrorPanel(
            modifier = modifier,
            errorText = "Что-то пошло не так") {}
        }
}
