/*
 * Holds a nullable, mutable set of strings, so each item appears once.
 */
package com.game.model

data class ConfigForbidWhiteBean(val items: MutableSet<String>?)
