/*
 * A Glide CustomTarget that carries the uri it was created for.
 */
package com.lanvalix.image.utils

import com.bumptech.glide.request.target.CustomTarget

abstract class UriCustomTarget<T>(val uri: String) : CustomTarget<T>() {
}
