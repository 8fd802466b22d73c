/*
 * Marks the shipping-creation interactor type, adding nothing beyond the base contract.
 */
package com.dorridex.sdek.business.shipping_create

import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor

interface IShippingCreateInteractor : IBaseInteractor
