/*
 * Error shown in the code sheet, with an optional title and a required message.
 */
package com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.bottomsheet.domain.model

data class PromoCodeErrorViewData(val title: String?, val message: String)
