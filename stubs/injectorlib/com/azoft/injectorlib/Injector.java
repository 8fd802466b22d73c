/*
 * Stand-in for the azoft injector library (com.azoft.injectorlib), which no registry serves: the
 * members the app calls, doing the same work.
 */
package com.azoft.injectorlib;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes the fields marked with {@link InjectSavedState} (of the class and its superclasses) into
 * a saved-state bundle and reads them back; a field holds a Parcelable or a Serializable value.
 */
public final class Injector {
    private final List<Field> fields = new ArrayList<>();

    private Injector(Class<?> type) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(InjectSavedState.class)
                        && !Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
    }

    public static Injector init(Class<?> type) {
        return new Injector(type);
    }

    public void applyOnSaveInstanceState(Object target, Bundle outState) {
        for (Field field : fields) {
            Object value = get(field, target);
            String key = key(field);
            if (value instanceof Parcelable) {
                outState.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                outState.putSerializable(key, (Serializable) value);
            }
        }
    }

    public void applyRestoreInstanceState(Object target, Bundle savedState) {
        if (savedState == null) {
            return;
        }
        for (Field field : fields) {
            String key = key(field);
            if (savedState.containsKey(key)) {
                try {
                    field.set(target, savedState.get(key));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    private static Object get(Field field, Object target) {
        try {
            return field.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String key(Field field) {
        return "injector:" + field.getDeclaringClass().getName() + "#" + field.getName();
    }
}
