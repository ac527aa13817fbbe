package cache

import java.util.concurrent.ConcurrentHashMap

/**
 * Per-scope holders: binding a scope name ("chat-main") gives the one holder of that scope, the
 * same object each time, so settings kept for a floating window survive its re-creation.
 */
class ScopeCache private constructor(val scope: String) {

    private val scopes = ConcurrentHashMap<String, ScopeCache>()

    /** The holder of the given scope, made on first use. */
    fun bind(scope: String): ScopeCache = scopes.getOrPut(scope) { ScopeCache(scope) }

    companion object {
        /** The root holder that scopes are bound from. */
        @JvmStatic
        val instance: ScopeCache = ScopeCache("")
    }
}
