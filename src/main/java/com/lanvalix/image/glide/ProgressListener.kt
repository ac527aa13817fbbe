package com.lanvalix.image.glide

/**
 * Image loading progress tracking interface.
 */
interface ProgressListener {
    
    /**
     * Called when image loading progress updates.
     *
     * @param progress Progress value
     */
    fun onProgress(progress: Int)
}
