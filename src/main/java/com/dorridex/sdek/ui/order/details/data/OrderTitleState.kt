/*
 * Order title states: saved, or editing while active or inactive.
 */
package com.dorridex.sdek.ui.order.details.data

enum class OrderTitleState {
    SAVED,
    EDITING_ACTIVE,
    EDITING_INACTIVE;
}
