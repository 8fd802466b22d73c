/*
 * Lays out the safe-deal block inside a ConstraintLayoutScope supplied by the caller. It builds a
 * column with the title, deal-type selector, amount field, and fee and payout figures, plus an
 * optional progress overlay sized to that column. Values come from CashOnDeliveryStep1ViewState,
 * while the amount text and edit flag are passed in separately. Deal-type changes and amount-info
 * taps go to the listener. Each composition resets the scope, rebuilds references and constraints,
 * and finally calls onHelpersChanged if the scope's helper hash changed.
 */
package com.dorridex.sdek.ui.shipping_create.step_1.view.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.theme.apptheme.typography.title16
import com.dorridex.sdek.ui.shipping_create.step_1.presenter.cashondelivery.view.CashOnDeliveryStep1Listener
import com.dorridex.sdek.ui.shipping_create.step_1.presenter.cashondelivery.view.CashOnDeliveryStep1ViewState

/**
 * Содержимое ConstraintLayout безопасной сделки: колонка с заголовком, выбором типа сделки,
 * полем суммы, комиссией и суммой к выплате, а поверх неё — индикатор загрузки.
 */
@Composable
internal fun SafeDealConstraintLayoutContent(
    scope: ConstraintLayoutScope,
    onHelpersChanged: () -> Unit,
    isBigProgressVisible: Boolean,
    viewState: CashOnDeliveryStep1ViewState,
    modifier: Modifier,
    cashOnDeliveryAmount: String,
    onCashOnDeliveryAmountChanged: (String) -> Unit,
    isEditEnabled: Boolean,
    listener: CashOnDeliveryStep1Listener,
) {
    // The hash is read before the reset so it can be compared with the value produced after this
    // pass lays out its constraints.
    val helpersHashCode = scope.helpersHashCode
    // Clearing the scope first makes the references and constraints below replace those from the
    // previous composition instead of adding to them.
    scope.reset()
    with(scope) {
        // Both references are created on every pass, but progressRef is bound to a composable only
        // when the overlay is shown.
        val (contentRef, progressRef) = createRefs()
        Column(
            modifier = Modifier.constrainAs(contentRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // The width spans from the parent's start to its end; with no bottom link, the
                // column keeps its wrapped content height.
                width = Dimension.fillToConstraints
            },
        ) {
            val topMargin = 8.dp
            // An amount error takes precedence; the fee error is shown only when amountErrorText
            // is null.
            val errorText = viewState.amountErrorText ?: viewState.feeErrorMessage
            Text(
                stringResource(R.string.cod_payment_title),
                style = MaterialTheme.typography.title16(true),
            )
            Spacer(Modifier.height(topMargin))
            SafeDealSelector(
                modifier,
                viewState.dealType,
                { dealType -> listener.onDealTypeChanged(dealType) },
            )
            Spacer(Modifier.height(topMargin))
            val currencySign = viewState.currencyInfo?.signOrCode
            val minMaxText = viewState.minMaxText
            val isFeeLoading = viewState.isFeeLoading
            AmountTextField(
                Modifier.fillMaxWidth(),
                cashOnDeliveryAmount,
                onCashOnDeliveryAmountChanged,
                currencySign,
                isEditEnabled,
                minMaxText,
                errorText,
                isFeeLoading,
                { listener.onAmountInfoClick() },
            )
            // Equal weights split the row into two halves, and bottom alignment keeps the fee and
            // payout values level even when the titles above them differ in height.
            Row(
                modifier = Modifier.padding(top = 24.dp, bottom = 16.dp),
                verticalAlignment = Alignment.Bottom,
            ) {
                Column(modifier = Modifier.fillMaxWidth().weight(1f)) {
                    CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
                        Text(stringResource(R.string.cod_fee_title))
                    }
                    Text(
                        viewState.feeAmountText,
                        style = MaterialTheme.typography.title16(true),
                    )
                }
                Column(modifier = Modifier.fillMaxWidth().weight(1f)) {
                    CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
                        Text(viewState.totalPayoutTitleText)
                    }
                    Text(
                        viewState.totalPayoutText,
                        style = MaterialTheme.typography.title16(true),
                    )
                }
            }
        }
        if (isBigProgressVisible) {
            // Индикатор загрузки перекрывает всю колонку с содержимым
            ProgressOverlay(
                Modifier.constrainAs(progressRef) {
                    top.linkTo(contentRef.top)
                    bottom.linkTo(contentRef.bottom)
                    start.linkTo(contentRef.start)
                    end.linkTo(contentRef.end)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                },
            )
        }
    }
    // A different hash means the helpers changed during this pass, so the caller is notified; when
    // the hash is unchanged the callback is skipped.
    if (scope.helpersHashCode != helpersHashCode) {
        onHelpersChanged()
    }
}
