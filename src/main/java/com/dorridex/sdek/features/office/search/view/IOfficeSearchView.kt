/*
 * A view contract for office search that adds nothing to IBaseUserView.
 */
package com.dorridex.sdek.features.office.search.view

import com.dorridex.sdek.core.mvp.view.IBaseUserView

interface IOfficeSearchView : IBaseUserView
