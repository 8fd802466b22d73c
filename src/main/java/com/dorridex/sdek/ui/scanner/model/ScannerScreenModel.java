/*
 * An empty, final subclass of BaseScreenModel with no members.
 */
package com.dorridex.sdek.ui.scanner.model;

import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel;

public final class ScannerScreenModel extends BaseScreenModel {}
