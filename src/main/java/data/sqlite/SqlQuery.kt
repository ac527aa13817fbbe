/*
 * Pairs SQL text with a step that binds its parameters into a SqliteProgram.
 */
package data.sqlite

// ============================================================================
// SQL Query Interface
// ============================================================================
interface SqlQuery {

    val sql: String
    fun bindTo(statement: SqliteProgram)
}
