/*
 * Renders the cash-on-delivery block of the first shipment-creation step in Jetpack Compose.
 * CashOnDeliveryStep1Screen composes nothing unless viewState.isServiceBlockVisible is set;
 * otherwise Content stacks a top bar with a switch, an optional "about" row and an animated amount
 * section that appears only while the service is checked. The amount text is hoisted: the caller
 * supplies cashOnDeliveryAmount and a setter, and the listener is told about switch toggles, taps
 * on the about row and every filtered edit of the amount. While service info is loading with the
 * service switched on, the field is emptied, made read-only and covered by a progress overlay.
 */
package com.dorridex.sdek.ui.shipping_create.step_1.view.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Surface
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.components.atomic.progress.LottieProgress
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorSwitchUnchecked
import com.dorridex.sdek.core.ui.theme.apptheme.typography.title18
import com.dorridex.sdek.core.utils.isNotNullOrBlank
import com.dorridex.sdek.core.utils.regex.RegExPatterns
import com.dorridex.sdek.ui.shipping_create.step_1.presenter.cashondelivery.view.CashOnDeliveryStep1Listener
import com.dorridex.sdek.ui.shipping_create.step_1.presenter.cashondelivery.view.CashOnDeliveryStep1ViewState
import kotlinx.coroutines.launch

/**
 * Lays out the title, the help icon and the switch. The switch is stateless here: it shows
 * isChecked and hands every toggle to onServiceEnabledChanged, so it only moves once the caller
 * feeds back a new isChecked.
 */
@Suppress("LongParameterList")
@Composable
private fun TopBar(
    modifier: Modifier = Modifier,
    isChecked: Boolean,
    onServiceEnabledChanged: (Boolean) -> Unit
) {
    ConstraintLayout(
        modifier = modifier
    ) {
        // Creates three references by destructuring, one for each child constrained below.
        val (title, help, switch) = createRefs()

        Text(
            modifier = Modifier
                .constrainAs(title) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    // Ending the title at the switch's start keeps a long title from running under
                    // the switch; the end padding adds a 24dp gap.
                    end.linkTo(switch.start)
                }
                .padding(end = 24.dp),
            text = stringResource(id = R.string.cod_title),
            style = MaterialTheme.typography.title18(true)
        )

        // The Icon's default tint reads LocalContentAlpha, so providing the medium alpha dims the
        // help icon against the title.
        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
            TopBarHelpIcon(help, title)
        }

        Switch(
            modifier = Modifier.constrainAs(switch) {
                // Linking both top and bottom to the title centres the switch vertically on the
                // title's line.
                top.linkTo(title.top)
                bottom.linkTo(title.bottom)
                end.linkTo(parent.end)
            },
            checked = isChecked,
            onCheckedChange = onServiceEnabledChanged,
            colors = SwitchDefaults.colors(
                checkedThumbColor = AppTheme.cdekColors.primary,
                checkedTrackAlpha = 0.3f,
                uncheckedThumbColor = colorSwitchUnchecked,
                uncheckedTrackAlpha = 0.3f
            )
        )
    }
}

/**
 * A single-line numeric field with a currency or spinner trailing slot and one caption below it.
 * Each edit is filtered, stored through onCashOnDeliveryAmountChanged, and then reported through
 * onValueChanged.
 */
