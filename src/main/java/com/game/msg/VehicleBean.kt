/*
 * Serializable value holding a resource with its fid and md5 strings.
 */
package com.game.msg

import java.io.Serializable

data class VehicleBean
    (
    val resource: String,
    val fid: String,
    val md5: String
) : Serializable
