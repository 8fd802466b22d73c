/*
 * Defines the new-kit components, pairing each lookup code with a display name and an example
 * list, and passing null as the third argument.
 */
package com.dorridex.sdek.core.ui.components.catalog.content.catalog3

import com.dorridex.sdek.core.ui.components.catalog.model.Component

internal val ComponentsNewKit = listOf(
    Component(
        code = "buttons3",
        name = "Кнопки",
        null,
        examples = CdekButton3Examples
    ),
    Component(
        code = "richText3",
        name = "Форматированный текст",
        null,
        examples = CdekRichText3Examples
    )
)
