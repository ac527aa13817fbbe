/*
 * A DataStore corruption handler that never supplies replacement data and rethrows the same
 * exception to the caller.
 */
package app.datastore2

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.CorruptionHandler

class RethrowCorruptionHandler<T : Any> : CorruptionHandler<T> {
    override suspend fun handleCorruption(ex: CorruptionException):T {
        throw ex
    }

}