@Suppress("LongParameterList")
@Composable
private fun AmountTextField(
    modifier: Modifier = Modifier,
    cashOnDeliveryAmount: String,
    onCashOnDeliveryAmountChanged: (String) -> Unit,
    currencySignOrCodeName: String?,
    isEditEnabled: Boolean,
    minMaxText: String? = null,
    errorText: String? = null,
    isLoading: Boolean,
    onValueChanged: (String) -> Unit
) {
    // The scope is tied to this composition, so a launched listener call is cancelled if the field
    // leaves the composition.
    val coroutine = rememberCoroutineScope()
    // Despite its name, errorVisible is true whenever minMaxText has any text; it selects the
    // min/max caption only when errorText is blank.
    val errorVisible = !minMaxText.isNullOrEmpty()
    val localFocusManager = LocalFocusManager.current
    val localKeyboardController = LocalSoftwareKeyboardController.current
    Column(
        modifier = modifier
    ) {
        val title = stringResource(R.string.cod_cost_title)
        // The length cap is taken from the raw input before RegExPatterns.nonDigits matches are
        // removed, so stripped characters still count toward the MAX_SUM_COD_LENGTH limit and the
        // stored text can end up shorter than that limit.
        OutlinedTextField(
            modifier = Modifier.fillMaxWidth(),
            value = cashOnDeliveryAmount,
            onValueChange = { cashOnDeliveryAmountChanged ->
                // Limit the input length and keep only digits
                with(
                    cashOnDeliveryAmountChanged
                        .take(MAX_SUM_COD_LENGTH)
                        .replace(
                            RegExPatterns.nonDigits, ""
                        )
                ) {
                    // The setter runs at once, so the field redraws with the filtered text in this
                    // same callback rather than the raw keystrokes.
                    onCashOnDeliveryAmountChanged(this)
                    // The listener call is launched rather than made inline, so it runs after this
                    // callback returns instead of inside the text field's change handler.
                    coroutine.launch {
                        // The listener receives the same filtered value that the field shows,
                        // after the length cap and digit filter applied above.
                        onValueChanged(this@with)
                    }
                }
            },
            enabled = isEditEnabled,
            readOnly = !isEditEnabled,
            label = { Text(text = title) },
            isError = errorText.isNotNullOrBlank(),
            singleLine = true,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    localKeyboardController?.hide()
                    localFocusManager.clearFocus()
                }
            ),
            trailingIcon = if (isLoading) {
                { CircularProgressIndicator(modifier = Modifier.size(24.dp)) }
            } else {
                {
                    // Shown only when no fee is loading; a null currency name renders as an empty
                    // label.
                    Text(
                        text = (currencySignOrCodeName ?: ""),
                        color = colorResource(id = R.color.menu_item_unselected)
                    )
                }
            }
        )
        // errorText takes precedence: when it has text, only the error caption is drawn and the
        // min/max hint is hidden. The !! below relies on this isNotNullOrBlank check.
        if (errorText.isNotNullOrBlank()) {
            CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
                Text(
                    text = errorText!!,
                    modifier = Modifier.padding(start = 16.dp, top = 4.dp),
                    style = MaterialTheme.typography.caption,
                    color = AppTheme.cdekColors.error
                )
            }
        } else if (errorVisible) {
            // The min/max hint uses the default caption colour, unlike the error caption above it.
            CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
                Text(
                    text = minMaxText.orEmpty(),
                    modifier = Modifier.padding(start = 16.dp, top = 4.dp),
                    style = MaterialTheme.typography.caption
                )
            }
        }
    }
}

/**
 * The amount section under the top bar: a title, the amount field with an optional loading
 * overlay, two icons on the title row and a cost caption. The whole block is animated in and out
 * by isAmountVisible.
 */
@Suppress("LongMethod")
@Composable
private fun SafeDealContent(
    modifier: Modifier = Modifier,
    isAmountVisible: Boolean,
    isEditEnabled: Boolean,
    isBigProgressVisible: Boolean,
    state: CashOnDeliveryStep1ViewState,
    cashOnDeliveryAmount: String,
    onCashOnDeliveryAmountChanged: (String) -> Unit,
    listener: CashOnDeliveryStep1Listener
) {
    // When isAmountVisible turns false the content animates out and then leaves the composition,
    // dropping the field's focus and any pending listener call.
    AnimatedVisibility(
        modifier = modifier,
        visible = isAmountVisible
    ) {
        ConstraintLayout(
            modifier = Modifier.fillMaxWidth()
        ) {
            // Seven references, one for each constrained child in this layout.
            val (
                title,
                amountField,
                errorIcon,
                progress,
                cost,
                connector,
                infoIcon,
            ) = createRefs()

            Text(
                modifier = Modifier
                    .constrainAs(title, safeDealContentTitleStartConstraint())
                    .padding(top = 24.dp, end = 24.dp),
                text = stringResource(id = R.string.cod_cost_title),
                style = MaterialTheme.typography.body1
            )

            // The outer modifier passed to this composable is applied to this Box as well as to
            // the AnimatedVisibility; Content passes fillMaxWidth.
            Box(
                modifier = Modifier
                    .constrainAs(amountField, safeDealAmountFieldConstraints(title))
                    .padding(top = 8.dp)
                    .then(modifier)
            ) {
                AmountTextField(
                    cashOnDeliveryAmount = when (isBigProgressVisible) {
                        true -> ""
                        else -> cashOnDeliveryAmount
                    },
                    onCashOnDeliveryAmountChanged = onCashOnDeliveryAmountChanged,
                    currencySignOrCodeName = state.currencyInfo?.signOrCode,
                    isEditEnabled = isEditEnabled,
                    minMaxText = state.minMaxText,
                    errorText = state.amountErrorText,
                    isLoading = state.isFeeLoading,
                    onValueChanged = { cashOnDeliveryAmount ->
                        listener.onEnteredTextChanged(cashOnDeliveryAmount)
                    }
                )
            }

            // Composed only while isBigProgressVisible; its constraints stretch it over the
            // amountField box, so it hides the field without moving anything around it.
            if (isBigProgressVisible) {
                ProgressOverlay(
                    modifier = Modifier
                        .constrainAs(progress, safeDealProgressOverlayConstraints(amountField))
                        .padding(top = 8.dp, start = 8.dp, end = 8.dp)
                )
            }

            // Placed at the parent's end and centred on the title row.
            Icon(
                modifier = Modifier
                    .constrainAs(errorIcon, safeDealErrorIconConstraints(title))
                    .padding(horizontal = 16.dp),
                painter = painterResource(id = R.drawable.ic_error_decoration),
                tint = AppTheme.cdekColors.error,
                contentDescription = null
            )

            // The cost caption spans the full width under the amount field.
            Text(
                modifier = Modifier
                    .constrainAs(cost, safeDealCostConstraints(amountField))
                    .padding(end = 24.dp, top = 12.dp),
                text = stringResource(id = R.string.cod_cost_info),
                style = MaterialTheme.typography.caption,
                color = AppTheme.cdekColors.primary,
                textAlign = TextAlign.Start
            )

            // An empty Box constrained under the cost caption at the start edge.
            Box(
                modifier = Modifier
                    .constrainAs(connector, safeDealConnectorConstraints(cost))
            )

            CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_cod_input_cash),
                    tint = MaterialTheme.colors.onSurface.copy(alpha = 0.4f),
                    contentDescription = null,
                    modifier = Modifier.constrainAs(infoIcon, safeDealInfoIconConstraints(title))
                        .padding(start = 8.dp)
                )
            }
        }
    }
}

