package com.lanvalix.sys.store;

import android.text.SpannableString;

import androidx.collection.x_2;

public class SpannableCache {
    /**
     * Shared by all message rendering, keyed by message key.
     */
    private static x_2 cache = new x_2(60);

    public static void clear(){
        cache.c();
    }

    public static SpannableString getCachedSpannable(String key){
        // The cast holds for entries stored through putCachedSpannable.
        return (SpannableString) cache.d(key);
    }

    public static void putCachedSpannable(String key, SpannableString value){
        cache.e(key,value);
    }

}
