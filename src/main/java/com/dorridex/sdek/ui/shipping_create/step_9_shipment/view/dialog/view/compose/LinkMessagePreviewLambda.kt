/*
 * Builds sample ActionUiData from the given icon and title and renders it through
 * LinkMessageContent with the INFO style. The openLink glyph is hard-coded, so
 * TablerFontIconsManager is not needed.
 */
package com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.dialog.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.dorridex.sdek.core.model.domain.infotype.InfoStateType
import com.dorridex.sdek.data.model.step.CreatedOrderActionStyle
import com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.dialog.data.ActionUiData

internal class LinkMessagePreviewLambda(
    private val icon: String,
    private val title: String,
) {

    @Composable
    fun invoke() {
        // The style is fixed to NORMAL, and the url is never used because onClick is a no-op.
        val data = ActionUiData(
            icon = icon,
            title = title,
            url = "",
            style = CreatedOrderActionStyle.NORMAL
        )

        val style = LinkMessageStyle.getStyle(InfoStateType.INFO)

        LinkMessageContent(
            data = data,
            style = style,
            openLinkIcon = "\uf629",
            modifier = Modifier,
            onClick = {}
        )
    }
}
