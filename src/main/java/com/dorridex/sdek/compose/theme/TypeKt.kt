package com.dorridex.sdek.compose.theme

import androidx.compose.material.Typography

/** The same typography as core.ui's AppTheme. */
val appTypography: Typography = com.dorridex.sdek.core.ui.theme.apptheme.typography.appTypography
