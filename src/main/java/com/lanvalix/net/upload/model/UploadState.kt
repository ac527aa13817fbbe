/*
 * Defines the integer upload states as constants inside a source-retained annotation, which can
 * mark classes, parameters and types. It also maps a state number back to its name.
 */
package com.lanvalix.net.upload.model

import androidx.annotation.Keep

/**
 * @ClassName UploadState
 * @Description 多文件上传标志文件
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
@Keep
annotation class UploadState {
    companion object {
        /**
         * 准备上传，未上传
         */
        const val PREPARE       =10
        /**
         * 开始上传，还未进入上传阶段
         */
        const val START         =200
        /**
         * 正在上传中
         */
        const val UPLOADING     =600

        /**
         * 上传失败
         */
        const val ERROR         =600000
        /**
         * 上传成功
         */
        const val SUCCESS       =2000
        /**
         * 上传终止
         */
        const val STOPPED       =30000

        /**
         * The numbers don't follow lifecycle order (SUCCESS is 2000, ERROR is 600000), so states
         * must be compared by equality. For example, toName(600) gives "UPLOADING", while
         * toName(7) or null gives "/unknown".
         */
        fun toName(state:Int?):String{
            var name: String = "/unknown"
            when(state){
                START           ->{ name ="START" }
                PREPARE         ->{ name ="PREPARE" }
                UPLOADING       ->{ name ="UPLOADING" }
                SUCCESS         ->{ name ="SUCCESS" }
                STOPPED         ->{ name ="STOPPED" }
                ERROR           ->{ name ="ERROR" }
            }
            return name
        }
    }
}
