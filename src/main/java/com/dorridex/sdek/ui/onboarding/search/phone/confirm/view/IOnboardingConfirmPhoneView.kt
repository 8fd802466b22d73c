/*
 * Marker view contract for the phone-confirmation screen that adds nothing beyond the base user
 * view.
 */
package com.dorridex.sdek.ui.onboarding.search.phone.confirm.view

import com.dorridex.sdek.core.mvp.view.IBaseUserView

interface IOnboardingConfirmPhoneView: IBaseUserView
