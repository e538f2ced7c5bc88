/*
 * Wraps the app's private SharedPreferences file, named after the package, with typed reads and
 * writes through one shared editor; putValue removes any old entry and commits synchronously, so a
 * value of a new type replaces one of another type.
 */
package com.syrivel.actualhoroscope.Utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceHelper {
    private final SharedPreferences prefs;
    private final SharedPreferences.Editor editor;

    private void removeKey(String key) {
        if (this.prefs.contains(key)) {
            this.editor.remove(key).commit();
        }
    }

    public final <T> T getValue(String key, T defValue) {
        // The unchecked cast means a type mismatch shows up as a ClassCastException where the
        // caller uses the result, e.g. a stored Integer read with a String default.
        Object keyValue = prefs.getAll().get(key);
        return keyValue != null ?  (T)keyValue : defValue;
    }

    public final boolean hasKey(String key) {
        return this.prefs.contains(key);
    }

    public final void putValue(String key, Object value) {
        removeKey(key);
        if (value instanceof Boolean) {
            this.editor.putBoolean(key, (Boolean)value);
        } else if (value instanceof Integer) {
            this.editor.putInt(key, (Integer)value);
        } else if (value instanceof Float) {
            this.editor.putFloat(key, (Float)value);
        } else if (value instanceof Long) {
            this.editor.putLong(key, (Long)value);
        } else if (value instanceof String) {
            this.editor.putString(key, (String)value);
        } else if (value instanceof Enum) {
            this.editor.putString(key, value.toString());
        } else if (value != null) {
            throw new RuntimeException("Attempting to save non-primitive preference");
        }

        editor.commit();

    }

    public PreferenceHelper( Context context) {
        super();

        this.prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        this.editor = this.prefs.edit();
    }



}
