/*
 * Holds the order ids for a request; @Keep protects it from code shrinking.
 */
package com.obmeza.sdek.feature.order.thirdparty.track.impl.repository.model

import androidx.annotation.Keep

@Keep
class CurrentOrderStateInfoRequestParams(
    val orderIdList: List<String>
)
