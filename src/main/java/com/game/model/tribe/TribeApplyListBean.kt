/*
 * Types a list model whose items are tribe join requests.
 */
package com.game.model.tribe

import widget.listfragment.model.BaseListModel

class TribeApplyListBean : BaseListModel<TribeApplyBean>()
