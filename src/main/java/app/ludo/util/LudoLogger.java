package app.ludo.util;

import android.util.Log;

/**
 * 日志工具类
 */
public class LudoLogger {

    /**
     * 打印调试日志
     * @param message 日志信息
     */
    public static void logDebug(String message){
        Log.d("[GAME LOG]LudoLog", message);
    }

    /**
     * 打印键值对日志
     * @param key 键
     * @param value 值
     */
    public static void logDebugPair(String key, String value){
        // Key and value are joined with no separator.
        Log.d("[GAME LOG]LudoLog", key + value);
    }

    /**
     * 打印异常信息
     * @param message 日志信息
     * @param throwable 异常对象
     */
    public static void logError(String message, Throwable throwable){
        Log.e("[GAME LOG]LudoLog", message, throwable);
    }
}
