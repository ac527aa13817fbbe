/*
 * Runs one file upload as a suspend call. The caller sets the path and source first, then upload()
 * marks START, checks that the file exists, hands it to the upload call factory and resumes on the
 * listener's success or failure callback. Every state change is written into one shared
 * PublishTaskInfo and emitted on stateFlow, and progress values go into the same object and onto
 * processFlow. Getters can therefore read the latest values even when no collector is attached.
 */
package com.lanvalix.net.upload

import base.common.code.CodeUtils
import com.lanvalix.net.handler.UploadFileHandler
import com.lanvalix.net.upload.model.UploadState
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import app.net.request.UploadCallFactory
import publish.PublishTaskInfo
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * @description: 单个文件上传任务状态封装
 **/
class UploadTask {
    private val progress   = PublishTaskInfo()
    /**
     * Neither flow has replay, so tryEmit drops a value when no collector is subscribed, and later
     * collectors never see earlier states. The large extra buffer keeps tryEmit from failing while
     * collectors are slow.
     */
    private val stateFlow  = MutableSharedFlow<Int>(extraBufferCapacity = 100000,onBufferOverflow=BufferOverflow.SUSPEND)
    private val processFlow  = MutableSharedFlow<Float>(extraBufferCapacity = 100000,onBufferOverflow=BufferOverflow.SUSPEND)

    // 默认上传来源
    private var uploadSource: Int   = 6
    fun getProcess(): Float =progress.process

    fun getState(): Int =progress.state

    fun getProgress():PublishTaskInfo=progress

    fun getFileId():String?=progress.fileId

    fun getFilePath():String?=progress.filePath

    /**
     * 设置上传文件
     * @param path  上传文件路径
     * @param uploadSource  上传类型
     */
    fun setUploadFile(path:String, uploadSource:Int){
        progress.filePath = path
        this.uploadSource         = uploadSource
    }

    private fun notifyProcess(process:Float){
        progress.process = process
        processFlow.tryEmit(process)
    }

    fun updateState(state:Int){
        progress.state = state
        when(state){
            UploadState.START ->{
                try{
                    // If reading the file fails, fileCode and fileSize keep their earlier values,
                    // and START still records the start time below.
                    val file = File(progress.filePath ?: "")
                    progress.fileCode = CodeUtils.fileCode(file)
                    progress.fileSize = file.length()
                }catch(e:Exception){
                    // 读取文件信息失败时忽略
                }
                progress.startTime = System.currentTimeMillis()
                // Clearing endTime means only a later SUCCESS or ERROR sets it again, so a rerun
                // of the task never shows the previous finish time.
                progress.endTime = 0L
            }
            UploadState.SUCCESS, UploadState.ERROR ->{
                progress.endTime = System.currentTimeMillis()
            }
        }
        stateFlow.tryEmit(state)
    }

    fun getProcessFlow():Flow<Float> =processFlow

    fun getStateFlow():Flow<Int> =stateFlow


    /**
     * Only process is zeroed. State, fileId and times stay as they were, and nothing is emitted on
     * processFlow.
     */
    fun resetProgress(){
       this.progress.process = 0.0F
    }

    /**
     * 任务开始，suspend 方式上传
     */
    suspend fun upload():Unit{
        return suspendCancellableCoroutine<Unit> {
            updateState(UploadState.START)
            // The path is kept only when it is set and the file exists. Otherwise it becomes null,
            // and the task fails with ERROR before any network call is made.
            val path    = if(this.getFilePath()?.let { File(it).exists() }==true) getFilePath() else null
            if(path.isNullOrEmpty()){
                updateState(UploadState.ERROR)
                it.resumeWithException(UploadException("要上传的文件路径是null或文件不存在，path="+getFilePath()))
                return@suspendCancellableCoroutine
            }
            UploadCallFactory.createUploadCallWithListener(this.javaClass.name,path,uploadSource,
                object : UploadFileHandler.UploadListener{
                    override fun onSuccess(fid:String?,filePath:String?){
                        // Success still needs a non-empty fid. The fid is stored as fileId before
                        // SUCCESS is emitted, so anyone observing SUCCESS can read it through
                        // getFileId.
                        if(fid.isNullOrEmpty()){
                            updateState(UploadState.ERROR)
                            it.resumeWithException(UploadException("server 返回的fid 是 null"))
                        }else{
                            progress.fileId = fid
                            updateState(UploadState.SUCCESS)
                            it.resume(Unit)
                        }
                    }

                    override fun onFail(e:Throwable?){
                        updateState(UploadState.ERROR)
                        it.resumeWithException(UploadException(cause=e))
                    }

                    override fun onProcess(process:Float){
                        notifyProcess(process)
                    }
                })
            // UPLOADING is emitted only after the call has been created through the factory.
            updateState(UploadState.UPLOADING)
        }
    }

}
