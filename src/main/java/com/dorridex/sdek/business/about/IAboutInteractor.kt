/*
 * Marker interface that adds no members to IBaseInteractor.
 */
package com.dorridex.sdek.business.about

import com.dorridex.sdek.business.base.IBaseInteractor

interface IAboutInteractor : IBaseInteractor
