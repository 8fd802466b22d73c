/*
 * The visual styles a created-order action may use, referenced by CreatedOrderAction.
 */
package com.dorridex.sdek.data.model.step

enum class CreatedOrderActionStyle {
    PRIMARY,
    SECONDARY,
    DESTRUCTIVE,
    NORMAL
}