/**
 * Draws the surface colour at 80% opacity over the bounds its modifier gives it, with a 56dp
 * Lottie spinner centred inside; the child's align(Center) overrides the Box's TopStart alignment.
 */
@Composable
internal fun ProgressOverlay(
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier.then(Modifier.background(MaterialTheme.colors.surface.copy(alpha = 0.80f))),
        contentAlignment = Alignment.TopStart
    ) {
        LottieProgress(
            modifier = Modifier
                .size(56.dp)
                .align(Alignment.Center)
        )
    }
}

/**
 * Public entry point. With isServiceBlockVisible false nothing is composed at all, so no space is
 * taken; contentPadding is applied inside Content's column.
 */
@Composable
fun CashOnDeliveryStep1Screen(
    modifier: Modifier = Modifier,
    viewState: CashOnDeliveryStep1ViewState,
    cashOnDeliveryAmount: String,
    onCashOnDeliveryAmountChanged: (String) -> Unit,
    listener: CashOnDeliveryStep1Listener,
    contentPadding: PaddingValues = PaddingValues()
) {
    if (viewState.isServiceBlockVisible) {
        Content(
            modifier,
            viewState,
            cashOnDeliveryAmount,
            onCashOnDeliveryAmountChanged,
            listener,
            contentPadding
        )
    }
}

/**
 * A rounded surface holding a clickable row of text and an arrow; any tap on the row calls
 * onShowAbout. The same modifier is applied to both the Surface and the Row, so anything passed in
 * takes effect at both levels.
 */
@Composable
private fun AboutTheService(
    modifier: Modifier = Modifier,
    aboutTitle: String,
    onShowAbout: () -> Unit
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp)
    ) {
        Row(
            modifier = modifier.then(
                Modifier
                    .clickable(
                        onClick = { onShowAbout() }
                    )
                    .padding(vertical = 16.dp)
                    .padding(end = 4.dp)
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = aboutTitle,
                color = MaterialTheme.colors.primary,
                style = MaterialTheme.typography.subtitle2,
            )
            Spacer(
                modifier = Modifier.width(4.dp)
            )
            Icon(
                painter = painterResource(
                    id = R.drawable.ic_baseline_keyboard_arrow_right_24
                ),
                contentDescription = "",
                tint = MaterialTheme.colors.primary,
                modifier = Modifier.size(16.dp)
            )
        }
    }
}

/**
 * Derives the loading and editing flags from the state once and passes them down, so the top bar,
 * the about row and the amount section all read the same values.
 */
