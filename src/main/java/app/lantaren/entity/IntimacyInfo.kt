/*
 * Immutable pair of an optional icon string and optional user info.
 */
package app.lantaren.entity

import com.lanvalix.model.vo.user.UserInfo

data class IntimacyInfo(val icon : String?, val userInfo : UserInfo?)
