/*
 * Returns a no-argument callback that, each time it runs, sends a GoToSearchScreen navigation
 * request through onUiEvent.
 */
package com.dorridex.sdek.feature.shopping.common.elements.topbar

import com.dorridex.sdek.feature.shopping.common.elements.navigation.NavigationRequestEvent
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent

internal fun SearchMockOpenAction(
    onUiEvent: (ShoppingUiEvent) -> Unit
): () -> Unit = {
    onUiEvent(NavigationRequestEvent.GoToSearchScreen())
}
