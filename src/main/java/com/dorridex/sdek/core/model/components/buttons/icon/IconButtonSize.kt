/*
 * Lists the three sizes an icon button can take, from largest to smallest.
 */
package com.dorridex.sdek.core.model.components.buttons.icon

enum class IconButtonSize {
    Large,
    Medium,
    Small,
}
