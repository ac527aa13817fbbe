/*
 * Shared LRU cache of built message spans keyed by message key, holding at most 60 entries; the
 * least recently used entry is evicted first, and clear empties it.
 */
package com.lanvalix.sys.store;

import android.text.SpannableString;

import androidx.collection.LruCache;

public class SpannableCache {
    private static LruCache<String, SpannableString> cache = new LruCache<>(60);

    public static void clear(){
        cache.evictAll();
    }

    public static SpannableString getCachedSpannable(String key){
        return (SpannableString) cache.get(key);
    }

    public static void putCachedSpannable(String key, SpannableString value){
        cache.put(key,value);
    }

}
