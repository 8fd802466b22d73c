/*
 * Renders the CDEK ID information screen with Jetpack Compose. CdekIDInfoScreen wraps the content
 * in a Scaffold with a top bar and back handling. It reads the view model's viewState and passes
 * it, together with viewModel::onEvent, to CdekIDInfoContent. CdekIDInfoContent picks one layout
 * from the state: a shimmer, an error screen, a login prompt, or cards that depend on the CDEK ID
 * status, followed by the connection info groups and a rules button. Every card reports taps as a
 * CdekIDInfoUiEvent through that single onUiEvent callback, and the cards share the corner and
 * elevation values declared here.
 */
package com.dorridex.sdek.v2.modules.user.v2.cdekidabout.ui.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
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
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.domain.cdekid.CdekIdStatus
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.core.ui.components.atomic.balloon.Baloon
import com.dorridex.sdek.core.ui.components.composite.toolbar.CdekTopBarLightGray
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.ui.theme.apptheme.typography.subtitle1Medium
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.feature.user.v2.cdekidabout.domain.model.CdekIDConnectionInfoGroup
import com.dorridex.sdek.feature.user.v2.cdekidabout.domain.model.CdekIDInfoUiEvent
import com.dorridex.sdek.v2.modules.user.v2.cdekidabout.ui.model.CdekIDInfoViewState
import com.dorridex.sdek.v2.modules.user.v2.cdekidabout.ui.viewmodel.CdekIDInfoViewModel

/**
 * Used by TinkoffCard, AuthCard, RegCard and VerifyDataRegCard, so all four cards have matching
 * corners.
 */
private val cardCornerRadius = 12.dp
/**
 * Applied to TinkoffCard, AuthCard and RegCard only; VerifyDataRegCard passes 0.dp, so it is drawn
 * flat against the background.
 */
private val cardElevation = 2.dp

/**
 * Screen root. It wires the view model into the stateless content, which sees only a state object
 * and an event callback. This makes CdekIDInfoContent the only place that decides what is shown.
 */
@Composable
fun CdekIDInfoScreen(
    modifier: Modifier = Modifier,
    viewModel: CdekIDInfoViewModel,
    onBackPressed: () -> Unit,
) {
    // Routes the system back gesture to the same onBackPressed as the toolbar navigation icon, so
    // both ways of leaving the screen behave the same.
    BackHandler(onBack = onBackPressed)
    // The Box applies background before the Scaffold padding, so the backgroundVariant colour also
    // fills the inset strip that the padding reserves.
    Scaffold(
        modifier = modifier,
        topBar = {
            CdekTopBarLightGray(
                title = stringResource(R.string.title_cdek_info_screen),
                onNavigationIconClick = onBackPressed,
            )
        }
    ) { paddingValues: PaddingValues ->
        Box(
            modifier = Modifier
                .background(color = AppTheme.cdekColors.backgroundVariant)
                .padding(paddingValues)
                .fillMaxSize()
        ) {
            // The method reference sends every event raised by any card or button to
            // viewModel.onEvent; none of the composables below handle events themselves.
            CdekIDInfoContent(
                state = viewModel.viewState,
                onUiEvent = viewModel::onEvent,
            )
        }
    }
}

/**
 * Main content displayed on CDEK ID screen.
 *
 * @param modifier see [Modifier].
 * @param state current screen state, used to change content.
 * @param onUiEvent handler of UI events.
 */
