/*
 * Composable spacers that add a fixed horizontal or vertical gap.
 */
package com.dorridex.sdek.compose.common.spacer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun SpacerWidth(width: Dp) = Spacer(modifier = Modifier.width(width))

/**
 * The parameter is named width, but its value sets the spacer's height.
 */
@Composable
fun SpacerHeight(width: Dp) = Spacer(modifier = Modifier.height(width))
