/*
 * Holds two composable lambdas as singleton values so each is created once: one shows the
 * cod_comission string in body2 style, the other calls ProgressOverlay.
 */
package com.dorridex.sdek.ui.shipping_create.step_1.view.compose

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dorridex.sdek.R

object ComposableSingletonsCashOnDeliveryStep1ScreenKt {
    internal val lambda_1: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.cod_comission),
            style = MaterialTheme.typography.body2
        )
    }
    internal val lambda_2: @Composable () -> Unit = {
        ProgressOverlay()
    }
}