@Composable
private fun CdekIDInfoContent(
    modifier: Modifier = Modifier,
    state: CdekIDInfoViewState,
    onUiEvent: (CdekIDInfoUiEvent) -> Unit,
) {
    // verticalScroll comes after the horizontal padding, so scrolled content keeps its 16dp side
    // margins. Every branch below is laid out inside this one scrolling column.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This top gap comes before the branch choice, so it appears above the shimmer and the
        // error screen as well as the cards.
        Spacer(modifier = Modifier.height(16.dp))
        val cdekIDData = state.cdekIDData
        val userProfile = state.userProfile
        val cdekIdStatus = userProfile?.cdekIdStatus
        // The branches are tested in order and the first match wins. For example, isLoading true
        // with a logged-out user shows only the shimmer, and an error with isLoggedIn false shows
        // the error screen, not AuthCard.
        if (state.isLoading) {
            CdekIDInfoShimmer()
        } else if (state.isErrorScreenVisible()) {
            CdekIDInfoErrorScreen(onUiEvent = onUiEvent)
        } else if (state.isLoggedIn.not()) {
            // Logged-out layout: the login card comes first, and every group is drawn with
            // isAnyButtonAboveBlock = true, so each titled group gets a 32dp gap below the card. A
            // null cdekIDData draws no groups but still draws the rules button.
            AuthCard(onUiEvent = onUiEvent)
            cdekIDData?.forEach {
                CdekIDConnectionInfoBlock(it, isAnyButtonAboveBlock = true)
            }
            // Modifier.align from the column scope centres only this button, while the rest of the
            // column stays start-aligned.
            BottomButton(onUiEvent = onUiEvent, Modifier.align(Alignment.CenterHorizontally))
        } else if (state.isCdekIDDataNotLoadedWithStatusInactiveOrSent) {
            // Data not loaded: INACTIVE and SENT both show TinkoffCard and RegCard, unlike the
            // final branch, where SENT gets VerifyDataRegCard. Any other status, including a null
            // profile, shows the error screen. This branch draws neither the groups nor the rules
            // button.
            when (cdekIdStatus) {
                CdekIdStatus.INACTIVE, CdekIdStatus.SENT -> {
                    TinkoffCard(onUiEvent = onUiEvent)
                    Spacer(modifier = Modifier.height(16.dp))
                    RegCard(onUiEvent = onUiEvent)
                }

                else -> {
                    CdekIDInfoErrorScreen(onUiEvent = onUiEvent)
                }
            }
        } else {
            // Loaded layout: the status decides which cards sit above the groups. ACTIVE, any
            // other value and a null profile draw no card at all.
            when (cdekIdStatus) {
                CdekIdStatus.INACTIVE -> {
                    TinkoffCard(onUiEvent = onUiEvent)
                    Spacer(modifier = Modifier.height(16.dp))
                    RegCard(onUiEvent = onUiEvent)
                }

                CdekIdStatus.SENT -> {
                    TinkoffCard(onUiEvent = onUiEvent)
                    Spacer(modifier = Modifier.height(16.dp))
                    // For SENT, RegCard is replaced by VerifyDataRegCard, which has no click
                    // handler, so no FillProfile event can be raised from this state.
                    VerifyDataRegCard()
                }

                else -> doNothing()
            }
            // isAnyButtonAboveBlock is false only for ACTIVE. For a null status it is true, so the
            // first titled group still gets its 32dp top gap even though no card is drawn above
            // it.
            cdekIDData?.forEach {
                CdekIDConnectionInfoBlock(
                    it,
                    isAnyButtonAboveBlock = cdekIdStatus != CdekIdStatus.ACTIVE
                )
            }
            BottomButton(onUiEvent = onUiEvent, Modifier.align(Alignment.CenterHorizontally))
        }
    }
}

/**
 * Centred text button that raises ShowRules. The 32dp top padding separates it from the last
 * connection group or card.
 */
@Composable
private fun BottomButton(onUiEvent: (CdekIDInfoUiEvent) -> Unit, modifier: Modifier = Modifier) {
    TextButton(
        onClick = {
            onUiEvent(CdekIDInfoUiEvent.ShowRules)
        },
        modifier = modifier.padding(top = 32.dp, bottom = 16.dp),
        content = { Text(stringResource(R.string.bottom_card_text)) }
    )
}

/**
 * Draws one group: an optional title, then one BonusText per item. An empty title suppresses both
 * the header and its spacer, and isEmptyTitle is passed down so the first item then starts with no
 * top padding.
 */
@Composable
private fun CdekIDConnectionInfoBlock(
    cdekIDConnectionInfoGroup: CdekIDConnectionInfoGroup,
    isAnyButtonAboveBlock: Boolean,
) {
    val isEmptyTitle = cdekIDConnectionInfoGroup.title.isEmpty()
    if (!isEmptyTitle) {
        // The 32dp gap is added only when the group has a title and the caller reports a card
        // above it. A group with an empty title never gets this gap.
        if (isAnyButtonAboveBlock) Spacer(modifier = Modifier.height(32.dp))
        Text(
            text = cdekIDConnectionInfoGroup.title,
            style = MaterialTheme.typography.subtitle1Medium
        )
    }
    // index == 0 marks the first item. Under a title, the first item still gets 16dp of top
    // padding below the title text.
    cdekIDConnectionInfoGroup.items.forEachIndexed { index, item ->
        BonusText(item.iconUrl, item.text, isEmptyTitle, index == 0)
    }
}

/**
 * @param iconUrl image url for bonus icon.
 * @param text bonus description.
 * @param isEmptyTitle true if title text is empty.
 * @param isFistTextBlock used to differentiate between other blocks.
 */
