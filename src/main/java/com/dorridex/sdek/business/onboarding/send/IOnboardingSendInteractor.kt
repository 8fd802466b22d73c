/*
 * Marker contract for onboarding send that adds no members to the base interactor.
 */
package com.dorridex.sdek.business.onboarding.send

import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor

interface IOnboardingSendInteractor: IBaseInteractor
