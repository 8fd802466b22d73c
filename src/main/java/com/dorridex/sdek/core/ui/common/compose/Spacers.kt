/*
 * Fixed gaps for Compose layouts; each spacer sets one dimension and leaves the other to the
 * parent's constraints.
 */
package com.dorridex.sdek.core.ui.common.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun SpacerHeight(height: Dp) = Spacer(modifier = Modifier.height(height))

@Composable
fun SpacerWidth(width: Dp) = Spacer(modifier = Modifier.width(width))
