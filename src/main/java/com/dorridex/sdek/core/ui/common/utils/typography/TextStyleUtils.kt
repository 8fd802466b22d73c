/*
 * Chainable TextStyle helpers: each returns a copy with one attribute replaced and leaves the
 * receiver unchanged, so style.bold().italic() applies both, and a later call wins over an earlier
 * one on the same attribute.
 */
package com.dorridex.sdek.core.ui.common.utils.typography

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.TextUnit

fun TextStyle.lineHeight(lineHeight: TextUnit): TextStyle = copy(lineHeight = lineHeight)

fun TextStyle.light(): TextStyle = copy(fontWeight = FontWeight.Light)

fun TextStyle.normal(): TextStyle = copy(fontWeight = FontWeight.Normal)

fun TextStyle.medium(): TextStyle = copy(fontWeight = FontWeight.Medium)

fun TextStyle.bold(): TextStyle = copy(fontWeight = FontWeight.Bold)

/** Heavy is weight 900. */
fun TextStyle.heavy(): TextStyle = copy(fontWeight = FontWeight.Black)

fun TextStyle.italic(): TextStyle = copy(fontStyle = FontStyle.Italic)

/** Without the font's extra top and bottom padding, the line height alone sets a line's height. */
fun TextStyle.disableFontPadding(): TextStyle =
    copy(platformStyle = PlatformTextStyle(includeFontPadding = false))

/**
 * LineHeightStyle.Default uses proportional alignment and trims both ends, the top of the first
 * line and the bottom of the last.
 */
fun TextStyle.useDefaultLineHightStyle(): TextStyle = copy(lineHeightStyle = LineHeightStyle.Default)
