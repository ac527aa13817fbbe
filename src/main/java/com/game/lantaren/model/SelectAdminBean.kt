/*
 * Groups the admin-selection models. Item wraps protobuf admin info with a mutable selected flag,
 * and @Parcelize makes it Parcelable. SearchResultItem links an Item to a search key, an index and
 * a type.
 */
package com.game.lantaren.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.lanvalix.model.common.ProtobufSerializableBean
import com.lanvalix.model.protobuf.PbGameCommon

import kotlinx.parcelize.Parcelize

import proto.party.PartyAdmin

@Keep
class SelectAdminBean {

    @Keep
    @Parcelize
    data class Item(
        val data: ProtobufSerializableBean<PartyAdmin.PTAdminInfo>,
        var selected: Boolean = false
    ) : Parcelable {

        /**
         * Falls back to 0 when pb or uinfo is null.
         */
        val uid: Long
            get() = data.pb?.uinfo?.uid ?: 0

        /**
         * Returns null when pb is null.
         */
        fun getUser(): PbGameCommon.GameUserInfo? {
            return data.pb?.uinfo
        }

    }

    @Keep
    data class SearchResultItem(
        val searchKey: String,
        val index: Int,
        val data: Item,
        val type: Int
    )

}
