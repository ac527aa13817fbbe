/*
 * Extension functions that load URL strings into a MicoImageView; ImageUrlUtils.buildUrl builds
 * the final address from the cleaned string and an optional GameImageSource. Every overload
 * forwards to the six-parameter load with CENTER_CROP as the scale type. That function either sets
 * the scale type directly or wraps the placeholder and scale type in request options, then calls
 * setImageURI.
 */
package com.lanvalix.common.ext

import android.widget.ImageView
import base.common.logger.TestLog
import com.game.image.GameImageSource
import com.lanvalix.image.utils.ImageOptionsFactory
import com.lanvalix.image.widget.MicoImageView
import com.lanvalix.util.ext.makeGone
import app.image2.ImageRequestListener
import imageurl.ImageUrlUtils

private fun handleSpecialChar(url: String?): String? {
    // Zero-width spaces become non-breaking spaces, which Kotlin's trim() counts as whitespace, so
    // those at either end are dropped and inner ones stay; a null url stays null.
    return url?.replace('\u200B', '\u00A0')?.trim()
}

fun MicoImageView.load(uri: String?) {
    load(uri, 0, imageSource = null, goneWhenUriEmpty = false, listener = null, scaleType = ImageView.ScaleType.CENTER_CROP)
}

fun MicoImageView.load(uri: String?, placeholder: Int){
    load(uri, placeholder, imageSource = null, goneWhenUriEmpty = false, listener = null, scaleType = ImageView.ScaleType.CENTER_CROP)
}

fun MicoImageView.load(uri: String?, placeholder: Int, imageSource: GameImageSource?){
    load(uri, placeholder, imageSource = imageSource, goneWhenUriEmpty = false, listener = null, scaleType = ImageView.ScaleType.CENTER_CROP)
}

fun MicoImageView.load(uri: String?, placeholder: Int, imageSource: GameImageSource?,goneWhenUriEmpty: Boolean){
    load(uri, placeholder, imageSource = imageSource, goneWhenUriEmpty = goneWhenUriEmpty, listener = null, scaleType = ImageView.ScaleType.CENTER_CROP)
}

fun MicoImageView.load(uri: String?, placeholder: Int, imageSource: GameImageSource?,goneWhenUriEmpty: Boolean,listener: ImageRequestListener?){
    load(uri, placeholder, imageSource, goneWhenUriEmpty, listener, ImageView.ScaleType.CENTER_CROP)
}

fun MicoImageView.load(uri: String?, placeholder: Int = 0, imageSource: GameImageSource? = null,goneWhenUriEmpty: Boolean = false,listener: ImageRequestListener? = null, scaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP){
    // A null or blank uri makes no request; it hides the view only when goneWhenUriEmpty is set.
    if (uri.isNullOrBlank()) { //字符串检查
        if (goneWhenUriEmpty) {
            makeGone()
        }
        return
    }
    val url = handleSpecialChar(uri)
    val finalUrl = ImageUrlUtils.buildUrl(url, imageSource)
    TestLog.debugWithTag("MicoImageViewExt", "load() finalUrl = $finalUrl")
    // Without a placeholder the scale type goes straight to display(); with one, createScaled
    // receives the placeholder as both of its first two arguments, together with scaleType.
    if(placeholder==0) {
        //无占位图
        display().setScaleType(scaleType)
        setImageURI(finalUrl, listener)
    } else {
        //有占位图
        val requestOptions = ImageOptionsFactory.createScaled(placeholder,placeholder,scaleType).build()
        setImageURI(finalUrl, requestOptions, listener)
    }
}
