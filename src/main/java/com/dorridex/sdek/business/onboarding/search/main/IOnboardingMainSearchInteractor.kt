/*
 * Adds no members; it only gives the onboarding main search interactor its own type.
 */
package com.dorridex.sdek.business.onboarding.search.main

import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor

interface IOnboardingMainSearchInteractor : IBaseInteractor