@Composable
private fun Content(
    modifier: Modifier = Modifier,
    state: CashOnDeliveryStep1ViewState,
    cashOnDeliveryAmount: String,
    onCashOnDeliveryAmountChanged: (String) -> Unit,
    listener: CashOnDeliveryStep1Listener,
    contentPadding: PaddingValues = PaddingValues()
) {
    val isServiceChecked = state.isServiceChecked
    // The overlay needs both flags. For example, loading with the service off gives false: no
    // overlay and an editable field, though the amount section is hidden anyway because it follows
    // isServiceChecked.
    val isBigProgressVisible = state.isServiceInfoLoading && isServiceChecked
    Column(
        modifier = modifier
            .padding(contentPadding)
    ) {
        TopBar(
            modifier = Modifier.fillMaxWidth(),
            isChecked = isServiceChecked,
            onServiceEnabledChanged = { listener.onServiceCheckedChanged(it) }
        )
        // The about row appears only when aboutTitle has text; the ?: "" fallback exists just to
        // pass a non-null String.
        if (state.aboutTitle.isNotNullOrBlank()) {
            AboutTheService(
                aboutTitle = (state.aboutTitle ?: ""),
                onShowAbout = listener::onShowAbout
            )
        }
        // Editing is disabled exactly while the big progress shows, so input cannot change
        // underneath the overlay.
        SafeDealContent(
            isAmountVisible = isServiceChecked,
            isEditEnabled = isBigProgressVisible.not(),
            isBigProgressVisible = isBigProgressVisible,
            state = state,
            cashOnDeliveryAmount = cashOnDeliveryAmount,
            onCashOnDeliveryAmountChanged = onCashOnDeliveryAmountChanged,
            modifier = Modifier.fillMaxWidth(),
            listener = listener,
        )
    }
}

/**
 * Caps the number of raw characters taken from each edit, counted before non-digits are removed.
 */
private const val MAX_SUM_COD_LENGTH = 15

/** The help icon beside the top bar's title. */
@Composable
private fun ConstraintLayoutScope.TopBarHelpIcon(
    help: ConstrainedLayoutReference,
    title: ConstrainedLayoutReference
) {
    Icon(
        modifier = Modifier
            .constrainAs(help) {
                // The help icon is centred vertically on the title and starts at the title's end
                // edge.
                top.linkTo(title.top)
                bottom.linkTo(title.bottom)
                start.linkTo(title.end)
            }
            .size(16.dp),
        painter = painterResource(id = R.drawable.ic_tabler_help),
        contentDescription = null
    )
}

/**
 * Pins the section title to the parent's top-start corner.
 */
private fun safeDealContentTitleStartConstraint(): ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    start.linkTo(parent.start)
}

/**
 * Stretches the field box between the parent's edges directly below the title.
 */
private fun safeDealAmountFieldConstraints(title: ConstrainedLayoutReference): ConstrainScope.() -> Unit = {
    top.linkTo(title.bottom)
    start.linkTo(parent.start)
    end.linkTo(parent.end)
    width = Dimension.fillToConstraints
}

/**
 * Linking all four edges to amountField and filling both dimensions makes the overlay match the
 * field box exactly.
 */
private fun safeDealProgressOverlayConstraints(amountField: ConstrainedLayoutReference): ConstrainScope.() -> Unit = {
    start.linkTo(amountField.start)
    top.linkTo(amountField.top)
    end.linkTo(amountField.end)
    bottom.linkTo(amountField.bottom)
    width = Dimension.fillToConstraints
    height = Dimension.fillToConstraints
}

/**
 * Puts the error icon at the parent's end, vertically centred on the title.
 */
private fun safeDealErrorIconConstraints(title: ConstrainedLayoutReference): ConstrainScope.() -> Unit = {
    top.linkTo(title.top)
    bottom.linkTo(title.bottom)
    end.linkTo(parent.end)
}

/**
 * Places the cost caption under the field, stretched between the parent's edges.
 */
private fun safeDealCostConstraints(amountField: ConstrainedLayoutReference): ConstrainScope.() -> Unit = {
    top.linkTo(amountField.bottom)
    start.linkTo(parent.start)
    end.linkTo(parent.end)
    width = Dimension.fillToConstraints
}

/**
 * Anchors the connector below the cost caption at the parent's start.
 */
private fun safeDealConnectorConstraints(cost: ConstrainedLayoutReference): ConstrainScope.() -> Unit = {
    top.linkTo(cost.bottom)
    start.linkTo(parent.start)
}

/**
 * Puts the info icon right after the title's end edge, vertically centred on it, in the same way
 * as the top bar's help icon.
 */
private fun safeDealInfoIconConstraints(title: ConstrainedLayoutReference): ConstrainScope.() -> Unit = {
    top.linkTo(title.top)
    bottom.linkTo(title.bottom)
    start.linkTo(title.end)
}
