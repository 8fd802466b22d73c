/*
 * Marker interface that adds no members to IBaseInteractor.
 */
package com.dorridex.sdek.business.information

import com.dorridex.sdek.business.base.IBaseInteractor

interface IInformationInteractor : IBaseInteractor
