/*
 * Screen model with no members of its own; ChatPresenter creates one and passes it to
 * RxBasePresenter.
 */
package com.dorridex.sdek.ui.chat.model

import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel

class ChatScreenModel : BaseScreenModel() {
}
