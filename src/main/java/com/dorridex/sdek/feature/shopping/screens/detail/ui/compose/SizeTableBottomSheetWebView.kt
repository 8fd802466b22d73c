/*
 * Shows a product's size table from a web page inside a bottom sheet. A white, vertically
 * scrolling column stacks three things in order: a drag-handle icon, a header with a close button
 * and a title, and then a WebView that loads the size's table URL. The close button is the only
 * way the sheet talks back to its caller, by calling onSheetAction.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewState
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorLightGreyDF
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.screens.detail.domain.model.Size

/**
 * onSheetAction defaults to a no-op, so the close button does nothing unless the caller passes a
 * handler, for example one that hides the sheet.
 */
@Composable
internal fun SizeTableBottomSheetWebView(size: Size, onSheetAction: () -> Unit = {}) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The handle is decorative. It has an empty content description, a light grey tint, and
        // sits centred with 4dp of top padding.
        Icon(
            painter = painterResource(id = R.drawable.ic_bs_peak_icon),
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 4.dp),
            tint = colorLightGreyDF
        )
        // The Box overlays the close button at the top end and the title at the bottom centre. The
        // title therefore lines up with the bottom edge of the Box's tallest child.
        Box(
            modifier = Modifier
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // Test tags let UI tests find the close button and the title.
            IconButton(
                onClick = { onSheetAction() },
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .setTestTag("ThirdPartyOrderBottomSheetCloseButton")
            ) {
                Icon(painterResource(id = R.drawable.ic_close_sheet_green), "")
            }
            Text(
                text = stringResource(R.string.shopping_detail_size_tabel_label),
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .setTestTag("ThirdPartyOrderBottomSheetTitle"),
                style = MaterialTheme.typography.h6.lineHeight(25.sp)
            )
        }
        // The page comes from size.sizeTableUrl and fills the full width below the header, inside
        // the scrolling column.
        WebView(
            state = rememberWebViewState(url = size.sizeTableUrl),
            modifier = Modifier
                .fillMaxWidth()
        )
    }
}
