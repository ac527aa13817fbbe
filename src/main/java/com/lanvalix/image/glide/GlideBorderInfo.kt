package com.lanvalix.image.glide

/**
 * 边框信息描述
 * */
data class GlideBorderInfo(
    val boardWidth:Int,
    val boardColor:Int,
    val circle:Boolean = false,
    val radius:Int = 0
)
