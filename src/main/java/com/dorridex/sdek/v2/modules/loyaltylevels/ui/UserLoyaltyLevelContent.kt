/*
 * Draws a vertically scrolling loyalty-level screen from a ShowData view state. It shows a round
 * level image loaded remotely, the level title and description, a white card with the current
 * period's progress meter, goals and a create-order button, and two link rows. Data flows one way,
 * from the state's UserLoyaltyLevel down into the private composables. User actions flow back up
 * only through onUiEvent, as CreateOrder, OpenLoyaltyLevelsList or OpenLoyaltyProgramRules. Colors
 * arrive as nullable Long values, and getBackgroundBrush turns them into a diagonal gradient for
 * both the screen background and each goal row.
 */
package com.dorridex.sdek.v2.modules.loyaltylevels.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent

import com.dorridex.sdek.R
import com.dorridex.sdek.core.types.ImmutableList
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.core.ui.common.utils.typography.medium
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorLightButtonTintedBackground
import com.dorridex.sdek.core.ui.theme.apptheme.typography.subtitle1Medium
import com.dorridex.sdek.v2.modules.loyaltylevels.domain.model.PeriodGoal
import com.dorridex.sdek.v2.modules.loyaltylevels.domain.model.UserLoyaltyLevel
import com.dorridex.sdek.v2.modules.loyaltylevels.domain.model.UserLoyaltyLevelViewState
import com.dorridex.sdek.v2.modules.loyaltylevels.ui.progressmeter.Progressmeter
import com.dorridex.sdek.v2.modules.loyaltylevels.ui.progressmeter.ProgressmeterNode

/**
 * Takes only the ShowData variant, so it expects the level data to be present already. The order
 * of the children below is the on-screen order from top to bottom.
 */
@Composable
fun UserLoyaltyLevelContent(
    viewState: UserLoyaltyLevelViewState.ShowData,
    imageLoaderHolder: ImageLoaderHolder,
    onUiEvent: (UserLoyaltyLevelUiEvent) -> Unit
) {
    // The background comes before verticalScroll in the chain, so the gradient fills the fixed
    // full-size bounds and stays put while the content scrolls over it.
    Column(
        Modifier
            .fillMaxSize()
            .background(
                getBackgroundBrush(
                    startColor = viewState.userLoyaltyLevel.backgroundStartColor,
                    endColor = viewState.userLoyaltyLevel.backgroundEndColor
                )
            )
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        LevelImage(level = viewState.userLoyaltyLevel, holder = imageLoaderHolder)
        Spacer(modifier = Modifier.height(16.dp))
        CurrentLevelInfo(level = viewState.userLoyaltyLevel)
        Spacer(modifier = Modifier.height(40.dp))
        CurrentPeriodProgress(level = viewState.userLoyaltyLevel, onUiEvent = onUiEvent)
        Spacer(modifier = Modifier.height(16.dp))
        Links(level = viewState.userLoyaltyLevel, onUiEvent = onUiEvent)
        Spacer(modifier = Modifier.height(16.dp))
    }
}

@Composable
private fun LevelImage(
    level: UserLoyaltyLevel,
    holder: ImageLoaderHolder
) {
    // A corner radius of half the image size turns the square clip into a circle.
    SubcomposeAsyncImage(
        model = level.levelImageUrl,
        contentDescription = "",
        imageLoader = holder.imageLoader,
        modifier = Modifier
            .size(UserLoyaltyLevelStyle.imageSize)
            .clip(
                RoundedCornerShape(UserLoyaltyLevelStyle.imageSize / 2)
            ),
        contentScale = ContentScale.Fit
    ) {
        // Loading shows the spinner-like disk and Error shows the crossed-photo icon. Every other
        // state, success and empty alike, falls through to the loaded image content.
        when (painter.state) {
            is AsyncImagePainter.State.Loading -> ImageLoader()
            is AsyncImagePainter.State.Error -> ImagePlaceholder()
            else -> SubcomposeAsyncImageContent()
        }
    }
}

