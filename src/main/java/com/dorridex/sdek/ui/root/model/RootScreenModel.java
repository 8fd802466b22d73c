/*
 * An empty subclass of BaseScreenModel that adds no members.
 */
package com.dorridex.sdek.ui.root.model;

import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel;

public class RootScreenModel extends BaseScreenModel {
}
