/*
 * Enumerates three bottom-sheet view types: default, editing and courier-call.
 */
package com.dorridex.sdek.core.model.domain.order.cdek.domain

enum class BottomSheetViewType {
    DEFAULT,
    EDIT,
    CALL_COURIER
}
