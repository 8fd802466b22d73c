package com.dorridex.sdek.v2.modules.user.v2.idx.passportdepartment.ui;

/**
 * The activity has no injected fields left: its view model comes from Hilt.
 */
public final class PassportDepartmentChooserActivity_MembersInjector {
}
