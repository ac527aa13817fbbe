/*
 * Declares a closeable SQLite database handle that executes statements, runs queries described by
 * SqlQuery, controls transactions, compiles reusable SqliteStatement objects and applies
 * ContentValues updates.
 */
package data.sqlite

import android.content.ContentValues
import android.database.Cursor
import android.os.CancellationSignal
import java.io.Closeable

// ============================================================================
// Database Interface - extends Closeable from java.io
// ============================================================================
interface SqliteDatabase : Closeable {

    val path: String
    val isOpen: Boolean
    /**
     * Each attached database is described by a pair of two strings.
     */
    val attachedDbs: List<Pair<String, String>>

    fun execSQL(sql: String)
    fun execSQL(sql: String, bindArgs: Array<Any?>)

    /**
     * Queries take a SqlQuery so that its arguments can be bound before reading; the signal
     * variant also accepts a null CancellationSignal.
     */
    fun query(query: SqlQuery): Cursor
    fun queryWithSignal(query: SqlQuery, cancellationSignal: CancellationSignal?): Cursor
    fun rawQuery(query: String): Cursor

    fun beginTransaction()
    fun beginTransactionNonExclusive()
    fun setTransactionSuccessful()
    fun endTransaction()
    fun inTransaction(): Boolean
    fun isDbLockedByCurrentThread(): Boolean

    fun compileStatement(sql: String): SqliteStatement

    fun setVersion(version: Int)
    /**
     * Update values come as ContentValues, while the where arguments are an untyped array.
     */
    fun update(
        table: String,
        conflictAlgorithm: Int,
        values: ContentValues,
        whereClause: String,
        whereArgs: Array<Any?>
    ): Int
}
