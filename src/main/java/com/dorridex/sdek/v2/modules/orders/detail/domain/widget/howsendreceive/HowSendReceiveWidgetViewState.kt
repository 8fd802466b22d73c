/*
 * Holds every value the "how to send/receive" widget on the order detail screen shows. That covers
 * the widget's code, order, visibility and collapse flags, order number and CDEK ID status, an
 * info link and action, and the barcode, confirmation code, passport notice, CDEK ID obtaining and
 * print sections. The class overrides equals, hashCode and toString by hand, and each of them
 * covers the same thirty constructor properties, so two instances built from the same values
 * behave as equal, including in hash-based collections. Only barcodeURL and the two
 * document-loading flags can change after construction.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.howsendreceive

import com.dorridex.sdek.core.model.domain.UrlContent
import com.dorridex.sdek.core.model.domain.order.cdek.domain.CdekId4Action
import com.dorridex.sdek.core.model.domain.order.cdek.domain.NextStepConditionsActionType
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetViewState

/**
 * The three var properties take part in equals and hashCode, so assigning them changes how this
 * instance compares and hashes. An instance should not be changed while it is stored in a
 * hash-based collection or is awaiting comparison with a copy taken before the change.
 */
class HowSendReceiveWidgetViewState(
    override val code: String,
    override val widgetOrder: Int,
    override val isVisible: Boolean,
    val isCollapsed: Boolean,
    val isCollapseAvailable: Boolean,
    override val isInitialState: Boolean,
    //Номер заказа
    val orderNumber: String?,
    //Статус получения/заполнения CDEK ID
    val cdekIDStatus: CdekId4Action?,
    val infoShortTitle: String,
    val infoTitle: String,
    val infoURL: UrlContent?,
    val action: NextStepConditionsActionType?,
    //баркод
    val barcodeEnabled: Boolean,
    val barcodeDescription: String,
    var barcodeURL: String?,
    val confirmationCodeEnabled: Boolean,
    val confirmationCode: String,
    //passport notification
    val passportNotificationEnabled: Boolean,
    val passportNotification: String,
    //CDEK ID
    val cdekIDObtainable: Boolean,
    val cdekIDObtainingDescription: String,
    val cdekIDObtainingAction: String,
    val cdekIDInstructionEnabled: Boolean,
    //document
    val printEnabled: Boolean,
    //print barcode
    val printBarcodeTitle: String,
    val printBarcodeDescription: String,
    var isBarcodeDocumentLoading: Boolean,
    //print order
    val printOrderTitle: String,
    val printOrderDescription: String,
    var isOrderDocumentLoading: Boolean,
) : WidgetViewState {
    /**
     * Checks every property in declaration order and returns false at the first difference.
     * Nullable properties such as orderNumber, infoURL or action are equal when both are null, and
     * otherwise compare through their own equals.
     */
    override fun equals(other: Any?): Boolean {
        // Comparing an instance with itself returns true at once, without touching any property.
        if (this === other) return true
        // A null argument or any other WidgetViewState implementation is never equal to this one,
        // even if it has the same code and widgetOrder.
        if (other !is HowSendReceiveWidgetViewState) return false

        if (code != other.code) return false
        if (widgetOrder != other.widgetOrder) return false
        if (isVisible != other.isVisible) return false
        if (isCollapsed != other.isCollapsed) return false
        if (isCollapseAvailable != other.isCollapseAvailable) return false
        if (isInitialState != other.isInitialState) return false
        if (orderNumber != other.orderNumber) return false
        if (cdekIDStatus != other.cdekIDStatus) return false
        if (infoShortTitle != other.infoShortTitle) return false
        if (infoTitle != other.infoTitle) return false
        if (infoURL != other.infoURL) return false
        if (action != other.action) return false
        if (barcodeEnabled != other.barcodeEnabled) return false
        if (barcodeDescription != other.barcodeDescription) return false
        // barcodeURL is mutable, so the result can change after either instance has it reassigned.
        if (barcodeURL != other.barcodeURL) return false
        if (confirmationCodeEnabled != other.confirmationCodeEnabled) return false
        if (confirmationCode != other.confirmationCode) return false
        if (passportNotificationEnabled != other.passportNotificationEnabled) return false
        if (passportNotification != other.passportNotification) return false
        if (cdekIDObtainable != other.cdekIDObtainable) return false
        if (cdekIDObtainingDescription != other.cdekIDObtainingDescription) return false
        if (cdekIDObtainingAction != other.cdekIDObtainingAction) return false
        if (cdekIDInstructionEnabled != other.cdekIDInstructionEnabled) return false
        if (printEnabled != other.printEnabled) return false
        if (printBarcodeTitle != other.printBarcodeTitle) return false
        if (printBarcodeDescription != other.printBarcodeDescription) return false
        // The loading flags count toward equality, so a state that differs only in
        // document-loading progress is reported as a different state.
        if (isBarcodeDocumentLoading != other.isBarcodeDocumentLoading) return false
        if (printOrderTitle != other.printOrderTitle) return false
        if (printOrderDescription != other.printOrderDescription) return false
        if (isOrderDocumentLoading != other.isOrderDocumentLoading) return false

        return true
    }

    /**
     * Folds each property into an Int with the usual multiply-by-31 scheme, in the same order and
     * over the same properties as equals, so equal instances always give equal hashes. For
     * example, if code hashes to 5 and widgetOrder is 2, the value after the second step is 31*5+2
     * = 157. Arithmetic silently wraps on Int overflow, which is expected for a hash.
     */
    override fun hashCode(): Int {
        var result = code.hashCode()
        // widgetOrder is an Int and is added as is, without calling hashCode.
        result = 31 * result + widgetOrder
        // Each Boolean adds 1 for true and 0 for false, so flipping one flag changes the running
        // value before it is multiplied further.
        result = 31 * result + (if (isVisible) 1 else 0)
        result = 31 * result + (if (isCollapsed) 1 else 0)
        result = 31 * result + (if (isCollapseAvailable) 1 else 0)
        result = 31 * result + (if (isInitialState) 1 else 0)
        // A null nullable property adds 0, so null and a value whose hash happens to be 0 hash the
        // same. equals still tells them apart.
        result = 31 * result + (orderNumber?.hashCode() ?: 0)
        result = 31 * result + (cdekIDStatus?.hashCode() ?: 0)
        result = 31 * result + infoShortTitle.hashCode()
        result = 31 * result + infoTitle.hashCode()
        result = 31 * result + (infoURL?.hashCode() ?: 0)
        result = 31 * result + (action?.hashCode() ?: 0)
        result = 31 * result + (if (barcodeEnabled) 1 else 0)
        result = 31 * result + barcodeDescription.hashCode()
        result = 31 * result + (barcodeURL?.hashCode() ?: 0)
        result = 31 * result + (if (confirmationCodeEnabled) 1 else 0)
        result = 31 * result + confirmationCode.hashCode()
        result = 31 * result + (if (passportNotificationEnabled) 1 else 0)
        result = 31 * result + passportNotification.hashCode()
        result = 31 * result + (if (cdekIDObtainable) 1 else 0)
        result = 31 * result + cdekIDObtainingDescription.hashCode()
        result = 31 * result + cdekIDObtainingAction.hashCode()
        result = 31 * result + (if (cdekIDInstructionEnabled) 1 else 0)
        result = 31 * result + (if (printEnabled) 1 else 0)
        result = 31 * result + printBarcodeTitle.hashCode()
        result = 31 * result + printBarcodeDescription.hashCode()
        result = 31 * result + (if (isBarcodeDocumentLoading) 1 else 0)
        result = 31 * result + printOrderTitle.hashCode()
        result = 31 * result + printOrderDescription.hashCode()
        result = 31 * result + (if (isOrderDocumentLoading) 1 else 0)
        return result
    }

    /**
     * Lists every property as name=value in declaration order. Null values print as the word null,
     * and nested types use their own toString.
     */
    override fun toString(): String =
        "HowSendReceiveWidgetViewState(" +
                "code=$code, " +
                "widgetOrder=$widgetOrder, " +
                "isVisible=$isVisible, " +
                "isCollapsed=$isCollapsed, " +
                "isCollapseAvailable=$isCollapseAvailable, " +
                "isInitialState=$isInitialState, " +
                "orderNumber=$orderNumber, " +
                "cdekIDStatus=$cdekIDStatus, " +
                "infoShortTitle=$infoShortTitle, " +
                "infoTitle=$infoTitle, " +
                "infoURL=$infoURL, " +
                "action=$action, " +
                "barcodeEnabled=$barcodeEnabled, " +
                "barcodeDescription=$barcodeDescription, " +
                "barcodeURL=$barcodeURL, " +
                "confirmationCodeEnabled=$confirmationCodeEnabled, " +
                "confirmationCode=$confirmationCode, " +
                "passportNotificationEnabled=$passportNotificationEnabled, " +
                "passportNotification=$passportNotification, " +
                "cdekIDObtainable=$cdekIDObtainable, " +
                "cdekIDObtainingDescription=$cdekIDObtainingDescription, " +
                "cdekIDObtainingAction=$cdekIDObtainingAction, " +
                "cdekIDInstructionEnabled=$cdekIDInstructionEnabled, " +
                "printEnabled=$printEnabled, " +
                "printBarcodeTitle=$printBarcodeTitle, " +
                "printBarcodeDescription=$printBarcodeDescription, " +
                "isBarcodeDocumentLoading=$isBarcodeDocumentLoading, " +
                "printOrderTitle=$printOrderTitle, " +
                "printOrderDescription=$printOrderDescription, " +
                "isOrderDocumentLoading=$isOrderDocumentLoading)"
}
