/*
 * Supplies the composable blocks for the referral-code screen as fields of one object: a close
 * icon, an image-state switch, a share icon and a full RefCodeScreen render. The switch runs in
 * SubcomposeAsyncImageScope and reads the Coil painter's current state, so its output changes as a
 * load moves from Loading to Success or Error. The last block wraps Coil's image loader for the
 * current context in an ImageLoaderHolder. It passes that holder and an all-empty form to
 * RefCodeScreen.
 */
package com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.bottomsheet.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.Coil
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope
import com.dorridex.sdek.R
import com.dorridex.sdek.compose.common.ImageLoaderHolder
import com.dorridex.sdek.compose.common.shimmer.CdekShimmer
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.features.api.user.domain.model.v2.LoyaltyActionShareReferalCodeForm
import com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.ui.loyaltyactions.LoyaltyActionImagePlaceholder

@Suppress("COMPOSABLE_FUN_NAME")
internal object ComposableSingletonsRefCodeScreenKt {
    @JvmField
    val lambda1: @Composable() () -> Unit = {
        Icon(
            painterResource(id = R.drawable.ic_close_btn),
            contentDescription = ""
        )
    }

    /**
     * painter is the painter of the enclosing SubcomposeAsyncImage, so this block chooses what to
     * draw for each of its four states.
     */
    @JvmField
    val lambda2: @Composable() SubcomposeAsyncImageScope.() -> Unit = {
        when (painter.state) {
            is AsyncImagePainter.State.Empty -> {
                // Empty shows the same 150 dp placeholder as Error, so the slot keeps its size
                // before any load starts.
                LoyaltyActionImagePlaceholder(
                    Modifier.size(150.dp)
                )
            }
            is AsyncImagePainter.State.Error -> {
                // A failed load falls back to the placeholder, so the area is never left blank.
                LoyaltyActionImagePlaceholder(
                    Modifier.size(150.dp)
                )
            }
            is AsyncImagePainter.State.Loading -> {
                // The shimmer uses the same 150 dp as the placeholders, so the area stays the same
                // size across the loading states shown here.
                CdekShimmer(
                    Modifier.size(150.dp)
                )
            }
            is AsyncImagePainter.State.Success -> {
                // The loaded image is drawn only in the Success state, through the scope's default
                // content for the painter.
                SubcomposeAsyncImageContent()
            }
        }
    }

    /**
     * The tint comes from MaterialTheme.colors.primary, so the icon follows the active theme
     * rather than the drawable's own colour.
     */
    @JvmField
    val lambda3: @Composable() () -> Unit = {
        Icon(
            painterResource(id = R.drawable.ic_tabler_share),
            contentDescription = "",
            tint = MaterialTheme.colors.primary
        )
    }

    /**
     * The Column fills the width and stacks its content from the top-start corner, giving
     * RefCodeScreen a full-width parent.
     */
    @JvmField
    val lambda4: @Composable() () -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Every form field, including image, is an empty string. Copy is an empty lambda and
            // share is doNothing, so neither button has any effect in this render.
            RefCodeScreen(
                data = LoyaltyActionShareReferalCodeForm(
                    code = "",
                    title = "",
                    description = "",
                    title2 = "",
                    image = ""
                ),
                imageLoaderHolder = ImageLoaderHolder(
                    imageLoader = Coil.imageLoader(
                        LocalContext.current
                    )
                ),
                onCopyBtnClicked = { },
                onShareBtnClicked = doNothing
            )
        }
    }
}
