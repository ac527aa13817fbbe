/*
 * Wraps an optional mutable set of strings, so each string is kept once.
 */
package com.game.model

data class ForbidStrBean(
        val items: MutableSet<String>?) {

}
