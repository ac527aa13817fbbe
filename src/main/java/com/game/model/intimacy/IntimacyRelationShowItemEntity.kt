/*
 * Display data for one relation row: the other user's profile and frames, intimacy value and
 * level, lock state, and keepsake animation resources.
 */
package com.game.model.intimacy

import com.lanvalix.model.vo.user.NameplateInfoBean

class IntimacyRelationShowItemEntity {

  var status: Int? = 0
  var name: String? = ""
  var headframeIcon: String? = ""
  var avatar: String? = ""
  var vipLevel: Int? = 0
  var intimacyValue: Int? = 0
  var intimacyName: String? = ""
  var intimacyIcon: String = ""
  var intimacyLevel: Int? = 0
  val toUidName: String = ""
  val mineAvatar: String = ""
  var uid: Long = 0L
  /**{@link IntimacyRelationType}
   * */
  var type: Int = 0
    get() = field

  val relationIcon: String = ""
  var canChange: Boolean = false
  var lock: Boolean = false
  var lockDesc: String = ""
  var keepsakeIcon: String? = ""
  var webpResource: String? = ""
  var pagResource: String? = ""
  var mineHeadframeIcon: String? = null
  var nameplate: NameplateInfoBean? = null

  /**
   * Blank strings count as absent, so only a resource with non-whitespace text makes this true.
   */
  fun hasAnimationRes(): Boolean {
    return !keepsakeIcon.isNullOrBlank() || !webpResource.isNullOrBlank() || !pagResource.isNullOrBlank()
  }

  /**
   * Unknown stored values, such as 12, resolve to NONE.
   */
  fun getRelationType(): IntimacyRelationType {
    return type.toIntimacyRelationType()
  }
}
