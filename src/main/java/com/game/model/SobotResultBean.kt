/*
 * Mutable holder for a configured key and an upload-allowed flag, both nullable.
 */
package com.game.model

class SobotResultBean {
    /**
     * 给后台返回的key（配置的字段）
     * （文本留空或邮箱，手机号，输入框，级联下拉框）
     */
    var key: String? = null

    /**
     * 上传文件是否可用（上传图片/视频/文件）
     */
    var allowUploadFile: Boolean? = false

}
