/*
 * View contract for the onboarding send screen, adding nothing to IBaseUserView.
 */
package com.dorridex.sdek.ui.onboarding.send.view

import com.dorridex.sdek.core.mvp.view.IBaseUserView

interface IOnboardingSendView : IBaseUserView
