/*
 * Narrows IBasePresenter to the type argument Any and declares no members; ChatPresenter
 * implements it.
 */
package com.dorridex.sdek.ui.chat.presenter

import com.dorridex.sdek.core.mvp.presenter.IBasePresenter

interface IChatPresenter : IBasePresenter<Any>
