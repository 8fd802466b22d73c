/*
 * Enumerates the three display states a confirmation-code cell can take.
 */
package com.dorridex.sdek.core.ui.components3.atomic.fields.confirmationcode

internal enum class CellMode {
    /** note: show digit */
    DigitMode,

    /** note: show cursor */
    CursorMode,

    /** note: show placeholder */
    PlaceholderMode
}
