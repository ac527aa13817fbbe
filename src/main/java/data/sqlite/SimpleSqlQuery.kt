/*
 * Holds a SQL string with optional positional arguments and, when bindTo is called, writes each
 * argument into a SqliteProgram through the companion Binder2, choosing the bind method from the
 * argument's runtime type.
 */
package data.sqlite

// ============================================================================
// Simple SQL Query
// ============================================================================
/**
 * SQL query with parameter binding.
 */
class SimpleSqlQuery(
    query: String,
    private val bindArgs: Array<Any?>?
) : SqlQuery {

    override val sql: String = query

    /**
     * With no arguments, bindTo binds nothing, because bindArguments skips a null array.
     */
    constructor(query: String) : this(query, null)

    override fun bindTo(statement: SqliteProgram) {
        bindArguments(statement, bindArgs)
    }

    companion object  Binder2{
        private fun bindValue(statement: SqliteProgram, index: Int, arg: Any?) {
            // All integer types and Boolean go through bindLong, with a Boolean stored as 1 or 0;
            // a Float is widened to Double; any other type throws IllegalArgumentException.
            when (arg) {
                null -> statement.bindNull(index)
                is ByteArray -> statement.bindBlob(index, arg)
                is Float -> statement.bindDouble(index, arg.toDouble())
                is Double -> statement.bindDouble(index, arg)
                is Long -> statement.bindLong(index, arg)
                is Int -> statement.bindLong(index, arg.toLong())
                is Short -> statement.bindLong(index, arg.toLong())
                is Byte -> statement.bindLong(index, arg.toLong())
                is String -> statement.bindString(index, arg)
                is Boolean -> statement.bindLong(index, if (arg) 1L else 0L)
                else -> throw IllegalArgumentException(
                    "Cannot bind $arg at index $index Supported types: Null, ByteArray, " +
                            "Float, Double, Long, Int, Short, Byte, String"
                )
            }
        }

        // SQLite bind indices are 1-based
        fun bindArguments(statement: SqliteProgram, bindArgs: Array<out Any?>?) {
            // Array position 0 binds to parameter 1, so ["x", 5] binds "x" to ?1 and 5 to ?2.
            bindArgs?.forEachIndexed { index, arg ->
                bindValue(statement, index + 1, arg)
            }
        }
    }
}
