/*
 * Country object nested in CityDto; its properties have private setters, so code outside the class
 * can only read them.
 */
package com.dorridex.sdek.features.api.location.common.data.api.model

import androidx.annotation.Keep

@Keep
class ServerCountry {
    var code: String? = null
        private set
    var id: Long? = null
        private set
    var name: String? = null
        private set
    var phoneCode: String? = null
        private set
    var phoneLength: Int? = null
        private set
}
