/*
 * Draws a full-width rounded notice card with an icon on the left and a title above a body text on
 * the right. The isEdit flag switches every variable part at once. When true, the card uses the
 * warning surface colour, the triangle icon and the edit strings. When false, it uses the default
 * surface colour, the circle icon and the plain strings. The card's width, shape, background and
 * padding are always added after the caller's modifier.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.ui.theme.apptheme.typography.subtitle1Medium

@Composable
fun IdxAttentionLabel(modifier: Modifier = Modifier,isEdit:Boolean=false) {
    // The caller's modifier comes first. Clip precedes background so the colour is cut to the 16dp
    // corners. Padding comes last so the inner spacing sits inside the coloured area; moving it
    // before background would leave an uncoloured margin.
    Row(
        modifier = modifier
            .then(
                Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(16.dp))
                    .background(if(isEdit) AppTheme.cdekColors.infoStates.warning.surface else AppTheme.cdekColors.infoStates.default.surface)
                    .padding(start = 20.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The icon tint is taken from the same infoStates group as the background, so icon and
        // surface change together.
        if(isEdit){
            Icon(
                painter = painterResource(id = R.drawable.ic_tabler_alert_triangle),
                tint = AppTheme.cdekColors.infoStates.warning.onSurfaceTint,
                contentDescription = ""
            )
        }else
            Icon(
                painter = painterResource(id = R.drawable.ic_tabler_alert_circle),
                tint = AppTheme.cdekColors.infoStates.default.onSurfaceTint,
                contentDescription = ""
            )

        // The 16dp start padding is the gap between icon and text, and fillMaxWidth lets long body
        // text wrap within the remaining row width.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = if (isEdit) {
                    stringResource(id = R.string.idx_attention_edit_title)
                } else {
                    stringResource(id = R.string.idx_attention_title)
                },
                style = MaterialTheme.typography.subtitle1Medium
            )
            Spacer(modifier = Modifier.height(4.dp))
            // The body sits 4dp below the title and uses body2 with a fixed 20sp line height.
            Text(
                text = if (isEdit) {
                    stringResource(id = R.string.idx_attention_edit_label )
                } else {
                    stringResource(id = R.string.idx_attention_label )
                },
                style = MaterialTheme.typography.body2.copy(lineHeight = 20.sp)
            )
        }
    }
}
