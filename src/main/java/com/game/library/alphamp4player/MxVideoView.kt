package com.game.library.alphamp4player

import android.content.Context
import android.util.AttributeSet
import android.widget.VideoView

/**
 * The plain (non-Exo) video view a gift animation container can hold; stopVideo ends playback and
 * resetVideo drops the played source so the view can be reused or removed.
 */
open class MxVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : VideoView(context, attrs) {

    fun stopVideo() {
        stopPlayback()
    }

    fun resetVideo() {
        setVideoURI(null)
    }
}
