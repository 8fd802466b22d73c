/*
 * Marker interface for the success step; adds nothing to IBaseInteractor.
 */
package com.dorridex.sdek.business.onboarding.search.phone.success

import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor

interface IOnboardingSearchByPhoneSuccessfulInteractor : IBaseInteractor
