package base.gifcompressor

/**
 * Progress of one GifCompressor.compress call, reported on the main thread.
 */
interface GifCompressListener {

    fun onStart()

    /**
     * @param path the compressed GIF, which loops forever
     */
    fun onSuccess(path: String)

    fun onFailed(error: Throwable)
}
