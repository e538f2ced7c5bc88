package com.syrivel.actualhoroscope.Utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Typed wrapper over a private preferences file named after the package. One shared editor serves
 * every write, and each write commits synchronously.
 */
public final class PreferenceHelper {
    private final SharedPreferences prefs;
    private final SharedPreferences.Editor editor;

    private void removeKey(String key) {
        if (this.prefs.contains(key)) {
            this.editor.remove(key).commit();
        }
    }

    /**
     * Unchecked cast, so T must match the stored type or the call site gets a ClassCastException.
     * The default is returned only for a missing key, and enums come back as Strings.
     */
    public final <T> T getValue(String key, T defValue) {
        Object keyValue = prefs.getAll().get(key);
        return keyValue != null ?  (T)keyValue : defValue;
    }

    public final boolean hasKey(String key) {
        return this.prefs.contains(key);
    }

    public final void putValue(String key, Object value) {
        // Removing first lets a key change type. A null value simply deletes the key.
        removeKey(key);
        if (value instanceof Boolean) {
            SharedPreferences.Editor localEditor;
            localEditor =  this.editor;
            localEditor.putBoolean(key, (Boolean)value);

        } else if (value instanceof Integer) {
            SharedPreferences.Editor localEditor;
            localEditor =  this.editor;

            localEditor.putInt(key, (Integer)value);
        } else if (value instanceof Float) {
            SharedPreferences.Editor localEditor;
            localEditor =  this.editor;
            localEditor.putFloat(key, (Float)value);
        } else if (value instanceof Long) {
            SharedPreferences.Editor localEditor;
            localEditor =  this.editor;
            localEditor.putLong(key, (Long)value);
        } else if (value instanceof String) {
            SharedPreferences.Editor localEditor;
            localEditor =  this.editor;
            localEditor.putString(key, (String)value);
        } else if (value instanceof Enum) {
            SharedPreferences.Editor localEditor;
            localEditor =  this.editor;
            localEditor.putString(key, value.toString());
        } else if (value != null) {
            // Any other type throws after the old value has already been removed.
            throw new RuntimeException("Attempting to save non-primitive preference");
        }

        editor.commit();

    }

    public PreferenceHelper( Context context) {
        super();

        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        this.prefs = sharedPreferences;
        SharedPreferences.Editor prefsEditor = this.prefs.edit();
        this.editor = prefsEditor;
    }



}
