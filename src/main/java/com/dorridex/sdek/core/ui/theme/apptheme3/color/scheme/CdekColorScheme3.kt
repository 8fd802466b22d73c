/*
 * Holds a complete semantic color set for the theme. It has a transparent slot, two base roles
 * named domina and contra, and five-step ramps numbered 0 to 4 for surface, content, primary,
 * alert, warn, info and success. Code reads these colors by role instead of by raw palette entry.
 */
package com.dorridex.sdek.core.ui.theme.apptheme3.color.scheme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Tells Compose that the public properties never change after construction, so it can skip
 * recomposing when it gets the same instance. Every property being a val Color keeps that promise.
 */
@Immutable
class CdekColorScheme3(
    val transparent: Color,
    val domina: Color,
    val contra: Color,
    val surface0: Color,
    val surface1: Color,
    val surface2: Color,
    val surface3: Color,
    val surface4: Color,
    val content0: Color,
    val content1: Color,
    val content2: Color,
    val content3: Color,
    val content4: Color,
    val primary0: Color,
    val primary1: Color,
    val primary2: Color,
    val primary3: Color,
    val primary4: Color,
    val alert0: Color,
    val alert1: Color,
    val alert2: Color,
    val alert3: Color,
    val alert4: Color,
    val warn0: Color,
    val warn1: Color,
    val warn2: Color,
    val warn3: Color,
    val warn4: Color,
    val info0: Color,
    val info1: Color,
    val info2: Color,
    val info3: Color,
    val info4: Color,
    val success0: Color,
    val success1: Color,
    val success2: Color,
    val success3: Color,
    val success4: Color,
)
