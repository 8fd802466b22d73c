/*
 * Enumerates the kinds of phone field edit: one character entered, several at once, or the field
 * cleared.
 */
package com.dorridex.sdek.core.ui.common.components.atomic.enterphonenumber.xml

enum class PhoneEnterType {
    SingleSymbol,       // Введен один символ
    MoreThanSingleSymbol,   // Введено больше чем один символ
    ClearPhone          // Поле очистили
}
