/*
 * Marker view contract for the scanner screen that adds nothing to IBaseUserView.
 */
package com.dorridex.sdek.ui.scanner.view;

import com.dorridex.sdek.core.mvp.view.IBaseUserView;

public interface IScannerView extends IBaseUserView {

}
