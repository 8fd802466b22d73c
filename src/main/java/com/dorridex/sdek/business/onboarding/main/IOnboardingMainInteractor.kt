/*
 * Adds no members; it only gives the onboarding main interactor its own type.
 */
package com.dorridex.sdek.business.onboarding.main

import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor

interface IOnboardingMainInteractor : IBaseInteractor
