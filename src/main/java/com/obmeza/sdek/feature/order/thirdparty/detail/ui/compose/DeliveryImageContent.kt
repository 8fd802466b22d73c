/*
 * Renders the delivery service logo inside a Coil SubcomposeAsyncImage, choosing output by the
 * painter's load state. Empty and loading states draw nothing. An error shows the service name as
 * text. A successful load draws the image at a fixed 40 dp height, with its width taken from the
 * image's own aspect ratio. The detail snapshot is read only for the fallback name.
 */
package com.obmeza.sdek.feature.order.thirdparty.detail.ui.compose

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope
import com.obmeza.sdek.feature.order.thirdparty.detail.domain.model.ThirdPartyOrderDetailViewStateSnapshot
import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight

internal class DeliveryImageContent(
    private val detailState: ThirdPartyOrderDetailViewStateSnapshot,
) : @Composable (SubcomposeAsyncImageScope) -> Unit {

    @Composable
    override fun invoke(scope: SubcomposeAsyncImageScope) {
        with(scope) {
            // The subject is bound to state so the Success branch can read the loaded painter's
            // intrinsic size.
            when (val state = painter.state) {
                // Nothing is drawn before a request starts or while it loads, so the slot stays
                // empty until a result arrives.
                AsyncImagePainter.State.Empty,
                is AsyncImagePainter.State.Loading -> Unit
                is AsyncImagePainter.State.Error -> {
                    // Falls back to the service name when the logo can't be loaded
                    Text(
                        text = detailState.data.deliveryService.name,
                        style = MaterialTheme.typography.h6
                            .lineHeight(25.sp)
                    )
                }
                is AsyncImagePainter.State.Success -> {
                    // Ratio is intrinsic width over height. For example, a 200x50 logo gives 4.0,
                    // so at 40 dp high it is drawn 160 dp wide. FillBounds then stretches the
                    // image into a box of its own ratio, so the logo is not distorted.
                    state.painter
                        .run { intrinsicSize.width / intrinsicSize.height }
                        .let { ratio ->

                            SubcomposeAsyncImageContent(
                                modifier = Modifier
                                    .height(40.dp)
                                    .aspectRatio(ratio),
                                contentScale = ContentScale.FillBounds
                            )
                        }
                }
            }
        }
    }
}
