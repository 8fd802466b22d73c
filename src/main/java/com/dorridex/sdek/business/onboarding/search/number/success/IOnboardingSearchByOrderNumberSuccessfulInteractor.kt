/*
 * Adds no members; it only gives the successful-search onboarding interactor its own type.
 */
package com.dorridex.sdek.business.onboarding.search.number.success

import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor

interface IOnboardingSearchByOrderNumberSuccessfulInteractor : IBaseInteractor
