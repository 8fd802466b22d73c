/*
 * Builds the content of a CDEK order card inside a ConstraintLayout scope: a status row beside a
 * trash button in the top-end corner, an optional safe-deal shield next to that button, and the
 * order details below the status. The class is itself a composable function value, so a caller can
 * pass an instance as layout content, supplying the scope, the helpers-changed callback and the
 * shared dialog-visibility state. Each pass clears the scope, creates fresh references, and
 * attaches a constraint object to each child. At the end of the pass it calls onHelpersChanged
 * when the scope's helpers differ from the previous pass.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.ui.compose.cdek

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.feature.order.tracking.R
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.orders.viewdata.OrderViewData

internal class CdekOrderCardContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val order: OrderViewData.CdekOrderViewData,
    private val testTagPrefix: String,
    private val isConfirmDeleteDialogVisible: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() =
        scope.run {
            // Read before reset so the end of the pass can compare it and tell whether helpers
            // were added or removed.
            val currentHash = helpersHashCode
            // Clears what the previous pass left in the scope, so the references created below
            // start afresh.
            reset()

            val (infoRow, deleteButtonRef, statusRow, safeDealIcon) = createRefs()
            OrderStatus(
                modifier = Modifier
                    .heightIn(
                        min = 24.dp,
                    )
                    .constrainAs(
                        ref = statusRow,
                        constrainBlock = remember(deleteButtonRef) { DeleteButtonConstraints(deleteButtonRef) },
                    ),
                statusColor = order.orderStatusViewData.color,
                statusTitle = order.orderStatusViewData.title,
                testTagPrefix = testTagPrefix,
            )
            IconButton(
                onClick = remember(isConfirmDeleteDialogVisible) {
                    ShowDeleteDialogAction(
                        isConfirmDeleteDialogVisible = isConfirmDeleteDialogVisible,
                    )
                },
                modifier = Modifier
                    .constrainAs(deleteButtonRef, ParentEndTopConstraints)
                    .setTestTag("${testTagPrefix}DeleteButton"),
            ) {
                Icon(
                    imageVector = CdekOrderCardIcons.ic_tabler_trash,
                    contentDescription = null,
                    tint = Colors.Design.gray50.changeIsSystemInDarkThemeValue(isInverse = true),
                )
            }
            // The shield and its constraints are added only for safe-deal orders, so the set of
            // constrained children can change between passes.
            if (order.safeDeal) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_tabler_shield_check_2_0),
                    contentDescription = null,
                    modifier = Modifier
                        .constrainAs(
                            safeDealIcon,
                            remember(deleteButtonRef) { SafeDealIconConstraints(deleteButtonRef) },
                        )
                        .size(24.dp)
                        .setTestTag("${testTagPrefix}SafeDealIcon"),
                    tint = Color(0xFF158E3A),
                )
            }
            OrderInfoContent(
                data = order,
                testTagPrefix = testTagPrefix,
                modifier = Modifier.constrainAs(infoRow, remember(statusRow) { OrderInfoConstraints(statusRow) }),
            )
            // Helpers added during this pass require the layout to be remeasured
            if (currentHash != helpersHashCode) {
                onHelpersChanged()
            }
        }
}
