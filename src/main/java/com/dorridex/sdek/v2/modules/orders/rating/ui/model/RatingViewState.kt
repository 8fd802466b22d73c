/*
 * Holds immutable UI state for the rating screen, and each update method returns a modified copy.
 * isTipsAvailable is evaluated when an instance is built, so every copy recomputes it.
 */
package com.dorridex.sdek.v2.modules.orders.rating.ui.model

import com.dorridex.sdek.core.model.domain.employeeevaluation.Criteria
import com.dorridex.sdek.data.model.CheckableWrapper
import com.dorridex.sdek.ui.rating.data.RatingMode
import org.apache.commons.lang3.StringUtils

data class RatingViewState(
    val mode: RatingMode = RatingMode.NO,
    val id: Int = -1,
    val title: String = "",
    val secondTitle: String = "",
    val thirdTitle: String = "",
    val criteriaTitle: String = "",
    val criterias: List<CheckableWrapper<Criteria>> = emptyList(),
    val rating: Float = 0.0f,
    val comment: String = "",
    val tips: Boolean = false,
    val tipsTitle: String = "",
    val tipsMinEvaluation: Int = 5,
    val tipsLink: String? = null,

    val isLoading: Boolean = false,
) {
    fun setRating(value: Float): RatingViewState {
        return copy(
            rating = value
        )
    }

    fun onCriteriaChecked(item: CheckableWrapper<Criteria>): RatingViewState {
        return copy(
            criterias = criterias.map {
                // Items are matched by data equality. The match gets the inverse of the passed
                // item's flag, and other items are copied unchanged.
                if (it.data == item.data) {
                    it.copy(isChecked = !item.isChecked)
                } else {
                    it.copy()
                }
            }
        )
    }

    fun onCommentEdited(value: String) = copy(comment = value)

    fun setTips(value: Boolean) = copy(tips = value)

    /**
     * With the default minimum of 5, a rating of 4.5 gives false, and 5.0 with a non-blank link
     * gives true. A null or blank link always gives false.
     */
    val isTipsAvailable = rating >= tipsMinEvaluation && StringUtils.isNotBlank(tipsLink)
}
