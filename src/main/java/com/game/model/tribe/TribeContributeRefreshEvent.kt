package com.game.model.tribe

/**
 * desc  : 部落贡献刷新
 */
class TribeContributeRefreshEvent
