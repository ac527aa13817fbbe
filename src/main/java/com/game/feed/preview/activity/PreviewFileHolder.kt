/*
 * Mutable holder for an optional File, null until it is assigned.
 */
package com.game.feed.preview.activity

import java.io.File

class PreviewFileHolder(
    var file: File? = null
)
