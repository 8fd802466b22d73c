/*
 * Screen state holding only a loading flag; the data panel shows exactly when not loading.
 */
package com.dorridex.sdek.v2.modules.user.v2.ui.editprofile.model

data class UserProfileEditViewState(
    val isLoading: Boolean = false,
){
    val isDataPanelVisible get() = !isLoading
}
