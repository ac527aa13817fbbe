/*
 * Models an animation pass-through payload as nested @Parcelize data classes: Content holds room
 * fields and a list of Show entries with per-language strings.
 */
package com.game.model.lantaren

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class UniversalAnimPassThroughBean(
    val content: Content?
) : BasePassThroughBean(), Parcelable {

    @Keep
    @Parcelize
    data class Content(
        val roomId: Long,
        val roomType: Int,
        val region: String?,
        val showList: List<Show>?
    ) : Parcelable

    @Keep
    @Parcelize
    data class Show(
        val lang: String?,
        val img: String?,
        val md5: String?,
        val text: String?,
        val zip: String?
    ) : Parcelable
}
