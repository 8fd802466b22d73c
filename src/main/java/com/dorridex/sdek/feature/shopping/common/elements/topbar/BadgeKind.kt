package com.dorridex.sdek.feature.shopping.common.elements.topbar

/**
 * Private to this file, so no other file can refer to these badge sizes.
 */
private enum class BadgeKind {
    None,
    Small,
    Big,
}
