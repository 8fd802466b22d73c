/*
 * Declares the view contract for the order-number confirmation fragment; it adds no members to
 * IBaseUserView.
 */
package com.dorridex.sdek.ui.onboarding.search.number.confirm.view

import com.dorridex.sdek.core.mvp.view.IBaseUserView

interface IOnboardingConfirmOrderNumberView : IBaseUserView
