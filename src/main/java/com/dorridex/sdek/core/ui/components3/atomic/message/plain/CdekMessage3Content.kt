/*
 * Draws a message card whose sizes, colors, shapes, paddings and text styles all come from one
 * CdekMessage3Tokens that is passed down to every private composable. CdekMessageContent builds a
 * bordered, clipped container holding one row with three parts: an optional leading visual, a
 * weighted text column, and a trailing chevron, close button or plain end space. The kind of
 * leading visual follows the subtype of CdekMessageImageData, and a server image removes itself
 * from the layout once its load fails. The text column stacks an optional title, rich text with a
 * URL click callback, and a row of link buttons built from the actions.
 */
package com.dorridex.sdek.core.ui.components3.atomic.message.plain

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil.Coil
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent

import com.dorridex.sdek.core.app.model.actioninfo.domain.ActionInfo
import com.dorridex.sdek.core.model.components.message.domain.CdekMessageImageData
import com.dorridex.sdek.core.types.ImmutableList
import com.dorridex.sdek.core.ui.common.compose.SpacerHeight
import com.dorridex.sdek.core.ui.common.compose.SpacerWidth
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.components3.R
import com.dorridex.sdek.core.ui.components3.atomic.buttons.link.CdekLinkButton
import com.dorridex.sdek.core.ui.components3.atomic.message.plain.tokens.CdekMessage3Tokens
import com.dorridex.sdek.core.ui.components3.atomic.richtext.CdekRichText3
import com.dorridex.sdek.core.ui.components3.atomic.shimmer.CdekShimmer3
import com.dorridex.sdek.core.ui.components3.atomic.tablerfonticon.TablerFontIcon3
import com.dorridex.sdek.core.ui.theme.apptheme3.color.scheme.toColor
import com.dorridex.sdek.core.ui.theme.apptheme3.shape.toShape
import com.dorridex.sdek.core.ui.theme.apptheme3.typography.toTextStyle
import com.dorridex.sdek.core.utils.doNothing

/**
 * The container height is IntrinsicSize.Min, so children that use fillMaxHeight, such as the
 * chevron column, stretch to the tallest content instead of taking unbounded height. The clip
 * comes before border and background so that both follow containerShape. The whole row is
 * clickable only when onTrailingClick is non-null.
 */
@Composable
@Suppress("LongMethod", "LongParameterList")
internal fun CdekMessageContent(
    text: String,
    tokens: CdekMessage3Tokens,
    onTrailingClick: (() -> Unit)?,
    onCloseClick: (() -> Unit)?,
    actions: ImmutableList<ActionInfo>,
    onRichTextUrlClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    title: String? = null,
    data: CdekMessageImageData? = null,
) = Column(
    modifier = modifier
        .fillMaxWidth()
        .height(IntrinsicSize.Min)
        .clip(tokens.containerShape.toShape())
        .border(
            width = tokens.borderWidth,
            color = tokens.borderColor.toColor(),
            shape = tokens.containerShape.toShape(),
        )
        .background(tokens.containerColor.toColor())
        .setTestTag("MessageContainer")
) {
    // The remember call is keyed on onTrailingClick, so the wrapper lambda stays the same instance
    // while the callback is unchanged. When the callback is null, clickable is disabled and the
    // no-op wrapper is never invoked.
    Row(
        modifier = Modifier
            .clickable(enabled = onTrailingClick != null, onClick = remember(onTrailingClick) {
                { onTrailingClick?.invoke() }
            })
            .fillMaxWidth()
    ) {
        Image(data, tokens)
        // With weight(1f), the text column takes whatever width is left after the image and the
        // trailing part are measured.
        MessageContent(text, Modifier.weight(1f), title, tokens, actions, onRichTextUrlClick)
        MessageTrailingButtons(onTrailingClick, onCloseClick, tokens)
    }
}

/**
 * This shares its name with the foundation Image, and Kotlin tells the calls apart by their
 * parameters, as in LocalImageContent. When data is null nothing is drawn, and the text column
 * begins at the row's start, relying on its own contentPadding start padding.
 */
@Composable
private fun Image(data: CdekMessageImageData?, tokens: CdekMessage3Tokens) = when (data) {
    is CdekMessageImageData.TablerIcon -> TablerIconContent(data, tokens)
    is CdekMessageImageData.LocalImage -> LocalImageContent(data, tokens)
    is CdekMessageImageData.ServerImage -> ServerImageContent(data.url, tokens)
    null -> null
}

