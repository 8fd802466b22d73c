/*
 * Marker interface that adds no members to IBaseInteractor.
 */
package com.dorridex.sdek.business.chat

import com.dorridex.sdek.business.base.IBaseInteractor

interface IChatInteractor : IBaseInteractor
