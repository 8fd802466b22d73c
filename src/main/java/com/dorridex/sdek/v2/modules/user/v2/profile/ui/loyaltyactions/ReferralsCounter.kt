/*
 * Draws the count as caption text centred in a filled circle, with the caller's modifier applied
 * first.
 */
package com.dorridex.sdek.v2.modules.user.v2.profile.ui.loyaltyactions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Round badge over a referral card with the number of invited friends, light text on the primary
 * colour.
 */
@Composable
internal fun ReferralsCounter(modifier: Modifier, referralsNumber: String) {
    // Modifier order matters: the 8.dp padding sits outside the fill as a gap, and the 24.dp
    // minimum keeps a short count such as "5" a true circle. A wider count such as "128" stretches
    // the box, so CircleShape's 50% corners turn it into a pill.
    Box(
        modifier = modifier
            .padding(8.dp)
            .defaultMinSize(minWidth = 24.dp, minHeight = 24.dp)
            .background(color = MaterialTheme.colors.primary, shape = CircleShape)
            .padding(horizontal = 6.dp, vertical = 2.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = referralsNumber,
            color = MaterialTheme.colors.onPrimary,
            style = MaterialTheme.typography.caption
        )
    }
}
