/*
 * Lays out a third-party order card inside a ConstraintLayout scope: a delete icon button at the
 * top-end corner, a status row beside it and the order details under the status row. Each pass
 * resets the scope, creates three references and hands them to the constraint blocks in this
 * package, which chain the children to one another. The scope's helper hash is read before the
 * reset and compared again after the children are placed.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.ui.compose.thirdparty

import androidx.compose.foundation.layout.heightIn
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.orders.viewdata.OrderViewData

/**
 * Содержимое карточки стороннего заказа: кнопка удаления, статус и информация о заказе.
 */
class ThirdPartyOrderCardContent(
    private val scope: ConstraintLayoutScope,
    private val `$changed`: Int,
    private val onHelpersChanged: () -> Unit,
    private val isConfirmDeleteDialogVisible: MutableState<Boolean>,
    private val testTagPrefix: String,
    private val order: OrderViewData.ThirdPartyOrderViewData,
    private val imageLoaderHolder: ImageLoaderHolder,
    private val `$dirty`: Int,
) : (Composer, Int) -> Unit {
    @Composable
    operator override fun invoke(
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        // Skip when nothing relevant changed and the composer allows skipping
        if ((`$changed` and 0x0000000B xor 0x00000002) != 0 || !`$composer`.skipping) {
            val helpersHashCode = scope.helpersHashCode
            // Reset comes before createRefs, so each pass starts from an empty set of helpers
            // instead of adding to the previous pass's set.
            scope.reset()
            // The destructuring order sets the roles: the first reference is for the details
            // content, the second for the delete button and the third for the status row.
            val (contentRef, deleteButtonRef, statusRowRef) = scope.createRefs()
            val deleteButtonRef1 = deleteButtonRef
            val statusRowRef1 = statusRowRef
            val contentRef1 = contentRef
            // The click handler is remembered with the dialog state as its key, so recompositions
            // reuse one ShowDeleteDialogAction until a different state object arrives.
            IconButton(
                onClick = remember(
                    isConfirmDeleteDialogVisible,
                    {
                        ShowDeleteDialogAction(isConfirmDeleteDialogVisible)
                    },
                ),
                modifier = scope.constrainAs(
                    Modifier,
                    deleteButtonRef1,
                    DeleteButtonConstraints,
                ).setTestTag("${testTagPrefix}DeleteButton"),
                content = `ComposableSingletons$ThirdPartyOrderCardKt`.`lambda-1`,
                composer = `$composer`,
                changed = 0x00006000,
                mask1 = 0x0000000C,
            )
            // The status row keeps at least 24 dp of height and takes its vertical bounds and its
            // end edge from the delete button through OrderStatusConstraints.
            OrderStatus(
                orderStatusColor = order.orderStatusViewData.color,
                orderStatus = order.orderStatusViewData.title,
                testTagPrefix = testTagPrefix,
                hasDeliveryServiceInfo = order.hasDeliveryServiceInfo,
                imageLoaderHolder = imageLoaderHolder,
                iconUrl = order.deliveryServiceLogo,
                composer = `$composer`,
                `$changed` = (`$dirty` shl 12) and 0x00070000,
                mask0 = 0,
                modifier = scope.constrainAs(
                    Modifier.heightIn(min = 24.dp),
                    statusRowRef1,
                    remember(
                        deleteButtonRef1,
                        {
                            // Keyed on the button reference, so the constraint block is rebuilt
                            // only when that reference changes.
                            OrderStatusConstraints(deleteButtonRef1)
                        },
                    ),
                ),
            )
            // The details hang below the status row through OrderInfoContentConstraints, so a
            // taller status row pushes them down.
            OrderInfoContent(
                order = order,
                testTagPrefix = testTagPrefix,
                modifier = scope.constrainAs(
                    Modifier,
                    contentRef1,
                    remember(
                        statusRowRef1,
                        {
                            // Keyed on the status row reference in the same way.
                            OrderInfoContentConstraints(statusRowRef1)
                        },
                    ),
                ),
                composer = `$composer`,
                `$changed` = (0x0000000E and `$dirty`)
                    or OrderViewData.ThirdPartyOrderViewData.`$stable`,
                mask0 = 0,
            )
            // A hash that differs from the one read before the reset means the helper set changed
            // during this pass, and onHelpersChanged tells the owner.
            if (scope.helpersHashCode != helpersHashCode) {
                onHelpersChanged()
            }
        } else {
            // The button, status row and details from the previous pass are left as they are.
            `$composer`.skipToGroupEnd()
        }
    }
}