/**
 * The chevron takes precedence: if both callbacks are given, only the chevron appears and the
 * close button is never shown. With neither callback, only a contentPadding end gap remains.
 */
@Composable
private fun MessageTrailingButtons(
    onTrailingClick: (() -> Unit)?,
    onCloseClick: (() -> Unit)?,
    tokens: CdekMessage3Tokens
) = when {
    onTrailingClick != null -> {
        SpacerWidth(tokens.contentPadding)
        // The chevron is centered vertically through fillMaxHeight, which depends on the
        // container's intrinsic minimum height.
        Column(modifier = Modifier.fillMaxHeight(), verticalArrangement = Arrangement.Center) {
            Icon(
                painter = painterResource(id = R.drawable.ic_tabler_chevron_right),
                contentDescription = null,
                modifier = Modifier
                    .size(tokens.chevronIconSize)
                    .setTestTag("TrailingIcon"),
                tint = tokens.chevronIconTintColor.toColor(),
            )
        }
        SpacerWidth(tokens.contentPadding)
    }

    // Unlike the chevron, the close button sits near the top, below a closeButtonPadding spacer,
    // and is not centered.
    onCloseClick != null -> {
        Column {
            SpacerHeight(tokens.closeButtonPadding)
            IconButton(
                onClick = onCloseClick,
                modifier = Modifier.setTestTag("CloseButton"),
            ) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
        }
        SpacerWidth(tokens.closeButtonPadding)
    }

    else -> SpacerWidth(tokens.contentPadding)
}

@Composable
private fun TablerIconContent(icon: CdekMessageImageData.TablerIcon, tokens: CdekMessage3Tokens) = Column(
    modifier = Modifier.padding(
        start = tokens.contentPadding,
        top = tokens.contentPadding,
        bottom = tokens.contentPadding,
    )
) {
    // aspectRatio(1f) keeps the box square, so the CircleShape background draws a circle rather
    // than an oval.
    Box(
        modifier = Modifier
            .size(tokens.iconBackgroundSize)
            .aspectRatio(1f)
            .background(color = tokens.iconBackgroundColor.toColor(), shape = CircleShape)
            .setTestTag("Icon"),
        contentAlignment = Alignment.Center,
    ) {
        TablerFontIcon3(
            icon.symbol,
            size = tokens.iconSize,
            color = tokens.iconTintColor.toColor()
        )
    }
}

/**
 * Unlike the tabler icon and the server image, this column has no bottom padding, only start and
 * top.
 */
@Composable
private fun LocalImageContent(image: CdekMessageImageData.LocalImage, tokens: CdekMessage3Tokens) = Column(
    modifier = Modifier.padding(
        start = tokens.contentPadding,
        top = tokens.contentPadding,
    )
) {
    Image(
        painter = painterResource(id = image.imageId),
        modifier = Modifier
            .size(tokens.imageSize)
            .setTestTag("Image"),
        contentDescription = null
    )
}

@Composable
private fun ServerImageContent(url: String, tokens: CdekMessage3Tokens) {
    // remember has no key, so the flag resets only when this composable leaves the composition; a
    // different url at the same position keeps the previous value.
    var isImageLoadFailed by remember { mutableStateOf(false) }

    // Once the flag is true, the whole padded column is skipped, and the row keeps no leading
    // space for the image.
    if (!isImageLoadFailed) {
        Column(
            modifier = Modifier.padding(
                start = tokens.contentPadding,
                top = tokens.contentPadding,
                bottom = tokens.contentPadding
            )
        ) {
            // The image uses the shared Coil image loader obtained from the current context.
            SubcomposeAsyncImage(
                model = url,
                contentDescription = "",
                contentScale = ContentScale.Fit,
                modifier = Modifier
                    .size(tokens.imageSize)
                    .clip(tokens.imageCornerShape.toShape())
                    .setTestTag("Image"),
                imageLoader = Coil.imageLoader(LocalContext.current)
            ) {
                val painterState = painter.state
                // Loading shows a shimmer with the same size and clip, Empty shows nothing, and
                // Success draws the loaded image. Error sets the flag during composition, which
                // triggers a recomposition that drops the image block.
                when (painterState) {
                    is AsyncImagePainter.State.Loading ->
                        CdekShimmer3(modifier = applySizeAndClip(Modifier, tokens))

                    is AsyncImagePainter.State.Empty -> doNothing()

                    is AsyncImagePainter.State.Success ->
                        SubcomposeAsyncImageContent(modifier = applySizeAndClip(Modifier, tokens))

                    is AsyncImagePainter.State.Error -> isImageLoadFailed = true
                }
            }
        }
    } else {
        doNothing()
    }
}

