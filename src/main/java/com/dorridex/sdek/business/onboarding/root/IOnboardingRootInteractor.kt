/*
 * Adds no members; it only gives the onboarding root interactor its own type.
 */
package com.dorridex.sdek.business.onboarding.root

import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor

interface IOnboardingRootInteractor : IBaseInteractor
