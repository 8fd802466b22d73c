/*
 * Holds one shared composable lambda, run in a RowScope, that draws the localized retry text with
 * the test tag "RetryButtonText" so UI tests can locate it.
 */
package com.dorridex.sdek.core.ui.components.composite.errors

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dorridex.sdek.core.common.R
import com.dorridex.sdek.core.ui.common.utils.setTestTag

object ComposableSingletonsCommonErrorScreenKt {
    /**
     * JvmField exposes the lambda as a plain static field with no getter, so every reader gets the
     * same instance.
     */
    @kotlin.jvm.JvmField
    internal val `lambda-1`: @Composable RowScope.() -> Unit = {
          val modifier = Modifier.setTestTag("RetryButtonText")
          Text(
            text = stringResource(id = R.string.action_retry),
            modifier = modifier)
        }
}
