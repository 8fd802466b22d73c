/*
 * Shows the empty-cart state as a centered, vertically scrollable column holding an illustration,
 * a title, a dimmed explanation and two navigation actions. It does not navigate by itself: both
 * buttons only pass a NavigationRequestEvent to onUiEvent, and the caller decides what to do with
 * it.
 */
package com.dorridex.sdek.feature.shopping.screens.cart.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Button
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.core.ui.theme.apptheme.typography.title18
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.common.elements.navigation.NavigationRequestEvent
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent

@Composable
fun CartEmptyScreen(
    modifier: Modifier = Modifier,
    onUiEvent: (ShoppingUiEvent) -> Unit
) {
    // The fill, the 24dp side padding and the scrolling are appended after the caller's modifier
    // through then. Passing a custom modifier therefore cannot remove them, and the caller's own
    // modifiers are applied ahead of them in the chain.
    val mod = Modifier
        .fillMaxWidth()
        .padding(horizontal = 24.dp)
        .verticalScroll(rememberScrollState())
    Column(
        modifier = modifier.then(mod),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        Spacer(Modifier.height(16.dp))
        // The tag strings on the image and the title identify these nodes by their exact text, so
        // renaming a tag breaks any lookup that uses the old value.
        Image(
            modifier = Modifier
                .size(200.dp)
                .setTestTag(tag = "empyListImage"),
            painter = painterResource(id = R.drawable.ic_box_midjourney_6),
            contentDescription = ""
        )
        Spacer(Modifier.height(44.dp))
        Text(
            modifier = Modifier
                .setTestTag(tag = "emptyListTitle"),
            text = stringResource(R.string.shopping_cart_empty_title),
            style = MaterialTheme.typography.title18(true).lineHeight(21.sp)
        )
        Spacer(Modifier.height(8.dp))
        // ContentAlpha.medium lowers the alpha only for the text inside this provider, which marks
        // the explanation as secondary to the title above it.
        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
            Text(
                text = stringResource(R.string.shopping_cart_empty),
                textAlign = TextAlign.Center
            )
        }
        Spacer(Modifier.height(54.dp))
        // The primary full-width button requests the home screen. GoToHome is referenced as is,
        // while GoToSearchScreen below is created anew on each click.
        Button(
            onClick = { onUiEvent(NavigationRequestEvent.GoToHome) },
            modifier = Modifier
                .height(48.dp)
                .fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
        ) {
            Text(text = stringResource(R.string.shopping_cart_empty_view_home))
        }
        Spacer(Modifier.height(20.dp))
        // The secondary text button requests the search screen using default arguments and draws
        // its label through ActionWithArrow.
        TextButton(
            onClick = {
                onUiEvent(
                    NavigationRequestEvent.GoToSearchScreen()
                )
            }
        ) {
            ActionWithArrow(title = stringResource(id = R.string.compose_shopping_cart_folder_to_catalog_button_text))
        }
    }
}