/**
 * This appends the same size and corner clip that the outer SubcomposeAsyncImage uses, so the
 * shimmer and the loaded content fill the same frame.
 */
@Composable
private fun applySizeAndClip(modifier: Modifier, tokens: CdekMessage3Tokens) = modifier.then(
    Modifier
        .size(tokens.imageSize)
        .clip(tokens.imageCornerShape.toShape())
)

@Composable
private fun MessageContent(
    text: String,
    modifier: Modifier,
    title: String?,
    tokens: CdekMessage3Tokens,
    actions: ImmutableList<ActionInfo>,
    onRichTextUrlClick: (String) -> Unit
) {
    // When actions are present, the bottom padding shrinks by actionsBottomPadding. For example,
    // with contentPadding 16dp and actionsBottomPadding 4dp the bottom padding is 12dp; with no
    // actions it is 16dp.
    val bottomPaddingWithActions = if (actions.items.isEmpty())
        tokens.contentPadding
    else tokens.contentPadding - tokens.actionsBottomPadding
    // Start and end padding are zero here because each child adds its own contentPadding start
    // padding, and the trailing part supplies the end spacing.
    Column(
        modifier = modifier.then(
            Modifier.padding(
                start = 0.dp,
                end = 0.dp,
                top = tokens.contentPadding,
                bottom = bottomPaddingWithActions
            )
        )
    ) {
        Title(tokens, title)
        // Blank text is skipped entirely, so a message with only a title has no empty rich-text
        // line.
        if (text.isNotBlank()) Text(text, tokens, onRichTextUrlClick)
        ActionButtons(actions, tokens)
    }
}

@Composable
private fun Title(
    tokens: CdekMessage3Tokens,
    title: String?
) {
    // A null or blank title draws nothing and also leaves out the verticalSpaceUnderTitle gap. A
    // long title is cut with an ellipsis after three lines.
    if (!title.isNullOrBlank()) {
        val textStyle = tokens.titleStyle.toTextStyle()
        val textColor = tokens.titleColor.toColor()
        Text(
            modifier = Modifier
                .padding(
                    start = tokens.contentPadding,
                    bottom = tokens.verticalSpaceUnderTitle
                )
                .setTestTag("Title"),
            text = title,
            color = textColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            style = textStyle
        )
    } else {
        doNothing()
    }
}

/**
 * The Text call inside Title uses named parameters such as modifier and color that this function
 * lacks, so that call goes to material3 Text and not here.
 */
@Composable
private fun Text(
    text: String,
    tokens: CdekMessage3Tokens,
    onRichTextUrlClick: (String) -> Unit
) {
    CdekRichText3(
        text = text,
        color = tokens.textColor.toColor(),
        style = tokens.textStyle.toTextStyle(),
        modifier = Modifier
            .padding(start = tokens.contentPadding)
            .setTestTag("Text"),
        onUrl = onRichTextUrlClick
    )
}

@Composable
private fun ActionButtons(actions: ImmutableList<ActionInfo>, tokens: CdekMessage3Tokens) {
    if (actions.items.isNotEmpty()) {
        Row(
            modifier = Modifier
                .padding(
                    start = tokens.contentPadding
                )
                .fillMaxWidth()
        ) {
            // Spacers go only between buttons, so three actions get two gaps of
            // spaceBetweenActions. The row does not wrap.
            actions.items.forEachIndexed { i, action ->
                if (i != 0) {
                    SpacerWidth(width = tokens.spaceBetweenActions)
                }
                ActionButton(action, i)
            }
        }
    }
}

/**
 * The test tag uses the position in the list, giving Button-0, Button-1 and so on.
 */
@Composable
private fun ActionButton(action: ActionInfo, index: Int) {
    CdekLinkButton(
        text = action.title.orEmpty(),
        onClick = action.action,
        modifier = Modifier.setTestTag("Button-$index"),
    )
}
