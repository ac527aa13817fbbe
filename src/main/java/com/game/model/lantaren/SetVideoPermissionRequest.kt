/*
 * Request body pairing a room id with a video permission status value.
 */
package com.game.model.lantaren

data class SetVideoPermissionRequest(val roomId: Long, val status: Int)
