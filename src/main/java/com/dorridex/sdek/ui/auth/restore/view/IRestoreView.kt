/*
 * View contract for the restore screen, adding nothing to the base user view.
 */
package com.dorridex.sdek.ui.auth.restore.view

import com.dorridex.sdek.core.mvp.view.IBaseUserView

interface IRestoreView : IBaseUserView {
}
