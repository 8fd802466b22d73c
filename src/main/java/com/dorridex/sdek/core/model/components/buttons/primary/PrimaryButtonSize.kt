/*
 * The two sizes a primary button can take: large or medium.
 */
package com.dorridex.sdek.core.model.components.buttons.primary

enum class PrimaryButtonSize {
    Large,
    Medium
}
