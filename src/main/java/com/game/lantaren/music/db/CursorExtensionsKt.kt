/*
 * Wraps Cursor reads of a named column so a missing or unreadable column is logged and rethrown as
 * an IllegalStateException naming that column.
 */
package com.game.lantaren.music.db

import android.database.Cursor
import base.common.logger.CommonLog

fun Cursor.getLongColumn(columnName: String):Long{
    return try {
        getLong(getColumnIndexOrThrow(columnName))
    } catch (e: Throwable) {
        CommonLog.error(" getLong: ${e.message}")
        throw IllegalStateException("invalid column $columnName", e)
    }
}
/**
 * Unlike getLongColumn, this returns null when the cell itself is SQL NULL, while a missing column
 * still throws.
 */
fun Cursor.getStringColumn(columnName: String):String?{
    return try {
        getString(getColumnIndexOrThrow(columnName))
    } catch (e: Throwable) {
        CommonLog.error(" getStringOrNull: ${e.message}")
        throw IllegalStateException("invalid column $columnName", e)
    }
}
