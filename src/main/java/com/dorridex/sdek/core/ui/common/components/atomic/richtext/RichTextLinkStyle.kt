package com.dorridex.sdek.core.ui.common.components.atomic.richtext

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/**
 * Стиль для ссылок RichText.
 * */
class RichTextLinkStyle(
    val color: Color,
    val fontWeight: FontWeight,
)
