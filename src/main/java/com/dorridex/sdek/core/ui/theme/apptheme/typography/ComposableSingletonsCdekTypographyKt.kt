/*
 * Holds two composable lambdas that each lay out a full-width, vertically scrolling column and
 * call StyleSample once per style with a display name and a TextStyle. lambda1 covers the heading
 * styles h1 to h6 plus h4 bold. lambda2 covers the subtitle, label, body, caption and service
 * styles. Every style is read from AppTheme.cdekTypography while composing, so the samples follow
 * whichever theme is active.
 */
package com.dorridex.sdek.core.ui.theme.apptheme.typography

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.dorridex.sdek.core.ui.common.utils.typography.italic
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme

internal object ComposableSingletonsCdekTypographyKt {
    /**
     * rememberScrollState keeps the scroll offset across recompositions; creating a new
     * ScrollState on each pass would reset the column to the top.
     */
    val lambda1: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            StyleSample("h1", AppTheme.cdekTypography.h1)
            StyleSample("h2", AppTheme.cdekTypography.h2)
            StyleSample("h3", AppTheme.cdekTypography.h3)
            StyleSample("h4", AppTheme.cdekTypography.h4)
            StyleSample("h4 bold", AppTheme.cdekTypography.h4Bold)
            StyleSample("h5", AppTheme.cdekTypography.h5)
            StyleSample("h6", AppTheme.cdekTypography.h6)
        }
    }
    /**
     * Neither Button16 nor Button14 from the token list is sampled here.
     */
    val lambda2: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            StyleSample("subtitle1", AppTheme.cdekTypography.subtitle1)
            StyleSample("subtitle2", AppTheme.cdekTypography.subtitle2)
            StyleSample("label1", AppTheme.cdekTypography.label1)
            StyleSample("label2", AppTheme.cdekTypography.label2)
            StyleSample("label3", AppTheme.cdekTypography.label3)
            StyleSample("body1", AppTheme.cdekTypography.body1)
            StyleSample("body2", AppTheme.cdekTypography.body2)
            StyleSample("body3", AppTheme.cdekTypography.body3)
            // The italic body variants come from calling italic() on the plain body styles rather
            // than from separate theme fields.
            StyleSample("body1-italic", AppTheme.cdekTypography.body1.italic())
            StyleSample("body2-italic", AppTheme.cdekTypography.body2.italic())
            StyleSample("body3-italic", AppTheme.cdekTypography.body3.italic())
            StyleSample("caption", AppTheme.cdekTypography.caption)
            // This is the only call given a third argument, an all-capitals string, paired with
            // the caps caption style.
            StyleSample("caption caps", AppTheme.cdekTypography.captionCaps, "LOREM IPSUM")
            StyleSample("service", AppTheme.cdekTypography.service)
        }
    }
}
