/*
 * Wraps one untyped, nullable value, which callers must cast themselves.
 */
package com.game.model

data class KvBean(val values: Any?)
