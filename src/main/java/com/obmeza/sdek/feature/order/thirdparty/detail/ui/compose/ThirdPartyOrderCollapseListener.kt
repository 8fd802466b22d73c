/*
 * Wraps onCollapseChanged in a new lambda that forwards each collapse flag unchanged.
 */
package com.obmeza.sdek.feature.order.thirdparty.detail.ui.compose

private fun ThirdPartyOrderCollapseListener(
    onCollapseChanged: (Boolean) -> Unit
): (Boolean) -> Unit {
    return { isCollapsed ->
        onCollapseChanged(isCollapsed)
    }
}
