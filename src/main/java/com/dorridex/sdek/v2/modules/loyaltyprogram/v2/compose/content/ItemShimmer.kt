/*
 * Emits a spacer and a shimmer bar straight into the caller's layout with no container, so the
 * caller's layout decides how they stack.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.v2.compose.content

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.components.atomic.shimmer.CdekShimmer

/**
 * Placeholder of one bonus list row while the list loads.
 */
@Composable
internal fun ItemShimmer() {
    // In a column each placeholder row spans 48dp: 12dp of gap plus the 36dp bar.
    Spacer(modifier = Modifier.height(12.dp))
    CdekShimmer(modifier = Modifier.fillMaxWidth().height(36.dp))
}
