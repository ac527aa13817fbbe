/*
 * Consumer for one resource id's group state. On state 2000 it saves the server config version and
 * target density, then the MD5 of each downloading file, which checkExceptionResIds later compares
 * against. Nothing is saved when there is no server version, and other states are ignored.
 */
package com.game.download.game

import io.reactivex.rxjava3.functions.Consumer
import com.wuzhu.rx.downloader.model.GroupStateModel

/**
 * 监听成功
 */
internal class GroupSuccessConsumer(val resId: String) : Consumer<GroupStateModel> {

    override fun accept(entity: GroupStateModel) {
        onGroupState(entity)
    }

    private fun onGroupState(entity: GroupStateModel) {
        if (entity.state == 2000){//监听全部完成
            val targetResDensity = GameDownloadManager.business.getTargetResDensity(resId)
            GameDownloadManager.business.getServerConfigVersion(resId)?.let {
                //如果没问题
                GameDownloadManager.business.saveLocalVersion(resId, it)
                GameDownloadManager.business.saveLocalDensity(resId, targetResDensity)
                GameDownloadManager.business.getDownloadingFileEntities(resId)?.forEach { entity ->
                    GameDownloadManager.business.saveLocalFileMd5(entity.name, resId, entity.md5)
                }
            }
        }
    }
}
