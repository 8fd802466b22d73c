/*
 * Shows a placeholder while user info loads: a full-width 64 dp shimmer strip inside a Box padded
 * by the caller's values.
 */
package com.dorridex.sdek.v2.modules.menu.v3.ui.compose.userinfo

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.components.atomic.shimmer.CdekShimmer

@Composable
fun UserInfoStateLoadingView(
    padding: PaddingValues
) {
    // The padding sits outside the shimmer, so with the 10 dp top and 12 dp bottom passed from
    // UserInfoStateView the whole block is 86 dp tall.
    Box(
        modifier = Modifier
            .padding(padding)
            .setTestTag("UserInfoLoader")
    ) {
        CdekShimmer(
            modifier = Modifier
                .height(64.dp)
                .fillMaxWidth()
                .layoutId("UserInfoLoading")
        )

    }
}
