/*
 * Adapts a plain function into a DataStore corruption handler, which builds replacement data from
 * the caught exception.
 */
package app.datastore2

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.CorruptionHandler

class FunctionCorruptionHandler<T : Any>(private val produceNewData: (CorruptionException) -> T) : CorruptionHandler<T> {

    override suspend fun handleCorruption(ex: CorruptionException) = produceNewData(ex)

}
