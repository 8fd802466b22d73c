/*
 * Declares an injector type that has no fields or methods.
 */
package com.dorridex.sdek.v2.modules.orders.editperson.ui;


public final class EditPersonActivity_MembersInjector {
}