@Composable
private fun BonusText(iconUrl: String, text: String, isEmptyTitle: Boolean, isFistTextBlock: Boolean) {
    // Only the first item of an untitled group sits flush. For example, empty title and index 0
    // gives 0dp, empty title and index 1 gives 16dp, and a non-empty title at index 0 gives 16dp.
    val paddingTop = if (isEmptyTitle && isFistTextBlock) 0.dp else 16.dp
    Row(
        modifier = Modifier.padding(start = 8.dp, top = paddingTop),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The fixed 24dp box keeps the text of every row starting at the same horizontal offset,
        // whatever size the loaded icon has.
        Box(modifier = Modifier.width(24.dp), contentAlignment = Alignment.Center) {
            // Coil loads iconUrl asynchronously, so the row is laid out before the image arrives.
            // The empty contentDescription gives the icon no accessibility label.
            Image(
                painter = rememberAsyncImagePainter(iconUrl),
                contentDescription = "",
                modifier = Modifier.size(24.dp)
            )
        }
        // The start padding of 12dp sits after the 24dp icon box, so each item's text begins 44dp
        // from the row start, including the row's own 8dp.
        Text(
            text = text,
            style = MaterialTheme.typography.body2,
            modifier = Modifier.padding(start = 12.dp)
        )
    }
}

/**
 * A card that raises GetCdekIdByTinkoff when any part of its row is tapped. It is shown for the
 * INACTIVE and SENT statuses.
 */
@Composable
internal fun TinkoffCard(onUiEvent: (CdekIDInfoUiEvent) -> Unit) {
    Card(
        modifier = Modifier,
        shape = RoundedCornerShape(cardCornerRadius),
        elevation = cardElevation,
    ) {
        // IntrinsicSize.Min makes the row as tall as its tallest child, so the trailing column's
        // fillMaxHeight gets a definite height and the chevron is centred vertically on the card.
        Row(
            modifier = Modifier
                .background(color = Color.White)
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .clickable { onUiEvent(CdekIDInfoUiEvent.GetCdekIdByTinkoff) },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            content = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_tinkoff),
                    contentDescription = "Registration icon",
                    tint = Color.Unspecified,
                    modifier = Modifier
                        .padding(start = 20.dp, top = 16.dp)
                        .size(24.dp)
                )
                Column(modifier = Modifier
                    .padding(16.dp)
                    .weight(1f)) {
                    // lineHeight(24.sp) is the project's own typography helper. Here it sets the
                    // title's line height on top of subtitle1Medium.
                    Text(
                        text = stringResource(id = R.string.tinkoff_card_title),
                        style = MaterialTheme.typography
                            .subtitle1Medium
                            .lineHeight(24.sp)
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        text = stringResource(id = R.string.tinkoff_card_subtitle),
                        style = MaterialTheme.typography.body2,
                    )
                    Spacer(modifier = Modifier.height(6.dp))
                    // The badge row is built inline, with the same styling as DescriptionChip, but
                    // its text is not uppercased the way DescriptionChip's is.
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Surface(
                            shape = RoundedCornerShape(4.dp),
                            color = AppTheme.cdekColors.infoStates.info.surface
                        ) {
                            Text(
                                text = stringResource(id = R.string.tinkoff_easy),
                                modifier = Modifier.padding(horizontal = 6.dp, vertical = 4.dp),
                                letterSpacing = 0.8.sp,
                                color = AppTheme.cdekColors.infoStates.info.onSurface,
                                style = MaterialTheme.typography.overline
                            )
                        }
                        Spacer(modifier = Modifier.width(8.dp))
                        // Receives the hint string as popupInfo and is clipped to a 24dp circle,
                        // 8dp to the right of the badge.
                        Baloon(
                            modifier = Modifier
                                .size(24.dp)
                                .clip(CircleShape),
                            popupInfo = stringResource(id = R.string.tinkoff_hint)
                        )
                    }
                }
                Column(
                    modifier = Modifier
                        .fillMaxHeight(),
                    verticalArrangement = Arrangement.Center,
                    content = {
                        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.disabled) {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_tabler_chevron_right),
                                contentDescription = "Arrow icon",
                                modifier = Modifier.size(24.dp),
                                tint = MaterialTheme.colors.primary
                            )
                        }
                    }
                )
                Spacer(modifier = Modifier.width(16.dp))
            }
        )
    }
}

/**
 * A small info-coloured label that uppercases its text before display. RegCard uses it, and
 * TinkoffCard repeats its styling inline.
 */
@Composable
internal fun DescriptionChip(text: String) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Surface(
            shape = RoundedCornerShape(4.dp),
            color = AppTheme.cdekColors.infoStates.info.surface
        ) {
            // uppercase() uses the default locale-independent rules of the Kotlin standard
            // library, so the shown text can differ in case from the string resource.
            Text(
                text = text.uppercase(),
                modifier = Modifier.padding(horizontal = 6.dp, vertical = 4.dp),
                letterSpacing = 0.8.sp,
                color = AppTheme.cdekColors.infoStates.info.onSurface,
                style = MaterialTheme.typography.overline
            )
        }
    }
}

