/*
 * Draws a fixed, light-gray demo card on the shopping start screen with a heading and the number
 * of items in the supplied view data. The caller's modifier is applied first, followed by the
 * card's own full width, side padding and rounded clip. The column inside carries the background,
 * so the gray is cut to those rounded corners.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.demoblock.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.ui.theme.apptheme.typography.title18
import com.dorridex.sdek.feature.shopping.common.ShoppingStyle
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent
import com.dorridex.sdek.feature.shopping.screens.start.datablock.demoblock.domain.model.viewdata.BrandsDemoBlockViewData
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model.DataBlockInfo

@Composable
fun DemoBlock(
    blockInfo: DataBlockInfo,
    viewData: BrandsDemoBlockViewData,
    onUiEvent: (ShoppingUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Because padding comes before clip, the rounded corners are cut from the area inside the 16
    // dp side margins, not from the full width.
    Surface(
        modifier = modifier
            .then(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .clip(RoundedCornerShape(ShoppingStyle.defaultCornerRadius))
            ),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.LightGray),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // Equal 16 dp gaps above, between and below the two texts, together with the text
            // lines, set the card's height.
            Spacer(modifier = Modifier.height(16.dp))

            // The heading is fixed text, not taken from blockInfo or viewData, and is styled with
            // the app's title18 typography.
            Text(
                text = "Демо-блок для тестирования",
                modifier = Modifier.padding(horizontal = 16.dp),
                style = MaterialTheme.typography.title18(true)
            )

            Spacer(modifier = Modifier.height(16.dp))

            // For example, with three items in viewData the line reads "Количество элементов: 3",
            // and an empty list shows 0.
            Text(
                text = "Количество элементов: ${viewData.items.size}",
                modifier = Modifier.padding(horizontal = 16.dp)
            )

            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
