/*
 * Shows a dismissible message card made of an icon, a title, a message and an optional login
 * action. The card is one row with three parts: a 48dp icon, a text column that takes the
 * remaining width, and a close button at the end. The login text appears only when the visibility
 * flag is true and a login callback is supplied. Otherwise the column simply ends with a shorter
 * spacer. Test tags on the card and on the login text let UI tests find them.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.ui.compose.main

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.ui.theme.apptheme.typography.subtitle1Medium
import com.dorridex.sdek.feature.order.tracking.R
import com.dorridex.sdek.feature.order.tracking.trackorders.ui.compose.cdek.CdekOrderUiConstants

/**
 * The close callback is required and goes straight to the close button. The login action stays
 * hidden whenever onLogin is null, even if isLoginButtonVisible is true.
 */
@Composable
fun CustomMessageCard(
    @DrawableRes iconId: Int,
    title: String,
    message: String,
    isLoginButtonVisible: Boolean,
    modifier: Modifier = Modifier,
    onLogin: (() -> Unit)? = null,
    onCloseMessage: () -> Unit
) {
    // The caller's modifier is applied first and the test tag is chained after it with then, so
    // the caller's size and padding still apply.
    Card(
        modifier = modifier
            .then(Modifier.setTestTag("UserMessageCard")),
        shape = RoundedCornerShape(CdekOrderUiConstants.cardCornerRadius),
        elevation = CdekOrderUiConstants.cardElevation
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The icon is padded only at the start and top. The space between the icon and the
            // text comes from the texts' own 16dp horizontal padding.
            Box(
                modifier = Modifier.padding(
                    start = 16.dp,
                    top = 16.dp
                ),
                contentAlignment = Alignment.TopStart
            ) {
                Image(
                    painter = painterResource(id = iconId),
                    contentDescription = null,
                    modifier = Modifier.size(48.dp)
                )
            }
            // weight(1f, true) gives this column all the width left after the icon and the close
            // button. Long text therefore wraps rather than pushing the close button out of the
            // card.
            Column(
                Modifier
                    .weight(1f, true)
                    .padding(
                        start = 0.dp,
                        top = 16.dp,
                        end = 0.dp,
                        bottom = 8.dp
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    modifier = Modifier.padding(
                        horizontal = 16.dp
                    ),
                    text = title,
                    style = MaterialTheme.typography.subtitle1Medium.lineHeight(22.sp)
                )
                androidx.compose.foundation.layout.Spacer(
                    modifier = Modifier.height(8.dp)
                )
                Text(
                    modifier = Modifier.padding(
                        horizontal = 16.dp
                    ),
                    text = message,
                    style = MaterialTheme.typography.body2.lineHeight(20.sp)
                )
                // Both checks are needed, and the null check lets onLogin be smart-cast so it can
                // be called below. Below the message there is then a 12dp spacer, the login text
                // with 8dp vertical padding and an 8dp spacer. Without login there is only an 8dp
                // spacer. Either way the column's 8dp bottom padding is added, so without login
                // the message ends 16dp above the card edge.
                if (isLoginButtonVisible && onLogin != null) {
                    androidx.compose.foundation.layout.Spacer(
                        modifier = Modifier.height(12.dp)
                    )
                    val loginText = stringResource(id = R.string.action_login_app_message)
                    Text(
                        text = loginText,
                        modifier = Modifier.clickable(
                            onClick = {
                                onLogin()
                            }
                        )
                            .padding(horizontal = 16.dp, vertical = 8.dp)
                            .setTestTag("UserMessageActionButton"),
                        color = AppTheme.colors.primaryVariant,
                        style = MaterialTheme.typography.subtitle1Medium.lineHeight(20.sp)
                    )
                    androidx.compose.foundation.layout.Spacer(
                        modifier = Modifier.height(8.dp)
                    )
                } else {
                    androidx.compose.foundation.layout.Spacer(
                        modifier = Modifier.height(8.dp)
                    )
                }
            }
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The close button has no extra padding, so it sits at the top end of the row,
                // level with the icon's top padding area.
                IconButton(
                    onClick = onCloseMessage,
                    content = {
                        Icon(
                            imageVector = Icons.Filled.Close,
                            contentDescription = null
                        )
                    }
                )
            }
        }
    }
}
