/*
 * Renders a profile message card: a rounded, tinted row with an optional leading image and a
 * column of optional title, text and link button. The card colors come from matching the widget's
 * type name to an info state. A button tap is not handled here; it is passed up as an open-link
 * event. The image loads asynchronously through the supplied loader. While it loads, a blank box
 * of the final size holds its place; if the load fails, no image slot is drawn.
 */
package com.dorridex.sdek.v2.modules.user.v2.profile.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent

import com.dorridex.sdek.core.model.domain.infotype.InfoStateType
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.core.ui.common.utils.typography.medium
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.ui.theme.apptheme.color.schemes.forType
import com.dorridex.sdek.core.ui.theme.apptheme.typography.body1Medium
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.features.api.user.domain.model.v2.ImageSize
import com.dorridex.sdek.features.api.user.domain.model.v2.ImageType
import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfileWidgetMessage
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.UserProfileStyle
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.model.UserProfileUiEvent

import timber.log.Timber

@Composable
fun MessageWidget(
    modifier: Modifier = Modifier,
    widget: UserProfileWidgetMessage,
    imageLoaderHolder: ImageLoaderHolder,
    onUiEvent: (UserProfileUiEvent) -> Unit,
) {
    // Maps the widget type to an info state by name, falling back to DEFAULT
    val typeName = widget.type.name
    // A blank name goes straight to DEFAULT without logging. Otherwise a constant whose name
    // differs only in letter case still matches. A name with no match falls back to DEFAULT and
    // logs an error.
    val infoStateType = if (typeName.isBlank()) {
        InfoStateType.DEFAULT
    } else {
        InfoStateType.values().firstOrNull { it.name.equals(typeName, ignoreCase = true) }
            ?: InfoStateType.DEFAULT.also { Timber.e("unknown enum value: $typeName") }
    }
    // The surface color fills the card background, and the onSurface color is used for the title
    // and body text.
    val baseColors = AppTheme.cdekColors.infoStates.forType(infoStateType)

    // The caller's modifier is applied before the fill, clip and background, so any padding it
    // adds sits outside the colored card. With no image, text starts 16dp from the card edge: 8dp
    // of start padding plus each text's own 8dp.
    Row(
        modifier = modifier.then(
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(color = baseColors.surface)
                .padding(start = 8.dp, top = 16.dp, end = 4.dp, bottom = 4.dp)
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Image
        when {
            // The image slot appears only for the IMAGE type with a non-blank URL. In every other
            // case the column starts right at the card's start padding.
            widget.image.type == ImageType.IMAGE && widget.image.url.isNotBlank() -> {
                Image(widget.image.url, widget.image.size, imageLoaderHolder)
            }
        }

        // content
        Column(
            modifier = Modifier.padding(0.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            if (widget.title.isNotBlank()) {
                Text(
                    text = widget.title,
                    modifier = Modifier.padding(horizontal = 8.dp),
                    color = baseColors.onSurface,
                    style = AppTheme.cdekTypography.subtitle1.medium(),
                )
                // Each spacer follows only an element that is shown, so a missing title or text
                // leaves no stray gap.
                Spacer(modifier = Modifier.height(6.dp))
            }
            if (widget.text.isNotBlank()) {
                Text(
                    text = widget.text,
                    modifier = Modifier.padding(horizontal = 8.dp),
                    color = baseColors.onSurface,
                    style = AppTheme.cdekTypography.body2,
                )
                Spacer(modifier = Modifier.height(12.dp))
            }

            // Both the title and the URL must be non-blank; if either is blank, the button and its
            // spacer are dropped.
            if (widget.button.title.isNotBlank() && widget.button.url.isNotBlank()) {
                TextButton(
                    onClick = {
                        onUiEvent(UserProfileUiEvent.OpenLink(widget.button.url))
                    }
                ) {
                    // Unlike the texts above, the label takes the button's own content color, not
                    // the info-state colors.
                    Text(
                        text = widget.button.title,
                        style = MaterialTheme.typography.body1Medium.lineHeight(24.sp),
                    )
                }
                Spacer(modifier = Modifier.height(12.dp))
            }
        }
    }
}

@Composable
private fun ImageWrapper(size: ImageSize, content: @Composable (modifier: Modifier) -> Unit) {
    // The size enum becomes one Dp value, and size() applies it to width and height, so the slot
    // is square.
    val imageSizeDp = UserProfileStyle.imageSizeDp(size)
    Row(verticalAlignment = Alignment.Top) {
        // The 8dp spacers on each side give the image its gap from the card's start and from the
        // text column.
        Spacer(modifier = Modifier.width(8.dp))
        // The modifier passes one size and clip to both the loading placeholder and the loaded
        // image, so they take up the same space.
        content(
            Modifier
                .size(imageSizeDp)
                .clip(RoundedCornerShape(UserProfileStyle.messageWidgetImageCornerRadius))
        )
        Spacer(modifier = Modifier.width(8.dp))
    }
}

@Composable
private fun Image(
    imageUrl: String,
    size: ImageSize,
    imageLoaderHolder: ImageLoaderHolder
) {
    SubcomposeAsyncImage(
        model = imageUrl,
        contentDescription = "",
        imageLoader = imageLoaderHolder.imageLoader,
        contentScale = ContentScale.Fit,
    ) {
        // In the Empty and Error states nothing is emitted, not even the spacers, so the text
        // column moves to the start.
        when (painter.state) {
            is AsyncImagePainter.State.Empty -> {
                doNothing()
            }
            is AsyncImagePainter.State.Error -> {
                doNothing()
            }
            is AsyncImagePainter.State.Loading -> {
                // While loading, the wrapper reserves the image's size and side spacing with an
                // empty spacer, so the text does not jump sideways when the image arrives.
                ImageWrapper(size) { modifier ->
                    Spacer(modifier = modifier)
                }
            }
            is AsyncImagePainter.State.Success -> {
                // With ContentScale.Fit, the whole image is scaled to fit inside the square,
                // without cropping, before the rounded clip is applied.
                ImageWrapper(size) { modifier ->
                    SubcomposeAsyncImageContent(modifier = modifier)
                }
            }
        }
    }
}
