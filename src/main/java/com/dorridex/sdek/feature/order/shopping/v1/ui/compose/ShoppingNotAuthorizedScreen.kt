/*
 * Renders a rounded, elevated card with an icon, a title, a message and a login button, all taken
 * from resources. The composable holds no state. Its only interaction is the button, which sends
 * ShoppingOrdersEvent.Login through onEvent and leaves the handling to the caller. Horizontal
 * spacing comes from spacers and per-child padding rather than from padding on the card.
 */
package com.dorridex.sdek.feature.order.shopping.v1.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.core.ui.theme.apptheme.typography.subtitle1Medium
import com.dorridex.sdek.feature.order.shopping.v1.R
import com.dorridex.sdek.feature.order.shopping.v1.domain.model.ShoppingOrdersEvent

@Composable
internal fun ShoppingNotAuthorizedScreen(
    modifier: Modifier = Modifier,
    onEvent: (ShoppingOrdersEvent) -> Unit,
) {
    // The caller's modifier comes first and the test tag is chained after it with then. This keeps
    // the caller's size and padding and still lets UI tests find the card by "UserMessageCard".
    Card(
        modifier = modifier.then(Modifier.setTestTag("UserMessageCard")),
        shape = RoundedCornerShape(16.dp),
        elevation = 2.dp,
    ) {
        // The row has top padding only. The leading 16 dp margin comes from the Spacer that
        // follows, not from padding.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Spacer(Modifier.width(16.dp))
            // A null contentDescription makes accessibility services treat the icon as decorative.
            Image(
                painter = painterResource(R.drawable.ic_box_midjourney_2),
                contentDescription = null,
                modifier = Modifier
                    .size(48.dp),
            )
            // In the Row, this column gets the width left after the leading spacer and the 48 dp
            // icon. Each Text adds its own 16 dp horizontal padding.
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Line heights are fixed through the lineHeight helper: 22 sp for the title here
                // and 20 sp for the body below.
                Text(
                    stringResource(R.string.shoppingNotAuthorziedTitle),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    style = MaterialTheme.typography.subtitle1Medium.lineHeight(22.sp),
                )

                Spacer(Modifier.height(8.dp))

                Text(
                    stringResource(R.string.shoppingNotAuthorziedMessage),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    style = MaterialTheme.typography.body2.lineHeight(20.sp),
                )

                Spacer(Modifier.height(12.dp))
                // The padding is 8 dp because TextButton adds its own horizontal content padding,
                // 8 dp by default. Together that gives 16 dp, so the label lines up with the texts
                // above.
                TextButton(
                    modifier = Modifier
                        .padding(horizontal = 8.dp)
                        .setTestTag("LoginButton"),
                    onClick = { onEvent(ShoppingOrdersEvent.Login) },
                ) {
                    Text(stringResource(R.string.shoppingNotAuthorziedLogin))
                }
            }
            Spacer(Modifier.width(16.dp))
        }
    }
}
