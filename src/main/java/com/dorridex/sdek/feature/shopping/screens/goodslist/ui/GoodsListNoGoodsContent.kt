/*
 * Renders the goods list's empty state as a vertically scrollable, horizontally centred column
 * with an image, a title, explanatory text and two actions. Neither action navigates by itself.
 * Each wraps a NavigationRequestEvent and passes it to onUiEvent, so the caller decides how to go
 * home or reopen search.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.core.ui.theme.apptheme.typography.title18
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.common.elements.navigation.NavigationRequestEvent
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent

@Composable
internal fun GoodsListNoGoodsContent(
    onUiEvent: (ShoppingUiEvent) -> Unit,
) {
    // Scrolling keeps everything reachable on short screens or with large fonts, because the fixed
    // heights alone (spacers, the 180 dp image and the 48 dp button) add up to 388 dp before any
    // text.
    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(16.dp))

        Image(
            painter = painterResource(R.drawable.ic_box_midjourney_5),
            contentDescription = "",
            modifier = Modifier.size(180.dp),
        )

        Spacer(Modifier.height(40.dp))

        // The title uses the theme's title18 style with its line height overridden to 21 sp.
        Text(
            stringResource(R.string.shopping_goods_empty_list_title),
            style = MaterialTheme.typography.title18(true).lineHeight(21.sp),
        )
        Spacer(Modifier.height(8.dp))

        // Providing medium content alpha dims only the nested description text, setting it below
        // the title. The alpha scope ends with this block.
        CompositionLocalProvider(
            LocalContentAlpha provides ContentAlpha.medium,
        ) {
            // The embedded \n forces a line break before the final clause, in addition to normal
            // wrapping.
            Text(
                "Измените параметры поиска, перейдите на главный экран," +
                    " чтобы посмотреть разделы магазина,\nили попробуйте открыть ещё раз.",
            )
        }

        Spacer(Modifier.height(40.dp))

        // The primary action sends GoToHome. Full width and a 48 dp height make it the dominant
        // button.
        Button(
            onClick = { onUiEvent(NavigationRequestEvent.GoToHome) },
            modifier = Modifier.fillMaxWidth().height(48.dp),
            shape = RoundedCornerShape(8.dp),
        ) {
            Text("К разделам магазина")
        }

        Spacer(Modifier.height(16.dp))

        // The secondary action sends GoToSearchScreen with true. What that flag does is decided by
        // whoever handles the event.
        TextButton(
            onClick = { onUiEvent(NavigationRequestEvent.GoToSearchScreen(true)) },
        ) {
            Text("Изменить параметры поиска")
        }

        Spacer(Modifier.height(40.dp))
    }
}
