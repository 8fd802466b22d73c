/*
 * Draws the user-info error card: a white surface with 16dp rounded corners, offset by the
 * caller's padding and filled with lambda2's layout.
 */
package com.dorridex.sdek.v2.modules.menu.v3.ui.compose.userinfo

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun UserInfoStateErrorView(
    padding: PaddingValues
) {
    // The padding is applied outside the surface, so it spaces the card itself rather than its
    // content.
    Surface(
        modifier = Modifier
            .padding(padding),
        shape = RoundedCornerShape(16.dp),
        color = Color.White,
        content = ComposableSingletonsUserInfoStateErrorViewKt.lambda2
    )
}
