package com.lanvalix.image.widget

import app.image2.ImageRequestListener
import com.lanvalix.image.release.DisplayOptions

/**
 * Something that shows an image loaded from a resource id or a url, with optional display options
 * and a listener told of the result.
 */
interface ImageDisplayer {

    fun setImageURI(uri: Int)

    fun setImageURI(uri: Int, displayOptions: DisplayOptions?, listener: ImageRequestListener?)

    fun setImageURI(uri: String?, displayOptions: DisplayOptions?, listener: ImageRequestListener?)
}
