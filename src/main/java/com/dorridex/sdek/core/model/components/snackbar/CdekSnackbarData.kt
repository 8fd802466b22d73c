/*
 * Describes the two kinds of content a snackbar can show: a countdown that offers a cancel
 * callback, and a plain message with optional images and an optional action. Because the interface
 * is sealed, a `when` over CdekSnackbarData only has to cover Timer and Plain. Each class writes
 * its own equals, hashCode and toString over every constructor field. This gives them value
 * semantics like a data class while they remain ordinary classes.
 */
package com.dorridex.sdek.core.model.components.snackbar

sealed interface CdekSnackbarData {

    /**
     * Only title and cancelAction are required. Without overrides, a Timer runs for 5 seconds with
     * the Info style.
     */
    class Timer(
        val title: String,
        val cancelAction: () -> Unit,
        val message: String? = null,
        val durationInSeconds: Int = 5,
        val style: CdekSnackbarStyle = CdekSnackbarStyle.Info
    ) : CdekSnackbarData {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Timer) return false

            if (title != other.title) return false
            // Kotlin lambdas don't override equals, so this is an identity check. Two Timers built
            // with separately written but identical lambdas count as unequal.
            if (cancelAction != other.cancelAction) return false
            if (message != other.message) return false
            if (durationInSeconds != other.durationInSeconds) return false
            return style == other.style
        }

        override fun hashCode(): Int {
            // Fields are folded in the same order equals checks them, each step multiplying by 31.
            // A null message adds 0, so equal objects always produce equal hashes.
            var result = title.hashCode()
            result = 31 * result + cancelAction.hashCode()
            result = 31 * result + (message?.hashCode() ?: 0)
            result = 31 * result + durationInSeconds.hashCode()
            result = 31 * result + style.hashCode()
            return result
        }

        override fun toString(): String {
            return "Timer(title=$title, cancelAction=$cancelAction, message=$message, durationInSeconds=$durationInSeconds, style=$style)"
        }

        companion object {
            private val Empty = Timer(title = "", cancelAction = {})
        }
    }

    /**
     * Only title is required. The images and action default to null, the style to Info, and
     * isShort to true.
     */
    class Plain(
        val title: String,
        val message: String? = null,
        val style: CdekSnackbarStyle = CdekSnackbarStyle.Info,
        val leftImageData: CdekSnackbarImageData? = null,
        val actionImageData: CdekSnackbarImageData? = null,
        val action: (() -> Unit)? = null,
        val isShort: Boolean = true
    ) : CdekSnackbarData {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Plain) return false

            if (title != other.title) return false
            if (message != other.message) return false
            if (style != other.style) return false
            if (leftImageData != other.leftImageData) return false
            if (actionImageData != other.actionImageData) return false
            // Two null actions count as equal. Non-null actions match only when they are the same
            // lambda instance.
            if (action != other.action) return false
            return isShort == other.isShort
        }

        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + (message?.hashCode() ?: 0)
            result = 31 * result + style.hashCode()
            result = 31 * result + (leftImageData?.hashCode() ?: 0)
            result = 31 * result + (actionImageData?.hashCode() ?: 0)
            // A missing action adds 0, so a Plain with no action still has a stable hash.
            result = 31 * result + (action?.hashCode() ?: 0)
            result = 31 * result + isShort.hashCode()
            return result
        }

        override fun toString(): String {
            return "Plain(title=$title, message=$message, style=$style, leftImageData=$leftImageData, actionImageData=$actionImageData, action=$action, isShort=$isShort)"
        }

        companion object {
            private val Empty = Plain(title = "")
        }
    }
}
