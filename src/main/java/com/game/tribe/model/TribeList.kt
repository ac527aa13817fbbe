package com.game.tribe.model

import androidx.annotation.Keep
import com.game.model.tribe.TribeInfoBean
import widget.listfragment.model.BaseListModel

/**
 * A page of tribes to browse; nextCursor pages on.
 */
@Keep
class TribeList : BaseListModel<TribeInfoBean.TribeInfo>()
