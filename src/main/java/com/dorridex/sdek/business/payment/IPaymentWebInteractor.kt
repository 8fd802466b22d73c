/*
 * Names a contract that adds no members to IBaseInteractor.
 */
package com.dorridex.sdek.business.payment

import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor

interface IPaymentWebInteractor : IBaseInteractor
