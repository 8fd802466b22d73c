/*
 * Draws the error state of the address search screen in Compose. AddressSearchErrorField shows the
 * current search text, or a hint when it is blank, in a rounded tappable field. Tapping it sends
 * an OnOpenAddressSelection event carrying that text to the caller's onUiEvent callback.
 * AddressSearchErrorContent shows a fixed illustration with a centred server error message.
 * Neither holds state; the caller supplies the text and handles the events.
 */
package com.dorridex.sdek.feature.location.addresssearch.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.feature.location.R
import com.dorridex.sdek.feature.location.addresssearch.ui.common.AddressSearchStyles
import com.dorridex.sdek.feature.location.addresssearch.ui.model.AddressSearchUiEvent

@Composable
internal fun AddressSearchErrorField(
    searchString: String,
    onUiEvent: (AddressSearchUiEvent) -> Unit
) {
    // Order matters here. The first padding acts as an outer margin, then clip and background
    // shape the rounded field. Clickable sits inside the clip so its ripple keeps the rounded
    // corners. The last padding insets the text while the whole field stays tappable.
    val modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = AddressSearchStyles.screenPadding, vertical = 8.dp)
        .clip(RoundedCornerShape(8.dp))
        .background(AddressSearchStyles.fieldBackgroundColor)
        .clickable {
            // Passes the raw search string, even when blank, not the hint shown in its place.
            onUiEvent(AddressSearchUiEvent.OnOpenAddressSelection(searchString))
        }
        .padding(start = 16.dp, top = 16.dp, end = 12.dp, bottom = 16.dp)
        .setTestTag("ErrorField")

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Medium content alpha dims the entered text and the hint alike.
        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
            Text(
                text = searchString.ifBlank { stringResource(id = R.string.location_address_search_hint) },
                modifier = Modifier.setTestTag("ErrorFieldText"),
                style = MaterialTheme.typography.body1.lineHeight(24.sp)
            )
        }
    }
}

@Composable
internal fun AddressSearchErrorContent() {
    // Content is stacked from the top and centred horizontally, with equal 40 dp gaps above the
    // image, between the image and the text, and after the text.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(AddressSearchStyles.screenPadding)
            .setTestTag("Error"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(40.dp))

        // A null contentDescription marks the image as decorative for accessibility services.
        Image(
            modifier = Modifier
                .size(180.dp)
                .setTestTag("ErrorImage"),
            painter = painterResource(id = R.drawable.ic_box_midjourney_10),
            contentDescription = null
        )

        Spacer(Modifier.height(40.dp))

        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
            Text(
                modifier = Modifier.setTestTag("ErrorText"),
                text = stringResource(id = R.string.location_address_search_server_error),
                style = MaterialTheme.typography.body1.lineHeight(24.sp),
                textAlign = TextAlign.Center
            )
        }

        Spacer(Modifier.height(40.dp))
    }
}
