/*
 * Groups the new-kit button and rich-text examples into the lists that the new-kit components
 * attach.
 */
package com.dorridex.sdek.core.ui.components.catalog.content.catalog3

import com.dorridex.sdek.core.ui.common.model.example.Example
import com.dorridex.sdek.core.ui.components3.atomic.buttons.primary.example.cdekPrimaryButtonExample
import com.dorridex.sdek.core.ui.components3.atomic.buttons.secondary.example.cdekSecondaryButtonExample
import com.dorridex.sdek.core.ui.components3.atomic.buttons.text.example.cdekTextButtonExample
import com.dorridex.sdek.core.ui.components3.atomic.richtext.example.cdekRichText3Example

/**
 * getExample searches this list in order with first, so if example codes repeat, the earliest one
 * wins.
 */
internal val CdekButton3Examples: List<Example> = listOf(
    cdekPrimaryButtonExample,
    cdekSecondaryButtonExample,
    cdekTextButtonExample
)

internal val CdekRichText3Examples: List<Example> = listOf(
    cdekRichText3Example
)
