/*
 * Data holder for one optional text color string.
 */
package com.game.model.lantaren

data class FontKey1(val textColor:String?)
