/*
 * Shows a swipeable gallery of image URLs: a horizontal pager renders one page per URL, loading
 * each through the shared image loader, and a dot indicator below reads the same pager state.
 * Tapping a page emits an OpenImage event with the whole list and the tapped index, so the caller
 * decides what opening means. While an image loads or after it fails, the page shows a placeholder
 * as tall as the screen is wide, so the height doesn't swing between states.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.ui.compose.infoblocks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.rememberPagerState
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.core.ui.components.atomic.shimmer.CdekShimmer
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent

@Composable
fun GalleryBlock(
    gallery: List<String>,
    imageLoaderHolder: ImageLoaderHolder,
    onUiEvent: (ShoppingUiEvent) -> Unit,
) {
    // The pager and the indicator share this one state, which is why the highlighted dot follows
    // the visible page.
    val state = rememberPagerState()

    // Placeholder height is the screen width, so a 360dp-wide screen gets 360dp-tall shimmer and
    // error boxes.
    val screenWidthDp = LocalConfiguration.current.screenWidthDp.dp
    Column(modifier = Modifier.fillMaxWidth()) {
        // Page count comes straight from the list, so an empty gallery shows no pages.
        HorizontalPager(
            count = gallery.size,
            state = state,
        ) { page ->
            SubcomposeAsyncImage(
                model = gallery[page],
                contentDescription = null,
                imageLoader = imageLoaderHolder.imageLoader,
                contentScale = ContentScale.FillWidth,
                modifier = Modifier
                    .clickable {
                        // Sending the full list plus the index lets the receiver start at the same
                        // position, such as page 2 of 5.
                        onUiEvent(ShoppingUiEvent.OpenImage(gallery, page))
                    },
            ) {

                // The placeholder switches on the painter's state as the load moves from Loading
                // to Success or Error.
                when (painter.state) {
                    is AsyncImagePainter.State.Loading -> {
                        CdekShimmer(
                            Modifier
                                .height(screenWidthDp),
                        )
                    }

                    is AsyncImagePainter.State.Error -> {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(screenWidthDp)
                                .clip(RoundedCornerShape(8.dp)),
                            contentAlignment = Alignment.Center,
                        ) {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_tabler_photo),
                                contentDescription = "",
                                modifier = Modifier.size(40.dp),
                            )
                        }
                    }

                    is AsyncImagePainter.State.Empty -> doNothing()

                    is AsyncImagePainter.State.Success -> {
                        // The image is drawn only after a successful load, at full width;
                        // FillWidth scaling makes its height follow the image's aspect ratio.
                        SubcomposeAsyncImageContent(
                            modifier = Modifier.fillMaxWidth(),
                        )
                    }
                }
            }
        }

        Spacer(Modifier.height(8.dp))

        // The dot count and the active dot both come from the shared pager state.
        HorizontalPagerIndicator(
            pagerState = state,
            modifier = Modifier.align(Alignment.CenterHorizontally),
        )
    }
}
