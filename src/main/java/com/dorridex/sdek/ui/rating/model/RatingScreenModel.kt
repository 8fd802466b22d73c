/*
 * Holds the observable state a rating screen reads, on top of BaseScreenModel. Every field is
 * lateinit, so code outside this class must assign each one before its first read, or Kotlin
 * throws UninitializedPropertyAccessException.
 */
package com.dorridex.sdek.ui.rating.model

import androidx.databinding.ObservableBoolean
import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel
import com.dorridex.sdek.data.common.ObservableCustomField
import com.dorridex.sdek.ui.rating.data.RatingMode

class RatingScreenModel : BaseScreenModel() {

    lateinit var otherTitle: ObservableCustomField<Int>
    lateinit var otherSubTitle: ObservableCustomField<Int>
    lateinit var otherImage: ObservableCustomField<Int>

    lateinit var rateTitle: ObservableCustomField<String>
    lateinit var rateSecondTitle: ObservableCustomField<String>
    lateinit var rateThirdTitle: ObservableCustomField<String>

    lateinit var rateButtonEnabled: ObservableCustomField<Boolean>
    lateinit var criteriaTitle: ObservableCustomField<String>

    lateinit var criteriaVisible: ObservableCustomField<Boolean>
    lateinit var comment: ObservableCustomField<String>
    lateinit var commentLength: ObservableCustomField<Int>
    lateinit var rating: ObservableCustomField<Float>

    lateinit var ratingMode: ObservableCustomField<RatingMode>
    /**
     * Unlike the other fields, this is a plain data-binding ObservableBoolean rather than an
     * ObservableCustomField.
     */
    lateinit var expiredVisible: ObservableBoolean

    /**
     * The companion object has no members here; it only supplies a RatingScreenModel.Companion
     * receiver.
     */
    companion object
}