/**
 * Shown only in the logged-out branch. Its button raises Login, and it is the only card here whose
 * body is not itself clickable.
 */
@Composable
internal fun AuthCard(onUiEvent: (CdekIDInfoUiEvent) -> Unit) {
    Card(
        modifier = Modifier,
        shape = RoundedCornerShape(cardCornerRadius),
        elevation = cardElevation,
    ) {
        // This row has no fillMaxWidth, unlike the other cards, so its width follows the content
        // and the weighted column inside it.
        Row(
            modifier = Modifier.background(color = Color.White),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            content = {
                Image(
                    painter = painterResource(id = R.drawable.ic_box_midjourney_7),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(start = 16.dp, top = 16.dp)
                        .size(48.dp)
                )
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 12.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    content = {
                        Text(
                            text = stringResource(id = R.string.auth_card_title),
                            style = MaterialTheme.typography.body2,
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        Button(
                            onClick = { onUiEvent(CdekIDInfoUiEvent.Login) },
                            modifier = Modifier
                                .fillMaxWidth()
                                .setTestTag("ButtonAuthorization"),
                            content = { Text(stringResource(id = R.string.authorization)) }
                        )
                    }
                )
            }
        )
    }
}

/**
 * A card that raises FillProfile when any part of its row is tapped. Its layout mirrors
 * TinkoffCard, with DescriptionChip in place of the inline badge and hint.
 */
@Composable
internal fun RegCard(onUiEvent: (CdekIDInfoUiEvent) -> Unit) {
    Card(
        modifier = Modifier,
        shape = RoundedCornerShape(cardCornerRadius),
        elevation = cardElevation,
    ) {
        // IntrinsicSize.Min serves the same purpose as in TinkoffCard: it gives the chevron column
        // a bounded height to fill.
        Row(
            modifier = Modifier
                .background(color = Color.White)
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .clickable {
                    onUiEvent(CdekIDInfoUiEvent.FillProfile)
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            content = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_tabler_edit),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(start = 20.dp, top = 16.dp)
                        .size(24.dp),
                    tint = MaterialTheme.colors.primary
                )
                Column(
                    modifier = Modifier
                        .padding(16.dp)
                        .weight(1f),
                    content = {
                        Text(
                            text = stringResource(id = R.string.fill_form_title),
                            style = MaterialTheme.typography
                                .subtitle1Medium
                                .lineHeight(24.sp)
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                        Text(
                            text = stringResource(id = R.string.fill_form_description),
                            style = MaterialTheme.typography.body2,
                        )
                        Spacer(modifier = Modifier.height(6.dp))
                        DescriptionChip(text = stringResource(id = R.string.fill_form_info))

                    }
                )
                Column(
                    modifier = Modifier
                        .fillMaxHeight(),
                    verticalArrangement = Arrangement.Center,
                    content = {
                        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.disabled) {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_tabler_chevron_right),
                                contentDescription = "Arrow icon",
                                modifier = Modifier.size(24.dp),
                                tint = MaterialTheme.colors.primary
                            )
                        }
                    }
                )
                Spacer(modifier = Modifier.width(16.dp))
            }
        )
    }
}

/**
 * A status notice shown only for SENT in the loaded branch. It has no click handler, no chevron
 * and zero elevation, and uses the warning colours instead of white.
 */
@Composable
internal fun VerifyDataRegCard() {
    Card(
        modifier = Modifier,
        shape = RoundedCornerShape(cardCornerRadius),
        elevation = 0.dp,
        content = {
            Row(
                modifier = Modifier
                    .background(color = AppTheme.cdekColors.infoStates.warning.surface)
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = 72.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
                content = {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_tabler_circle_dashed_check),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(start = 20.dp, top = 16.dp, bottom = 16.dp)
                            .size(24.dp),
                        tint = AppTheme.cdekColors.infoStates.warning.onSurface
                    )
                    Column(
                        modifier = Modifier
                            .padding(16.dp)
                            .weight(1f),
                        content = {
                            Text(
                                text = stringResource(id = R.string.verify_data_title),
                                style = MaterialTheme.typography
                                    .subtitle1Medium
                                    .lineHeight(24.sp)
                            )
                            Spacer(modifier = Modifier.height(16.dp))
                            Text(
                                text = stringResource(id = R.string.verify_data_description),
                                style = MaterialTheme.typography.body2,
                            )
                        }
                    )
                    Spacer(modifier = Modifier.width(16.dp))
                }
            )
        }
    )
}
