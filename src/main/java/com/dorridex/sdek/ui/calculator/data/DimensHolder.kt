/*
 * Turns the weight and dimension text fields into a reactive pipeline and writes derived display
 * state back into bound fields. Each field is debounced and parsed into a CalcValue, the three
 * sides are combined into CalcDimensions, and that is combined with weight into
 * DimensionsAndWeight. One subscription, started at construction, maps every combined value to
 * DimensionsAndWeightInfo, which applies the current limits. It then copies the resulting flags
 * and volume weight into the observable fields.
 */
package com.dorridex.sdek.ui.calculator.data

import androidx.databinding.ObservableBoolean

import com.dorridex.sdek.core.model.utils.numbers.NumbersConverter.FromString.ToDouble
import com.dorridex.sdek.core.model.utils.numbers.formatter.formatNumber
import com.dorridex.sdek.core.utils.isNotNullOrBlank
import com.dorridex.sdek.core.utils.isNotZero
import com.dorridex.sdek.data.common.ObservableCustomField
import com.dorridex.sdek.data.model.VolumeWeightHelper
import com.dorridex.sdek.core.ui.legacy.utils.ObservableFieldUtils

import io.reactivex.rxjava3.core.Observable

import java.util.concurrent.TimeUnit

/**
 * Limits default to 75 for weight and 150 per side and stay mutable so the update methods can
 * change them.
 */
