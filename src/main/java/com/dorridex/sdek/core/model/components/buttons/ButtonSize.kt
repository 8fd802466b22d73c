package com.dorridex.sdek.core.model.components.buttons

/** Heights a button can be drawn in. */
enum class ButtonSize {
    Medium,
    Large,
}