@Composable
private fun CurrentLevelInfo(level: UserLoyaltyLevel) {
    Text(
        text = level.levelTitle,
        modifier = Modifier.padding(
            horizontal = 16.dp
        ),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.h5.medium().lineHeight(32.sp),
    )
    Spacer(modifier = Modifier.height(16.dp))
    Text(
        text = level.levelDescription,
        modifier = Modifier.padding(
            horizontal = 24.dp
        ),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.body1.lineHeight(24.sp),
    )
}

/**
 * Placeholder shown while the image loads: an imageSize box holding a centered, empty 40dp
 * circular Surface that draws as a plain disk. RoundedCornerShape(50) means 50 percent, which is a
 * circle.
 */
@Composable
private fun ImageLoader() {
    Box(
        modifier = Modifier
            .size(UserLoyaltyLevelStyle.imageSize)
            .background(UserLoyaltyLevelStyle.imageBackgroundColor)
            .clip(RoundedCornerShape(50)),
        contentAlignment = Alignment.TopStart,
    ) {
        Surface(
            modifier = Modifier
                .align(Alignment.Center)
                .size(40.dp),
            shape = CircleShape,
        ) {

        }
    }
}

@Composable
private fun ImagePlaceholder() {
    Box(
        modifier = Modifier
            .size(UserLoyaltyLevelStyle.imageSize)
            .background(UserLoyaltyLevelStyle.imageBackgroundColor)
            .clip(RoundedCornerShape(50)),
        contentAlignment = Alignment.TopStart,
    ) {
        // Icon takes its default tint from the content color at LocalContentAlpha, so medium alpha
        // dims the fallback icon.
        CompositionLocalProvider(
            LocalContentAlpha provides ContentAlpha.medium
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_tabler_photo_off),
                contentDescription = null,
                modifier = Modifier
                    .size(size = 24.dp)
                    .align(Alignment.Center),
            )
        }
    }
}

@Composable
private fun CurrentPeriodProgress(
    level: UserLoyaltyLevel,
    onUiEvent: (UserLoyaltyLevelUiEvent) -> Unit
) {
    // Padding before clip and background gives an 8dp outer margin; padding after them is inner
    // spacing inside the white card.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 8.dp
            )
            .clip(RoundedCornerShape(16.dp))
            .background(Color.White)
            .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 12.dp)
    ) {
        Text(
            text = level.period,
            style = MaterialTheme.typography.h6.lineHeight(22.sp),
        )

        Spacer(modifier = Modifier.height(32.dp))

        // The width is taken from the screen, not from measurement, and subtracts the card's
        // horizontal insets (8+8 outer, 16+16 inner = 48dp). For example, a 360dp-wide screen
        // gives the meter 312dp. Changing either padding above needs this constant changed too.
        val width = LocalConfiguration.current.screenWidthDp.dp - 48.dp
        Progressmeter(
            width = width,
            startDivision = level.periodProgressMin,
            endDivision = level.periodProgressMax,
            currentDivision = level.periodProgressValue,
            nodes = ImmutableList(level.periodProgressPoints.map {
                ProgressmeterNode(
                    division = it.value,
                    title = it.title,
                    checked = it.checked
                )
            }),
            backgroundStartColor = level.backgroundStartColor,
            backgroundEndColor = level.backgroundEndColor
        )

        Spacer(modifier = Modifier.height(24.dp))
        // Each goal produces one row with its own trailing 8dp gap, so an empty list adds nothing
        // between the spacers.
        level.periodGoals.forEach {
            PeriodGoalRow(goal = it)
        }
        Spacer(modifier = Modifier.height(16.dp))
        // Empty or whitespace-only descriptions skip both the text and its 16dp spacer, so no
        // blank gap is left.
        if (level.periodDescription.isNotBlank()) {
            CompositionLocalProvider(
                LocalContentAlpha provides ContentAlpha.medium
            ) {
                Text(
                    text = level.periodDescription,
                    style = MaterialTheme.typography.body2.lineHeight(20.sp)
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
        }
        // Keying remember on onUiEvent keeps the same click lambda across recompositions until the
        // callback itself changes.
        TextButton(
            onClick = remember(onUiEvent) {
                {
                    onUiEvent(UserLoyaltyLevelUiEvent.CreateOrder)
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp)),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorLightButtonTintedBackground,
                contentColor = MaterialTheme.colors.primary
            ),
        ) {
            Text(text = stringResource(id = R.string.newtabs_create_order))
        }
    }
}

