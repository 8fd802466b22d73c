package com.dorridex.sdek.v2.modules.user.v2.tinkoffregistration.ui.connection.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.common.utils.typography.bold
import com.dorridex.sdek.core.ui.components.atomic.progress.LottieProgressFullSizeView

/**
 * Composable content for an AnimatedVisibility block: a full-size Lottie progress view titled with
 * the "please wait" string, shown while the visibility transition holds it on screen.
 */
internal val lambda1: @Composable AnimatedVisibilityScope.() -> Unit = {
    LottieProgressFullSizeView(
        title = stringResource(id = R.string.please_wait)
    )
}

/**
 * Button-row label for accepting and continuing; bold button typography with 6dp vertical padding,
 * matching the other two labels.
 */
internal val lambda2: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.tinkoff_accept_continue),
        style = MaterialTheme.typography.button.bold(),
        modifier = Modifier.padding(vertical = 6.dp)
    )
}

/**
 * Same styling as the accept label, but with the break-and-continue text.
 */
internal val lambda3: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.tinkoff_break_continue),
        style = MaterialTheme.typography.button.bold(),
        modifier = Modifier.padding(vertical = 6.dp)
    )
}

/**
 * Same styling again, with the success-continue text.
 */
internal val lambda4: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.tinkoff_success_continue),
        style = MaterialTheme.typography.button.bold(),
        modifier = Modifier.padding(vertical = 6.dp)
    )
}
