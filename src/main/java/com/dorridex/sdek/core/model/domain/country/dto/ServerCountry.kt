/*
 * Country fields that start null; private setters let Kotlin code outside the class read but not
 * assign them.
 */
package com.dorridex.sdek.core.model.domain.country.dto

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