@Composable
private fun Links(
    level: UserLoyaltyLevel,
    onUiEvent: (UserLoyaltyLevelUiEvent) -> Unit
) {
    Column(
        horizontalAlignment = Alignment.Start
    ) {
        // The key includes level so that the captured levelsListUrl is refreshed when a new level
        // arrives, instead of a stale URL being emitted.
        Link(
            icon = R.drawable.ic_tabler_stack,
            text = stringResource(id = R.string.user_loyalty_level_list_button),
            action = remember(onUiEvent, level) {
                {
                    onUiEvent(UserLoyaltyLevelUiEvent.OpenLoyaltyLevelsList(level.levelsListUrl))
                }
            }
        )
        // The 56dp inset equals Link's 16dp start padding plus its 24dp icon plus its 16dp spacer,
        // so the divider starts under the link text.
        Divider(modifier = Modifier.padding(start = 56.dp))
        // Keyed on level for the same reason as above, here so that rulesUrl stays current.
        Link(
            icon = R.drawable.ic_tabler_notes,
            text = stringResource(id = R.string.user_loyalty_level_rules_button),
            action = remember(onUiEvent, level) {
                {
                    onUiEvent(UserLoyaltyLevelUiEvent.OpenLoyaltyProgramRules(level.rulesUrl))
                }
            }
        )
    }
}

/**
 * clickable comes before padding, so the whole row, padding included, is the tap target. The
 * wrapping lambda is remembered per action.
 */
@Composable
private fun Link(@DrawableRes icon: Int, text: String, action: () -> Unit) {
    Row(
        Modifier
            .clickable(onClick = remember(action) { { action() } })
            .fillMaxWidth()
            .padding(start = 16.dp, top = 12.dp, bottom = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = icon),
            contentDescription = "",
            modifier = Modifier.size(24.dp),
            tint = MaterialTheme.colors.primary
        )
        Spacer(modifier = Modifier.width(16.dp))
        Text(
            text = text,
            style = MaterialTheme.typography.body1.lineHeight(24.sp)
        )
    }

}

/**
 * The title sits at the start and the value at the end via SpaceBetween. Clipping comes before the
 * background, so the gradient gets the rounded corners.
 */
@Composable
private fun PeriodGoalRow(goal: PeriodGoal) {
    Row(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(UserLoyaltyLevelStyle.ordersItemCornerRadius))
            .background(
                getBackgroundBrush(
                    startColor = goal.backgroundStartColor,
                    endColor = goal.backgroundEndColor
                )
            )
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = goal.title,
            style = MaterialTheme.typography.body1.lineHeight(24.sp)
        )
        Text(
            text = goal.value,
            style = MaterialTheme.typography.subtitle1Medium.lineHeight(22.sp)
        )
    }
    // The spacer sits outside the Row, so it adds an 8dp gap after every goal row, the last one
    // included.
    Spacer(modifier = Modifier.height(8.dp))
}

/**
 * A gradient is used only when both colors are present. If either one is null, both stops use
 * ordersInProcessBackgroundColor, which gives a solid fill. Each Long passes through Color(Long),
 * which reads it as an ARGB value.
 */
private fun getBackgroundBrush(startColor: Long?, endColor: Long?): Brush {
    val colors = if (startColor != null && endColor != null) {
        listOf(
            Color(startColor),
            Color(endColor)
        )
    } else {
        listOf(
            UserLoyaltyLevelStyle.ordersInProcessBackgroundColor,
            UserLoyaltyLevelStyle.ordersInProcessBackgroundColor
        )
    }
    // Infinite coordinates resolve to the drawing bounds, so the gradient runs from the
    // bottom-left corner (0, height) to the top-right corner (width, 0) at any size.
    return Brush.linearGradient(
        colors = colors,
        start = Offset(0f, Float.POSITIVE_INFINITY),
        end = Offset(Float.POSITIVE_INFINITY, 0f)
    )
}
