/*
 * Lists three named modes; no behaviour is attached to them here.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.domain

enum class ViewMode {
    FillData, EditData, RequestCdekId
}
