/*
 * Displays one CdekLinkButton for the given data, centered in a Column with 16 dp padding on a
 * Surface colored surface3, as preview content.
 */
package com.dorridex.sdek.core.ui.components3.atomic.buttons.link

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.model.components.buttons.link.CdekLinkButtonData
import com.dorridex.sdek.core.ui.theme.apptheme3.AppTheme3

/**
 * Implementing the composable function type lets an instance serve directly as composable content.
 * The button's text, icon and style all come from data.
 */
internal class LinkButtonWithIconPreviewContent(
    private val data: CdekLinkButtonData
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Surface(color = AppTheme3.colors.surface3) {
            Column(
                modifier = Modifier.padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                CdekLinkButton(
                    data = data,
                    onClick = {}
                )
            }
        }
    }
}
