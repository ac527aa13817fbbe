// Stand-in for MMKV (com.tencent.mmkv), whose library needs its native code. Keys and values
// are really stored, in a SharedPreferences file per MMKV id; byte arrays are kept as Base64.
package com.tencent.mmkv;

public enum MMKVLogLevel {
    LevelDebug,
    LevelInfo,
    LevelWarning,
    LevelError,
    LevelNone
}
