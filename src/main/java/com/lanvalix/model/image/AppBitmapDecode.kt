/*
 * Fixes the app-wide decode bounds, MAX_WIDTH and MAX_HEIGHT, and passes them with an optional
 * extra rotation to the Uri extension decodeBitmapRightDegree.
 */
package com.lanvalix.model.image

import android.net.Uri

const val MAX_WIDTH: Int = 1080
const val MAX_HEIGHT: Int = 20000

/***
 *  按应用的最大尺寸解码并校正旋转角度
 */
@JvmOverloads
fun decodeBitmapRightDegree(uri: Uri?, plusDegree: Int = 0) = uri.decodeBitmapRightDegree(BitmapTargetSide(MAX_WIDTH, MAX_HEIGHT), plusDegree)
