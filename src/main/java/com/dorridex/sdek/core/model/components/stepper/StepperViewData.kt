/*
 * Holds the state of a counter control: whether the whole control and each of its two buttons are
 * enabled, an error flag, the current count and a minimum value. equals and hashCode cover all six
 * fields, so any single change makes a new instance compare unequal to the old one. The
 * constructor doesn't check the flags or numbers against each other.
 */
package com.dorridex.sdek.core.model.components.stepper

class StepperViewData(
    val isEnabled: Boolean = true,
    val isDecreaseEnabled: Boolean = true,
    val isIncreaseEnabled: Boolean = true,
    val isError: Boolean = false,
    val count: Int = 0,
    val minValue: Int = 1,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StepperViewData) return false

        if (isEnabled != other.isEnabled) return false
        if (isDecreaseEnabled != other.isDecreaseEnabled) return false
        if (isIncreaseEnabled != other.isIncreaseEnabled) return false
        if (isError != other.isError) return false
        if (count != other.count) return false
        return minValue == other.minValue
    }

    /**
     * With all defaults, isEnabled is true and hashes to 1231. The second step gives 31 * 1231 +
     * 1231 = 39392, and the remaining fields are folded in the same way.
     */
    override fun hashCode(): Int {
        var result = isEnabled.hashCode()
        result = 31 * result + isDecreaseEnabled.hashCode()
        result = 31 * result + isIncreaseEnabled.hashCode()
        result = 31 * result + isError.hashCode()
        result = 31 * result + count.hashCode()
        result = 31 * result + minValue.hashCode()
        return result
    }

    override fun toString(): String {
        return "StepperViewData(isEnabled=$isEnabled, isDecreaseEnabled=$isDecreaseEnabled, isIncreaseEnabled=$isIncreaseEnabled, isError=$isError, count=$count, minValue=$minValue)"
    }
}
