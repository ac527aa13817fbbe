/*
 * IOException carrying only a message, so it passes through code that handles I/O failures.
 */
package com.lanvalix.net.retrofit.exception

import java.io.IOException

class CustomHttpException(msg: String) : IOException(msg)
