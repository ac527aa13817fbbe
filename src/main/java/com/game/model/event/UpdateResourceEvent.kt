/*
 * Serializable value pairing a resource URL's MD5 with an Int type, without a post helper.
 */
package com.game.model.event

import java.io.Serializable

data class UpdateResourceEvent(val resourceUrlMD5: String,
                               val type: Int) : Serializable
