package com.dorridex.sdek.feature.shopping.common.elements.topbar

/**
 * Badge sizes of the top bar icons.
 */
internal enum class BadgeKind {
    None,
    Small,
    Big,
}
