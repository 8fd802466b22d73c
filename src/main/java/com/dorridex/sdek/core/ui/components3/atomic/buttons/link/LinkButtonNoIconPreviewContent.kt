/*
 * Renders a single CdekLinkButton from the supplied data inside a padded, centered Column on a
 * Surface colored surface3, for previewing.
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
 * Because it is a composable function type, this object can stand in for any composable content
 * lambda. Only the data passed in changes what is drawn.
 */
internal class LinkButtonNoIconPreviewContent(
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
