/*
 * IOException that keeps a message and the underlying cause for response-parsing failures.
 */
package com.lanvalix.net.retrofit.exceptions

import java.io.IOException

class HttpResponseException(message: String?, e: Throwable?) : IOException(message, e)
