/*
 * Holds the composable lambdas for the user-info error card: lambda1 draws a 48dp icon, lambda2
 * places that icon beside the load-error message, and lambda3 renders UserInfoStateErrorView for
 * preview. UserInfoStateErrorView uses lambda2 as its Surface content, so the card's inner layout
 * comes from here and its outer shape and padding from that function.
 */
package com.dorridex.sdek.v2.modules.menu.v3.ui.compose.userinfo

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight

object ComposableSingletonsUserInfoStateErrorViewKt {

    /**
     * The icon is a fixed 48dp square, and its test tag lets UI tests find it.
     */
    internal val lambda1: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_box_midjourney_6),
            contentDescription = "",
            modifier = Modifier
                .size(48.dp)
                .setTestTag("UserInfoErrorIcon")
        )
    }

    /**
     * The inner layout has 16dp padding on every side and a column that holds a single row.
     */
    internal val lambda2: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)
                .setTestTag("UserInfoErrorContent"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
                // An 8dp rounded surface frames the icon and uses lambda1 as its content.
                Surface(shape = RoundedCornerShape(8.dp), content = lambda1)
                Spacer(Modifier.width(16.dp))
                // The message uses body2 with its line height set to 20sp.
                Text(
                    text = stringResource(R.string.profile_data_load_error),
                    modifier = Modifier.setTestTag("UserInfoErrorText"),
                    style = MaterialTheme.typography.body2.lineHeight(20.sp)
                )
            }
        }
    }

    // Preview content: the error view at a fixed width
    val `lambda3`: @Composable () -> Unit = {
        Box(modifier = Modifier.width(400.dp)) {
            // The 400dp box gives the preview a fixed width, and 16dp of padding is passed in.
            UserInfoStateErrorView(padding = PaddingValues(16.dp))
        }
    }

}
