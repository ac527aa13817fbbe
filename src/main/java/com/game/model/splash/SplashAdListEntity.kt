/*
 * Wraps a nullable ad list. Equality compares the lists element by element through
 * SplashAdEntity.equals, and two null lists are equal.
 */
package com.game.model.splash

class SplashAdListEntity {

    var splashs: List<SplashAdEntity>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        other as SplashAdListEntity
        if (splashs != other.splashs) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return splashs?.hashCode() ?: 0
    }
}
