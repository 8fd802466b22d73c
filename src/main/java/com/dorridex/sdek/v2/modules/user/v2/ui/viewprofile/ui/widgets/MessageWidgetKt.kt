/*
 * Renders a profile message card as a rounded, tinted row, with an optional image on the left and
 * a column of optional title, body text and link button on the right. MessageWidget matches the
 * widget's type name to an InfoStateType to pick the card's style. It hands the picture to Image,
 * which loads it through the holder's image loader. Image wraps only the loading and success
 * states in ImageWrapper, so the slot gets its size before the picture arrives. Button taps go
 * back to the caller through onUiEvent and are not handled here.
 */
package com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.ui.widgets

import androidx.compose.foundation.background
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

import com.dorridex.sdek.compose.common.ImageLoaderHolder
import com.dorridex.sdek.compose.styles.states.InfoStateStyle
import com.dorridex.sdek.compose.styles.states.InfoStateType
import com.dorridex.sdek.compose.theme.getBody1Medium
import com.dorridex.sdek.compose.theme.getSubtitle1Medium
import com.dorridex.sdek.compose.theme.lineHeight
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.features.api.user.domain.model.v2.ImageSize
import com.dorridex.sdek.features.api.user.domain.model.v2.ImageType
import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfileWidgetMessage
import com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.ui.UserProfileStyle
import com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.ui.UserProfileUiEvent

import timber.log.Timber

@Composable
fun MessageWidget(
    modifier: Modifier = Modifier,
    widget: UserProfileWidgetMessage,
    imageLoaderHolder: ImageLoaderHolder,
    onUiEvent: (UserProfileUiEvent) -> Unit,
) {

    val widgetTypeString = widget.type.name
    // Matching ignores case. A blank name, or one that matches no InfoStateType constant, falls
    // back to DEFAULT. For example, a type named "Foo" with no matching constant logs an error and
    // yields DEFAULT.
    val widgetType: InfoStateType = if (widgetTypeString.isBlank()) {
        InfoStateType.DEFAULT
    } else {
        InfoStateType.values()
            .firstOrNull { it.name.equals(widgetTypeString, true) }
            .let { type ->
                if (type == null) {
                    // Only an unknown non-blank name is logged, while a blank name reaches DEFAULT
                    // silently.
                    Timber.e("unknown enum value: $widgetTypeString")
                }
                // The let block returns the match unchanged, so the elvis below substitutes
                // DEFAULT only after the log line has run.
                type
            } ?: InfoStateType.DEFAULT
    }

    val style: InfoStateStyle = InfoStateStyle.styleFor(widgetType)
    // The clip comes before the background so the tint follows the 16dp corners, and the padding
    // comes after it so the padding stays inside the tinted area.
    Row(
        verticalAlignment = Alignment.Top,
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(style.backgroundColor)
            .padding(
                top = 16.dp,
                start = 8.dp,
                end = 4.dp,
                bottom = 4.dp
            )
    ) {
        // The image is drawn only for IMAGE-typed entries with a non-blank URL. Otherwise the text
        // column starts right at the card's 8dp start padding.
        if (widget.image.type == ImageType.IMAGE && widget.image.url.isNotBlank()) {
            Image(
                url = widget.image.url,
                size = widget.image.size,
                holder = imageLoaderHolder
            )
        }

        Column(
            modifier = Modifier
                .padding(0.dp)
        ) {
            // Each block and its trailing spacer are skipped together when blank. A widget whose
            // title, text and button are all blank therefore renders as an empty tinted card made
            // only of padding.
            if (widget.title.isNotBlank()) {
                Text(
                    text = widget.title,
                    modifier = Modifier
                        .padding(
                            horizontal = 8.dp
                        ),
                    style = MaterialTheme.typography.getSubtitle1Medium().lineHeight(22.sp)
                )
                Spacer(modifier = Modifier.height(6.dp))
            }
            if (widget.text.isNotBlank()) {
                Text(
                    text = widget.text,
                    modifier = Modifier
                        .padding(
                            horizontal = 8.dp
                        ),
                    style = MaterialTheme.typography.body2.lineHeight(20.sp)
                )
                Spacer(modifier = Modifier.height(12.dp))
            }
            // The button needs both a title and a URL, and either one being blank hides it.
            if (widget.button.title.isNotBlank() && widget.button.url.isNotBlank()) {
                TextButton(
                    onClick = {
                        onUiEvent(UserProfileUiEvent.OpenLink(widget.button.url))
                    }
                ) {
                    Text(
                        text = widget.button.title,
                        style = MaterialTheme.typography.getBody1Medium().lineHeight(24.sp)
                    )
                }
                Spacer(modifier = Modifier.height(12.dp))
            }
        }
    }
}

@Composable
private fun ImageWrapper(size: ImageSize, content: @Composable (Modifier) -> Unit) {
    val styleSet = UserProfileStyle

    // UserProfileStyle converts the ImageSize into the square edge length in dp.
    val imageSize = styleSet.imageSizeDp(size)

    Row(
        verticalAlignment = Alignment.Top
    ) {
        // Together with the card's 8dp start padding, this spacer places the image 16dp from the
        // card's edge.
        Spacer(modifier = Modifier.width(8.dp))
        // Every caller's content receives the same sized and clipped modifier, so the placeholder
        // and the loaded picture fill an identical box.
        content(
            Modifier
                .size(imageSize)
                .clip(
                    RoundedCornerShape(styleSet.messageWidgetImageCornerRadius)
                )
        )
        Spacer(modifier = Modifier.width(8.dp))
    }
}

@Composable
private fun Image(url: String, size: ImageSize, holder: ImageLoaderHolder) {
    SubcomposeAsyncImage(
        model = url,
        contentDescription = "",
        imageLoader = holder.imageLoader,
        contentScale = ContentScale.Fit
        ) {
        val state: AsyncImagePainter.State = painter.state
        // Empty and Error render nothing, so a failed load removes the image slot and the text
        // shifts left. Loading reserves the box with a blank Spacer so the layout does not jump
        // when Success replaces it.
        when (state) {
            is AsyncImagePainter.State.Empty -> doNothing()
            is AsyncImagePainter.State.Error -> doNothing()
            is AsyncImagePainter.State.Loading -> ImageWrapper(size) { Spacer(modifier = it) }
            is AsyncImagePainter.State.Success -> ImageWrapper(size) {
                SubcomposeAsyncImageContent(it)
            }
        }
    }
}
