/*
 * Declares the positional bind calls a compiled statement accepts; SimpleSqlQuery.Binder2 maps
 * Kotlin values onto these five methods, calling them with 1-based indices.
 */
package data.sqlite

import java.io.Closeable

// ============================================================================
// SQLite Program - extends Closeable from java.io
// ============================================================================
interface SqliteProgram : Closeable {

    fun bindNull(index: Int)
    fun bindLong(index: Int, value: Long)
    fun bindDouble(index: Int, value: Double)
    fun bindString(index: Int, value: String)
    fun bindBlob(index: Int, value: ByteArray)
}
