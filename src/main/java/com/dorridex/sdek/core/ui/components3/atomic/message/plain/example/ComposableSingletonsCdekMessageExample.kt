/*
 * Holds four composable lambdas, each rendering one CdekMessage3 example section, kept as vals of
 * one object so every caller reuses the same lambda instance.
 */
package com.dorridex.sdek.core.ui.components3.atomic.message.plain.example

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$CdekMessageExampleKt` {
    internal val `lambda-1`: @Composable () -> Unit = {
        ComponentExampleContent()
    }

    internal val `lambda-2`: @Composable () -> Unit = {
        CdekMessage3DefaultSizeSectionContent()
    }

    internal val `lambda-3`: @Composable () -> Unit = {
        CdekMessage3CompactSizeSectionContent()
    }

    internal val `lambda-4`: @Composable () -> Unit = {
        CdekMessage3ServerImageSectionContent()
    }
}