class DimensHolder(
        private var weightLimit: Int = 75,
        private var dimensLimit: Int = 150
) {
    val weight: ObservableCustomField<String> = ObservableCustomField("0.1")
    val weightHint = ObservableCustomField("")
    val length = ObservableCustomField("0")
    val width = ObservableCustomField("0")
    val height = ObservableCustomField("0")
    val dimensHint = ObservableCustomField("")
    val volumeWeight = ObservableCustomField("0.1")
    val volumeWeightObservable: Observable<String> = ObservableFieldUtils.toObservable(volumeWeight).share()
    val isVolumeWeightVisible = ObservableBoolean(false)
    val isWeightNoteVisible = ObservableBoolean(false)
    val isDimensVisible = ObservableBoolean(false)
    val isDimensNoteVisible = ObservableBoolean(false)
    val isDimensValid = ObservableCustomField(false)
    /**
     * Emits only after 150 ms without a new value, so just the last value of a typing burst is
     * parsed. RxJava runs this timed debounce on its computation scheduler, so downstream work
     * leaves the caller's thread.
     */
    val weightObservable = ObservableFieldUtils
            .toObservable(weight)
            .debounce(
                    150L,
                    TimeUnit.MILLISECONDS
            )
            .map { CalcValue(ToDouble.convertSafe(it), it) }
            .share()

    val widthObservable = ObservableFieldUtils
            .toObservable(width)
            .debounce(
                    150L,
                    TimeUnit.MILLISECONDS
            )
            .map { CalcValue(ToDouble.convertSafe(it), it) }
            .share()

    val heightObservable = ObservableFieldUtils
            .toObservable(height)
            .debounce(
                    150L,
                    TimeUnit.MILLISECONDS
            )
            .map { CalcValue(ToDouble.convertSafe(it), it) }
            .share()

    val lengthObservable = ObservableFieldUtils
            .toObservable(length)
            .debounce(
                    150L,
                    TimeUnit.MILLISECONDS
            )
            .map { CalcValue(ToDouble.convertSafe(it), it) }
            .share()

    /**
     * combineLatest waits until all three sides have emitted, then fires on any change.
     * distinctUntilChanged uses data-class equality, so a text-only change such as "5" to "5.0"
     * still passes.
     */
    val dimensObservable = Observable
            .combineLatest(
                    lengthObservable, widthObservable, heightObservable,
                    { l, w, h -> CalcDimensions(l, w, h) }
            )
            .distinctUntilChanged()
            .share()

    val dimensAndWeightObservable = Observable
            .combineLatest(
                    dimensObservable, weightObservable,
                    { d, w -> DimensionsAndWeight(d, w) }
            )
            .distinctUntilChanged()
            .share()

    /**
     * Must stay after the property initializers, because Kotlin runs them in declaration order and
     * an earlier subscribe would find dimensAndWeightObservable unassigned.
     */
    init {
        initDimensionsAndWeightObservables()
    }

    /**
     * A new limit takes effect only when the next combined value builds a DimensionsAndWeightInfo.
     */
    fun updateWeightLimit(newLimit: Int, limitHint: String) {
        weightLimit = newLimit
        weightHint.set(limitHint)
    }

    fun updateDimensLimit(newLimit: Int, limitHint: String) {
        dimensLimit = newLimit
        dimensHint.set(limitHint)
    }

    /**
     * After the reset, the default-weight branch below leaves the blank sides alone, since it
     * rewrites only non-blank ones.
     */
    fun resetDimensions() {
        weight.set("0.1")
        width.set("")
        length.set("")
        height.set("")
    }

    private fun initDimensionsAndWeightObservables() {
        dimensAndWeightObservable
                .map { DimensionsAndWeightInfo(it) }
                .subscribe {

                    isWeightNoteVisible.set(it.isWeightNoteVisible)
                    isDimensVisible.set(it.isDimensVisible)
                    isDimensNoteVisible.set(it.isDimensNoteVisible)
                    isDimensValid.set(it.isDimensValid)
                    volumeWeight.set(it.volumeWeight.text)
                    isVolumeWeightVisible.set(it.isVolumeWeightVisible)

                    // With the default weight, the dimension inputs are hidden and the volume
                    // weight is empty, so any typed side is reset to "0".
                    if (it.isDefaultWeight) {
                        if (width.get().isNotNullOrBlank()) {
                            width.set("0")
                        }

                        if (height.get().isNotNullOrBlank()) {
                            height.set("0")
                        }

                        if (length.get().isNotNullOrBlank()) {
                            length.set("0")
                        }
                    }
                }
    }

    companion object

    data class DimensionsAndWeight(
            val dimensions: CalcDimensions,
            val weight: CalcValue
    )

    /**
     * Inner so it reads the holder's current weightLimit and dimensLimit; every property is
     * computed once, in declaration order.
     */
    inner class DimensionsAndWeightInfo(dimensionsAndWeight: DimensionsAndWeight) {
        private val weight = dimensionsAndWeight.weight
        private val dimensions = dimensionsAndWeight.dimensions
        /**
         * Exact double comparison: only a parsed 0.1 counts as default. With limit 75, weights of
         * 75 or more show the weight note.
         */
        val isDefaultWeight = weight.value == 0.1
        val isWeightNoteVisible = weight.value >= weightLimit
        val isDimensVisible = weight.value > 0.1
        val isDimensNoteVisible = isDimensVisible && isDimensOverComingLimit(dimensions)
        val isDimensValid = verifyDimens(dimensionsAndWeight)
        val volumeWeight: CalcValue
        val isVolumeWeightVisible: Boolean

        init {
            when (isDefaultWeight) {
                true -> {
                    volumeWeight = CalcValue(0.0, "")
                    isVolumeWeightVisible = false
                }

                false -> {
                    // The volume weight is formatted to at most three fraction digits;
                    // VolumeWeightHelper decides its visibility from both weights.
                    val volumeWeightResult = VolumeWeightHelper.calculate(
                            dimensions.length.value,
                            dimensions.width.value,
                            dimensions.height.value
                    )
                    val volumeWeightText = volumeWeightResult.formatNumber(maximumFractionDigits = 3)
                    volumeWeight = CalcValue(volumeWeightResult, volumeWeightText)
                    isVolumeWeightVisible = VolumeWeightHelper.isVolumeWeightVisible(
                            weight = dimensionsAndWeight.weight.value,
                            volumeWeight = volumeWeightResult
                    )
                }
            }
        }

        /**
         * Any one side at or above the limit is enough: with limit 150, sides 150, 10, 10 give
         * true and 149.9 on every side gives false.
         */
        private fun isDimensOverComingLimit(dimensions: CalcDimensions): Boolean {
            return when {
                dimensLimit <= dimensions.length.value -> true
                dimensLimit <= dimensions.width.value -> true
                dimensLimit <= dimensions.height.value -> true
                else -> false
            }
        }

        /**
         * The 0.1..0.1 range matches only 0.1. Otherwise the inputs are valid only if every side
         * is non-zero and the weight passes isNotZero; for example, weight 2 with sides 10, 0, 5
         * is invalid.
         */
        private fun verifyDimens(dw: DimensionsAndWeight): Boolean {
            val isDefault = when (dw.weight.value) {
                in 0.1..0.1 -> true
                else -> false
            }
            return isDefault || (dw.dimensions.isSpecified() && dw.weight.value.isNotZero())
        }
    }
}
