/*
 * Reads and writes single values in one private SharedPreferences file. The typed getter or setter
 * is chosen from the runtime class name of the value or default. Only String, Integer, Boolean,
 * Float and Long are handled.
 */
package com.telnono.gamelib.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 功能：SharedPreferences操作的工具类
 **/
public class SharedPrefsUtils {

    private static final String SharedPreferencesName = "game_lib_date";

    public static Object getPreference(Context context,String key, Object defaultObject) {
        // defaultObject must be non-null because its class picks the getter: a default of 0 is an
        // Integer and is read with getInt, while an unsupported type such as Double returns null.
        String objectType = defaultObject.getClass().getSimpleName();
        SharedPreferences settings = context.getSharedPreferences(SharedPreferencesName, Context.MODE_PRIVATE);
        if("String".equals(objectType)){
            return settings.getString(key, (String) defaultObject);
        }else if("Integer".equals(objectType)){
            return settings.getInt(key, (Integer) defaultObject);
        }else if("Boolean".equals(objectType)){
            return settings.getBoolean(key, (Boolean) defaultObject);
        }else if("Float".equals(objectType)){
            return settings.getFloat(key, (Float) defaultObject);
        }else if("Long".equals(objectType)){
            return settings.getLong(key, (Long) defaultObject);
        }
        return null;
    }

    /**
     * A value of an unsupported type writes nothing, though commit still runs.
     */
    public static void putPreference(Context context,String key, Object object) {
        String objectType = object.getClass().getSimpleName();
        SharedPreferences settings = context.getSharedPreferences(SharedPreferencesName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        if("String".equals(objectType)){
            editor.putString(key, (String)object);
        }else if("Integer".equals(objectType)){
            editor.putInt(key, (Integer)object);
        }else if("Boolean".equals(objectType)){
            editor.putBoolean(key, (Boolean)object);
        }else if("Float".equals(objectType)){
            editor.putFloat(key, (Float)object);
        }else if("Long".equals(objectType)){
            editor.putLong(key, (Long)object);
        }
        // commit writes synchronously and blocks the calling thread until the file is saved.
        editor.commit();
    }

}
