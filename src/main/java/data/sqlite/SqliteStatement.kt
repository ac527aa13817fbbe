/*
 * Adds execution to the bind calls, returning an Int from executeUpdateDelete and a Long from
 * executeInsert.
 */
package data.sqlite

// ============================================================================
// Statement Interface
// ============================================================================
interface SqliteStatement : SqliteProgram {

    fun executeUpdateDelete(): Int
    fun executeInsert(): Long
}
