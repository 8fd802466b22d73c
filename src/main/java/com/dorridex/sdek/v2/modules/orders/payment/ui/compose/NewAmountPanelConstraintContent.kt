/*
 * Lays out a payment summary inside a ConstraintLayout: a caption, the total amount, an optional
 * struck-through undiscounted price, an optional bonus-earned badge and one of four bonus panels
 * picked by viewState.noteType. isSwitched picks the discounted figures, so the total, the
 * struck-through price and the badge all follow the same flag. Each invoke call rebuilds the
 * constraints: it resets the scope, creates the refs, constrains each child and, at the end, calls
 * onHelpersChanged if the scope's helper hash has changed. onAction and onToggleChanged reach the
 * panels only through noCdekIdAction, normalToggleAction and the similar functions.
 */
package com.dorridex.sdek.v2.modules.orders.payment.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.dorridex.sdek.R
import com.dorridex.sdek.compose.theme.colorPrimary
import com.dorridex.sdek.feature.order.cdek.payment.domain.model.NoteType
import com.dorridex.sdek.v2.modules.orders.payment.ui.model.OrderPaymentViewState
import com.dorridex.sdek.v2.modules.orders.payment.ui.theme.PaymentColors

/**
 * Holds everything needed for one composition pass; the scope is supplied from outside, so invoke
 * must run inside that ConstraintLayout's content.
 */
private class NewAmountPanelConstraintContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val isSwitched: Boolean,
    private val viewState: OrderPaymentViewState,
    private val onAction: (NoCdekIdBonusAction) -> Unit,
    private val onToggleChanged: (Boolean) -> Unit,
) {
    @Composable
    operator fun invoke() {
        with(scope) {
            // Read before reset() clears it, so the comparison at the end can tell whether this
            // pass created different helpers than the last one.
            val oldHelpersHashCode = helpersHashCode
            // Clears the constraint tasks recorded by the previous pass; without it, constraints
            // from earlier recompositions would pile up on the same scope.
            reset()
            // All six refs are created on every pass, even those whose children are only emitted
            // conditionally, so the set of refs stays the same from pass to pass.
            val (titleText, bonusText, totalAmount, strikeText, details, infoText) = createRefs()

            Text(
                stringResource(R.string.payment_info_label),
                Modifier.constrainAs(titleText, labelConstraint),
                color = MaterialTheme.colors.onSurface.copy(alpha = 0.6f),
                style = MaterialTheme.typography.caption
            )

            // With isSwitched true the discounted total goes here and the full totalCost moves to
            // the struck-through text below.
            Text(
                modifier = Modifier.constrainAs(totalAmount, valueConstraint(titleText)),
                text = if(isSwitched) viewState.totalCostWithDiscount else viewState.totalCost,
                style = MaterialTheme.typography.h5
                    .copy(fontWeight = FontWeight.Medium)
            )

            if (isSwitched) {
                Text(
                    modifier = Modifier
                        .constrainAs(strikeText, totalCostConstraint(totalAmount))
                        // Crosses out the price without discount
                        .drawWithContent {
                            drawContent()
                            // Draws after drawContent so the line sits on top of the glyphs, at
                            // half the measured height; for a 40px-tall text it runs at y = 20px
                            // across the full width.
                            drawLine(
                                color = PaymentColors.bonusBlack,
                                start = Offset(0f, size.height / 2),
                                end = Offset(size.width, size.height / 2),
                                strokeWidth = 1.dp.toPx()
                            )
                        },
                    text = viewState.totalCost,
                    style = MaterialTheme.typography.body2
                        .copy(color = PaymentColors.bonusBlack)
                )
            }

            // bonusText and details are both gated by this flag, so the label and the coin badge
            // appear or disappear together.
            if(viewState.willBeEarnedPanelVisible) {
                Text(
                    stringResource(R.string.payment_info_bonus_label),
                    Modifier.constrainAs(bonusText, bonusLabelConstraint(titleText)),
                    color = MaterialTheme.colors.onSurface.copy(alpha = 0.6f),
                    style = MaterialTheme.typography.caption
                )

                // clip comes before background so the fill takes the 8dp rounded shape, and
                // padding after background keeps the fill around the text.
                Row(
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .background(colorPrimary)
                        .padding(vertical = 2.dp, horizontal = 8.dp)
                        .constrainAs(details, coinConstraint(totalAmount)),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Prefixes the earned amount with "+ "; for example, a willBeEarned of 120
                    // renders as "+ 120", and the discount variant is used when isSwitched is
                    // true.
                    Text(
                        text = "+ ${
                            if (isSwitched)
                                viewState.willBeEarnedWhenDiscount else
                                viewState.willBeEarned
                        }",
                        color = MaterialTheme.colors.background,
                        style = MaterialTheme.typography.caption
                            .copy(fontWeight = FontWeight.Bold)
                    )

                    Image(painterResource(id = R.drawable.ic_cdekcoin_white), "")
                }
            }

            when {
                // The branches are checked in order and only one panel is emitted; every branch
                // places it with the same infoText ref but a different constraint.
                viewState.noteType == NoteType.HAS_NOT_CDEK_ID -> BonusPanelNoCdekId(
                    modifier = Modifier.constrainAs(infoText, noCdekIdConstraint(totalAmount)),
                    viewState = viewState,
                    onAction = noCdekIdAction(onAction)
                )

                viewState.noteType == NoteType.LOCALITY_INNER_ERROR ->
                    BonusPanelUnavailable(
                        modifier = Modifier.constrainAs(
                            infoText,
                            unavailableConstraint(totalAmount)
                        ),
                        onBonusSwitchChange = unavailableAction(onAction)
                    )

                // Any noteType not matched by this branch or the two above falls to
                // BonusPanelNoteInfo.
                viewState.noteType == NoteType.NO_ERROR -> BonusPanelNormal(
                    modifier = Modifier.constrainAs(infoText, normalConstraint(totalAmount)),
                    viewState = viewState,
                    isSwitched = isSwitched,
                    onToggleChanged = normalToggleAction(onToggleChanged),
                )

                else -> BonusPanelNoteInfo(
                    modifier = Modifier.constrainAs(infoText, noteInfoConstraint(totalAmount)),
                    viewState = viewState,
                    isSwitched = isSwitched,
                    onToggleChanged = noteInfoToggleAction(onToggleChanged),
                    onAction = noteInfoAction(onAction)
                )
            }

            // Compares the helper hash after all constraints are declared, so the callback fires
            // only when this pass's helpers differ from the previous one's.
            if (helpersHashCode != oldHelpersHashCode) {
                onHelpersChanged()
            }
        }
    }
}
