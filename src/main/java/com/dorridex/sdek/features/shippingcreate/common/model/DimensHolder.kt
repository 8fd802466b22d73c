/*
 * Keeps a shipment form's weight and three dimension fields as observable text and derives
 * validation flags and a volume weight from them. Each text field becomes an Rx stream that waits
 * for typing to pause and is then parsed into a CalcValue. The three dimension streams are merged,
 * and the result is merged again with weight. The init block subscribes once to that merged
 * stream, builds a DimensionsAndWeightInfo for each emission and writes its flags and volume
 * weight back into the observable fields.
 */
package com.dorridex.sdek.features.shippingcreate.common.model

import android.annotation.SuppressLint
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableBoolean
import com.dorridex.sdek.core.model.utils.numbers.NumbersConverter
import com.dorridex.sdek.core.model.utils.numbers.formatter.formatNumber
import com.dorridex.sdek.core.ui.legacy.utils.ObservableCustomField
import com.dorridex.sdek.core.ui.legacy.utils.ObservableFieldUtils
import com.dorridex.sdek.core.utils.isNotZero
import com.dorridex.sdek.data.model.VolumeWeightHelper
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

@StabilityInferred(parameters = 0)
class DimensHolder(
    private var weightLimit: Int = 75,
    private var dimensLimit: Int = 150
) {

    /**
     * The default "0.1" marks an untouched weight: DimensionsAndWeightInfo compares the parsed
     * value with 0.1 to decide whether to hide the volume weight.
     */
    val weight: ObservableCustomField<String> = ObservableCustomField("0.1")
    val weightHint: ObservableCustomField<String> = ObservableCustomField("")
    val length: ObservableCustomField<String> = ObservableCustomField("0")
    val width: ObservableCustomField<String> = ObservableCustomField("0")
    val height: ObservableCustomField<String> = ObservableCustomField("0")
    val dimensHint: ObservableCustomField<String> = ObservableCustomField("")
    val volumeWeight: ObservableCustomField<String> = ObservableCustomField("0.1")
    /**
     * share() lets several subscribers use one conversion of volumeWeight instead of each
     * subscribing to the field separately.
     */
    val volumeWeightObservable: Observable<String> = ObservableFieldUtils.toObservable(volumeWeight).share()

    val isVolumeWeightVisible: ObservableBoolean = ObservableBoolean(false)
    val isWeightNoteVisible: ObservableBoolean = ObservableBoolean(false)
    val isDimensNoteVisible: ObservableBoolean = ObservableBoolean(false)
    val isDimensValid: ObservableCustomField<Boolean> = ObservableCustomField(false)

    /**
     * Emits only after 150 ms without a new value, so fast typing yields one CalcValue, which
     * holds both the parsed number and the raw text.
     */
    val weightObservable: Observable<CalcValue> = ObservableFieldUtils.toObservable(weight)
        .debounce(FIELD_DEBOUNCE, TimeUnit.MILLISECONDS)
        .map { CalcValue(NumbersConverter.FromString.ToDouble.convertSafe(it), it) }
        .share()

    private val widthObservable: Observable<CalcValue> = ObservableFieldUtils.toObservable(width)
        .debounce(FIELD_DEBOUNCE, TimeUnit.MILLISECONDS)
        .map { CalcValue(NumbersConverter.FromString.ToDouble.convertSafe(it), it) }
        .share()

    private val heightObservable: Observable<CalcValue> = ObservableFieldUtils.toObservable(height)
        .debounce(FIELD_DEBOUNCE, TimeUnit.MILLISECONDS)
        .map {
            CalcValue(NumbersConverter.FromString.ToDouble.convertSafe(it), it) }
        .share()

    private val lengthObservable: Observable<CalcValue> = ObservableFieldUtils.toObservable(length)
        .debounce(FIELD_DEBOUNCE, TimeUnit.MILLISECONDS)
        .map {
            CalcValue(NumbersConverter.FromString.ToDouble.convertSafe(it), it)
        }
        .share()

    /**
     * combineLatest emits nothing until length, width and height have each emitted at least once;
     * distinctUntilChanged then drops results equal to the previous one.
     */
    val dimensObservable: Observable<CalcDimensions> = Observable
        .combineLatest(lengthObservable, widthObservable, heightObservable) { l, w, h ->
            CalcDimensions(l, w, h)
        }
        .distinctUntilChanged()
        .share()

    /**
     * Emits only once both dimensions and weight have a value, so the flags stay at their initial
     * values until then.
     */
    private val dimensAndWeightObservable: Observable<DimensionsAndWeight> = Observable
        .combineLatest(dimensObservable, weightObservable) { dimensions, weight ->
            DimensionsAndWeight(dimensions, weight)
        }
        .distinctUntilChanged()
        .share()

    init {
        initDimensionsAndWeightObservables()
    }

    /**
     * The new limit is read only when the merged stream next emits, so the current flags are not
     * recomputed here.
     */
    fun updateWeightLimit(newLimit: Int, limitHint: String) {
        weightLimit = newLimit
        weightHint.set(limitHint)
    }

    fun updateDimensLimit(newLimit: Int, limitHint: String) {
        dimensLimit = newLimit
        dimensHint.set(limitHint)
    }

    @Suppress("MagicNumber")
    fun resetDimensions() {
        weight.set("0.1")
        width.set("")
        length.set("")
        height.set("")
    }

    @SuppressLint("CheckResult")
    private fun initDimensionsAndWeightObservables() {
        dimensAndWeightObservable
            .map { DimensionsAndWeightInfo(it) }
            .subscribe {
                isWeightNoteVisible.set(it.isWeightNoteVisible)
                isDimensNoteVisible.set(it.isDimensNoteVisible)
                isDimensValid.set(it.isDimensValid)

                volumeWeight.set(it.volumeWeight.text)
                isVolumeWeightVisible.set(it.isVolumeWeightVisible)
            }
    }

    @StabilityInferred(parameters = 1)
    data class DimensionsAndWeight(
        val dimensions: CalcDimensions,
        val weight: CalcValue
    )

    @Suppress("MagicNumber")
    inner class DimensionsAndWeightInfo(dimensionsAndWeight: DimensionsAndWeight) {
        private val weight = dimensionsAndWeight.weight
        private val dimensions = dimensionsAndWeight.dimensions
        /**
         * Exact equality: a typed "0.10" parses to 0.1 and also counts as default.
         */
        private val isDefaultWeight = weight.value == 0.1

        /**
         * Inclusive: with a limit of 75, a weight of 75 already shows the note.
         */
        val isWeightNoteVisible = weight.value >= weightLimit
        val isDimensNoteVisible = isDimensOverComingLimit(dimensions)
        val isDimensValid = verifyDimens(dimensionsAndWeight)

        val volumeWeight: CalcValue
        val isVolumeWeightVisible: Boolean

        init {
            // Volume weight is not shown while the weight still has its default value
            if (isDefaultWeight) {
                volumeWeight = CalcValue(0.0, "")
                isVolumeWeightVisible = false
            } else {
                // Uses the three parsed dimensions as they stand, even when some are still zero.
                val volWeight = VolumeWeightHelper.calculate(
                    dimensions.length.value,
                    dimensions.width.value,
                    dimensions.height.value
                )
                // Keeps the number for the visibility check and a text with at most three fraction
                // digits for display.
                volumeWeight = CalcValue(volWeight, volWeight.formatNumber(maximumFractionDigits = 3))
                isVolumeWeightVisible = VolumeWeightHelper.isVolumeWeightVisible(
                    dimensionsAndWeight.weight.value, volWeight
                )
            }
        }

        private fun isDimensOverComingLimit(dimensions: CalcDimensions): Boolean {
            // Any single side at or above the limit is enough, so with a limit of 150 a length of
            // 150 sets the flag.
            return dimensLimit <= dimensions.length.value ||
                    dimensLimit <= dimensions.width.value ||
                    dimensLimit <= dimensions.height.value
        }

        /**
         * Valid only with a non-zero weight and dimensions that CalcDimensions.isSpecified
         * accepts.
         */
        private fun verifyDimens(dw: DimensionsAndWeight): Boolean =
            dw.weight.value.isNotZero() && dw.dimensions.isSpecified
    }

    companion object {
        /**
         * Debounce delay in milliseconds, shared by all four input streams.
         */
        private const val FIELD_DEBOUNCE = 150L
    }

}
