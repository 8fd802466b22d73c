/*
 * Two thin wrappers around CustomMessageCard that share one icon and differ only in their string
 * resources, test tag and whether the login button is shown. The caller's modifier comes first and
 * the test tag is appended after it.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.ui.compose.main

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.feature.order.tracking.R

/**
 * Shows the login button and wires onLogin to it. UI tests find it by the tag
 * NotAuthUserMessageCard.
 */
@Composable
internal fun NotAuthUserMessageCard(
    onLogin: () -> Unit,
    onCloseMessage: () -> Unit,
    modifier: Modifier = Modifier,
) {
    CustomMessageCard(
        iconId = R.drawable.ic_box_midjourney_2,
        title = stringResource(id = R.string.track_orders_not_auth_message_title),
        message = stringResource(id = R.string.track_orders_not_auth_message_text),
        isLoginButtonVisible = true,
        modifier = modifier.then(Modifier.setTestTag("NotAuthUserMessageCard")),
        onLogin = onLogin,
        onCloseMessage = onCloseMessage,
    )
}

/**
 * Passes no onLogin because the login button is hidden. Its tag is AuthByPhoneUserMessageCard, not
 * the function name, and tests must use that tag.
 */
@Composable
internal fun LoggedInUserMessageCard(
    onCloseMessage: () -> Unit,
    modifier: Modifier = Modifier,
) {
    CustomMessageCard(
        iconId = R.drawable.ic_box_midjourney_2,
        title = stringResource(id = R.string.track_orders_auth_message_title),
        message = stringResource(id = R.string.track_orders_auth_message_text),
        isLoginButtonVisible = false,
        modifier = modifier.then(Modifier.setTestTag("AuthByPhoneUserMessageCard")),
        onCloseMessage = onCloseMessage,
    )
}
