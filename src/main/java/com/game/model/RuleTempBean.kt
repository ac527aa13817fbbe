/*
 * Carries a single nullable url string, with no other state.
 */
package com.game.model

data class RuleTempBean(val url: String?)
