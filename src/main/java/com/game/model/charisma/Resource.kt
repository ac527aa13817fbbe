/*
 * Holds a nullable display, zip and md5 trio and converts it into a ResourceEntity through the
 * companion mapper.
 */
package com.game.model.charisma

import androidx.annotation.Keep

import com.game.model.vip.ResourceEntity

@Keep
data class Resource(
    val display: String? = null,
    val zip: String? = null,
    val md5: String? = null
){
    companion object{
        fun mapResourceEntry(resource: Resource): ResourceEntity {
            val resEntity = ResourceEntity()
            // Null fields become empty strings, and display is written into cover.
            resEntity.cover = resource.display ?: ""
            resEntity.zip = resource.zip ?: ""
            resEntity.md5 = resource.md5 ?: ""
            return resEntity
        }
    }
}
