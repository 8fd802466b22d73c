/*
 * Renders one catalog category as an elevated card tile, with an image area on top and the
 * category name at the bottom, and the whole column clickable to call onAction. An empty image
 * string shows a placeholder photo icon. Otherwise Coil loads the image through the loader held by
 * imageLoaderHolder and shows a small spinner while it loads. Test tags on the card, icon and text
 * let UI tests find each part.
 */
package com.dorridex.sdek.feature.shopping.screens.catalog.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent

import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.screens.catalog.domain.model.Category
import com.dorridex.sdek.feature.shopping.screens.catalog.ui.theme.CatalogStyle

@Composable
fun CatalogItem(
    item: Category,
    imageLoaderHolder: ImageLoaderHolder,
    onAction: () -> Unit = {},
) {
    // The padding sits before the card in the modifier chain, so it acts as an outer margin and
    // leaves a 6dp gap between neighbouring tiles.
    Card(
        modifier = Modifier
            .padding(6.dp)
            .setTestTag("CategoryCard"),
        shape = CatalogStyle.cardShape,
        elevation = 4.dp,
    ) {
        // The click handler comes before the padding, so the tap area covers the padded region
        // too. The 152dp minimum height keeps tiles from shrinking when the image and name are
        // small.
        Column(
            modifier = Modifier
                .clickable { onAction.invoke() }
                .padding(vertical = 8.dp)
                .heightIn(min = 152.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            // An empty image string skips loading entirely. The placeholder box is 100dp, the same
            // as the loading box below, so the tile layout does not jump between the two cases.
            if (item.image.isEmpty()) {
                Box(
                    modifier = Modifier
                        .size(100.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_tabler_photo),
                        contentDescription = "",
                        modifier = Modifier
                            .size(40.dp)
                            .setTestTag("CategoryDefaultIcon"),
                    )
                }
            } else {
                // ContentScale.Inside scales a large image down to fit but never enlarges a small
                // one.
                SubcomposeAsyncImage(
                    model = item.image,
                    contentDescription = null,
                    imageLoader = imageLoaderHolder.imageLoader,
                    contentScale = ContentScale.Inside,
                ) {
                    // Only the Loading state shows the spinner. Every other painter state falls
                    // through to SubcomposeAsyncImageContent, which draws whatever the painter
                    // currently holds.
                    if (painter.state is AsyncImagePainter.State.Loading) {
                        Box(
                            modifier = Modifier
                                .size(100.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            CircularProgressIndicator(Modifier.size(24.dp))
                        }
                    } else {
                        SubcomposeAsyncImageContent()
                    }
                }
            }
            // The weighted spacer takes up the leftover height of the column and pushes the name
            // to the bottom, so names line up across tiles whose images differ in height.
            Spacer(Modifier.weight(1f))
            // A long name is centred, cut to two lines and ended with an ellipsis, so it cannot
            // push the tile taller.
            Text(
                text = item.name,
                modifier = Modifier
                    .padding(top = 4.dp)
                    .padding(horizontal = 8.dp)
                    .setTestTag("CategoryText"),
                letterSpacing = 0.sp,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.caption,
            )
        }
    }
}
