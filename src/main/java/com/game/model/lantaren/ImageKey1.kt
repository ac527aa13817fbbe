/*
 * Data holder for an optional string-to-string image map.
 */
package com.game.model.lantaren

import java.util.HashMap

data class ImageKey1(val img:HashMap<String,String>?)
