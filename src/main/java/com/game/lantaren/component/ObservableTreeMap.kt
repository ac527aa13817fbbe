package com.game.lantaren.component

import java.util.TreeMap

/**
 * A sorted map that runs onPut after every put, so its owner can trim it as it grows.
 */
class ObservableTreeMap<K, V>(private val onPut: () -> Unit) : TreeMap<K, V>() {

    override fun put(key: K, value: V): V? {
        val previous = super.put(key, value)
        onPut()
        return previous
    }
}
