/*
 * Stand-in for the azoft injector library (com.azoft.injectorlib), which no registry serves: the
 * members the app calls, doing the same work.
 */
package com.azoft.injectorlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a field whose value is kept in the saved instance state. */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface InjectSavedState {
}
