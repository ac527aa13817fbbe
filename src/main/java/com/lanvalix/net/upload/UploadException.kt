package com.lanvalix.net.upload

/**
 * @description: 上传失败异常信息
 **/
class UploadException(
    message: String? = null,
    cause: Throwable? = null
) : Exception(message,cause) {
}
