/*
 * Stand-in for Tray (net.grandcentrix.tray), which no registry serves: module preferences kept in
 * the app's SharedPreferences.
 */
package net.grandcentrix.tray;

import android.content.Context;
import android.content.SharedPreferences;

import net.grandcentrix.tray.core.ItemNotFoundException;
import net.grandcentrix.tray.core.TrayStorage;

/**
 * The preferences of one module: every value is stored as text under its key in the module's
 * SharedPreferences file, and read back in the type asked for.
 */
public class TrayPreferences {
    private final SharedPreferences preferences;
    private final String module;
    private final int version;

    /**
     * The storage type is ignored, so USER and DEVICE data share the one SharedPreferences file
     * per module. Tray keeps the two types apart.
     */
    public TrayPreferences(Context context, String module, int version, TrayStorage.Type type) {
        this.module = module;
        // The version is only kept for getVersion. Tray calls onCreate or onUpgrade when a
        // module's stored version differs, and this stub never does.
        this.version = version;
        this.preferences = context.getSharedPreferences("tray_" + module, Context.MODE_PRIVATE);
    }

    public TrayPreferences(Context context, String module, int version) {
        this(context, module, version, TrayStorage.Type.USER);
    }

    public String getName() {
        return module;
    }

    public int getVersion() {
        return version;
    }

    private boolean putValue(String key, String value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value);
        }
        return editor.commit();
    }

    public boolean put(String key, String value) {
        return putValue(key, value);
    }

    public boolean put(String key, int value) {
        return putValue(key, String.valueOf(value));
    }

    public boolean put(String key, long value) {
        return putValue(key, String.valueOf(value));
    }

    public boolean put(String key, float value) {
        return putValue(key, String.valueOf(value));
    }

    public boolean put(String key, boolean value) {
        return putValue(key, String.valueOf(value));
    }

    private String require(String key) throws ItemNotFoundException {
        if (!preferences.contains(key)) {
            throw new ItemNotFoundException(key);
        }
        return preferences.getString(key, null);
    }

    public String getString(String key) throws ItemNotFoundException {
        return require(key);
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public boolean getBoolean(String key) throws ItemNotFoundException {
        return Boolean.parseBoolean(require(key));
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        String value = preferences.getString(key, null);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    public int getInt(String key) throws ItemNotFoundException {
        return Integer.parseInt(require(key));
    }

    public int getInt(String key, int defaultValue) {
        String value = preferences.getString(key, null);
        return value == null ? defaultValue : Integer.parseInt(value);
    }

    public long getLong(String key) throws ItemNotFoundException {
        return Long.parseLong(require(key));
    }

    public long getLong(String key, long defaultValue) {
        String value = preferences.getString(key, null);
        return value == null ? defaultValue : Long.parseLong(value);
    }

    public float getFloat(String key) throws ItemNotFoundException {
        return Float.parseFloat(require(key));
    }

    public float getFloat(String key, float defaultValue) {
        String value = preferences.getString(key, null);
        return value == null ? defaultValue : Float.parseFloat(value);
    }

    public boolean contains(String key) {
        return preferences.contains(key);
    }

    public boolean remove(String key) {
        return preferences.edit().remove(key).commit();
    }

    public boolean clear() {
        return preferences.edit().clear().commit();
    }
}
