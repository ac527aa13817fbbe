package app.network.client

/**
 * ResultCallback receives the result of an operation.
 */
interface ResultCallback<Model> {

    /**
     * Called when an operation has failed.
     *
     * @param errorCode The error code on how it failed.
     * @param errMsg The error message, empty by default.
     */
    fun onFail(errorCode: Int, errMsg: String = "")


    /**
     * Called when an operation succeeded.
     *
     * @param model The resulting model from the operation.
     */
    fun onSuccess(model: Model)
}
