package com.game.lantaren.component.mike.view

import app.ui.binding.MikeSeatPkBinding
import com.game.model.lantaren.MikeSeatBean
import com.game.lantaren.model.LantaRenTheme

/**
 * 麦位布局接口
 *
 * 负责渲染单个麦位（VoiceSeatBinding）和其关联 PK 绑定（MikeSeatPkBinding）。
 */
interface MikeSeatLayout {
    /**
     * Lifecycle hooks for a seat; MikeSeatRenderer implements all four as no-ops, so rendering
     * depends only on setUpLayout and setUpPkLayout.
     */
    fun onAttach(data: MikeSeatBean)

    fun onDetach(data: MikeSeatBean)

    fun onRecycle(data: MikeSeatBean)

    fun onUpdate(data: MikeSeatBean)

    // 单元 seat 绑定渲染入口，根据麦位状态和房间主题刷新视图。
    fun setUpLayout(data: MikeSeatBean, roomTheme: LantaRenTheme? = null, payloads: List<Any> = arrayListOf())
    /**
     * 根据mikeSeatBean数据集来设置PK相关布局
     * @param pkBinding PK绑定（可为null，非PK模式）
     * @param data 麦位数据集
     * @param position 麦位位置
     * @param dataSize 麦位总数
     * @param payloads 更新列表根据payload更新布局
     */
    fun setUpPkLayout(
        pkBinding: MikeSeatPkBinding?,
        data: MikeSeatBean,
        position: Int,
        dataSize: Int,
        payloads: List<Any>
    )
}
