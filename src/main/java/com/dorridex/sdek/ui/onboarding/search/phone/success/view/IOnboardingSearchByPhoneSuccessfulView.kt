/*
 * View contract for the successful phone search screen; extends IBaseUserView unchanged.
 */
package com.dorridex.sdek.ui.onboarding.search.phone.success.view

import com.dorridex.sdek.core.mvp.view.IBaseUserView

interface IOnboardingSearchByPhoneSuccessfulView : IBaseUserView
