/*
 * One row of the flattened intimacy list; itemType says which nullable payload or title fields the
 * row fills.
 */
package com.game.model.intimacy

class IntimacyRelationCommonItemBean {
  var intimacyRelationShowItemEntity: IntimacyRelationShowItemEntity? = null
  var intimacyTabs: IntimacyTab? = null
  var unlockTab: UnlockTab? = null
  var itemType: @IntimacyItemType Int = -1

  var title: String? = null
  var subTitle: String? = null
  var noDisplayFirstTitle: String? = null
  var noDisplaySecondTitle: String? = null

  var buildType: Int = 0
}
