/*
 * Holds a list of filter groups, carries it between Android components through Parcel, and turns
 * it into the flat row list a filter screen draws. writeToParcel and Creator must write and read
 * the same fields in the same order. convert and convertMatch read a game's stored selection,
 * parse it with Gson, and emit one title row per group followed by one option row per item. An
 * option is selected either because it matches the stored selection or because it is checked by
 * default in a category with nothing stored. The two methods differ only in where the stored
 * selection comes from and whether forceSelect is carried.
 */
package com.game.model

import android.os.Parcel
import android.os.Parcelable
import app.game.prefs.GamePrefs
import com.game.ui.main.homepage.util.HomeFilterCache
import com.google.gson.reflect.TypeToken
import com.lanvalix.util.JsonUtils

/**
 * groupList may be null; the parcel format encodes null apart from an empty list, so the two stay
 * distinct after a round trip.
 */
data class MobilePreferMeetBean(
    val groupList: MutableList<MobileFilterGroupItem>? = null
) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The layout is a flag int (0 for null, 1 otherwise), then the group count, then each group
     * written by its own writeToParcel; Creator.createFromParcel reads back exactly this sequence,
     * so any change here must be mirrored there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            if (groupList == null) writeInt(0) else {
                writeInt(1)
                writeInt(groupList.size)
                groupList.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MobilePreferMeetBean> = Creator()

        /**
         * Builds the home filter rows from the condition cached by HomeFilterCache; the result has
         * one title row per group, each followed by that group's option rows in the bean's order.
         */
        fun convert(bean: MobilePreferMeetBean,gameId :Int): MutableList<MobileUIItem> {
            val list = mutableListOf<MobileUIItem>()
            val condition = HomeFilterCache.getCondition(gameId).first
            // A stored value that Gson cannot parse, or any exception thrown while parsing, yields
            // null, which is then handled the same as having no stored selection.
            val selectedGroupItems =
                try {
                    JsonUtils.getGson().fromJson<List<MobileFilterGroupItem>>(
                        condition,
                        object :
                            TypeToken<List<MobileFilterGroupItem>>() {}.type
                        )
                    } catch (e: Throwable) {
                        null
                    }
                val size = bean.groupList?.size ?: 0
                for (i in 0 until size) {
                    val selectedGroupDto = bean.groupList?.get(i)
                    // Title rows carry an empty code and icon and are never selected; a missing
                    // categoryCode or numLimit falls back to 3, the same number as
                    // MobileUIItem.CODE_MULTIPLE.
                    list.add(
                        MobileUIItem(
                            "", "", selectedGroupDto?.name ?: "", selectedGroupDto?.categoryType ?: 0,
                            selectedGroupDto?.categoryCode ?: 3,
                            selectedGroupDto?.numLimit ?: 3, MobileUIItem.Companion.M_TYPE_TITLE,
                            false, false
                        )
                    )
                    val itemSize = selectedGroupDto?.items?.size ?: 0
                    for (j in 0 until itemSize) {
                        val selectedItem = selectedGroupDto?.items?.get(j)
                        var matchedOption: MobileUIItem? = null
                        // A stored option matches only when its group's categoryType and its own
                        // code both equal those of the current item; a match gives a row marked
                        // selected whatever defaultChecked says.
                        if (selectedGroupItems?.isNotEmpty() == true) {
                            // the first stored option with the same code wins
                            search@ for (index in 0 until selectedGroupItems.size) {
                                if (selectedGroupDto != null && selectedGroupDto.categoryType == selectedGroupItems[index].categoryType) {
                                    for (item in 0 until selectedGroupItems[index].items.size) {
                                        if (selectedItem?.code == selectedGroupItems[index].items[item].code) {
                                            matchedOption =
                                                MobileUIItem(
                                                    selectedItem!!.code,
                                                    selectedItem.icon,
                                                    selectedItem.name,
                                                    selectedGroupDto.categoryType,
                                                    selectedGroupDto.categoryCode,
                                                    selectedGroupDto.numLimit,
                                                    MobileUIItem.Companion.M_TYPE_OPTION,
                                                    selectedItem.defaultChecked,
                                                    true
                                                )
                                            break@search
                                        }
                                    }
                                }
                            }
                        }
                        // selected records whether the stored selection has any group of this
                        // categoryType at all, even one whose items are all different.
                        var selected = false
                        val selectedGroupItemsSize = selectedGroupItems?.size ?: 0
                        for (index in 0 until selectedGroupItemsSize) {
                            if (selectedGroupItems?.get(index)?.categoryType == selectedGroupDto?.categoryType) {
                                selected = true
                                break
                            }
                        }
                        // Without a match, a default-checked item is selected only when its
                        // category has no stored group. Example: the stored groups hold category 5
                        // with code "a"; the bean has category 5 items "a" and "b" (b
                        // default-checked) and category 7 item "c" (default-checked). Then "a" is
                        // selected by the match, "b" stays unselected because category 5 was
                        // stored, and "c" is selected by default.
                        list.add(
                            matchedOption ?: MobileUIItem(
                                selectedItem?.code ?: "",
                                selectedItem?.icon ?: "",
                                selectedItem?.name ?: "",
                                selectedGroupDto?.categoryType ?: 0,
                                selectedGroupDto?.categoryCode ?: 3,
                                selectedGroupDto?.numLimit ?: 3,
                                MobileUIItem.Companion.M_TYPE_OPTION,
                                selectedItem?.defaultChecked ?: false,
                                selectedItem?.defaultChecked == true && !selected
                            )
                        )
                    }
                }
                return list
            }

        /**
         * Builds rows the same way as convert, but reads the stored condition from GamePrefs for
         * matching and copies each group's forceSelect onto its option rows; title rows keep
         * forceSelect false.
         */
        fun convertMatch(bean: MobilePreferMeetBean, gameId: Int): MutableList<MobileUIItem> {
            val list = mutableListOf<MobileUIItem>()
            val condition = GamePrefs.getMobileGameMatchCondition(gameId)
            val selectedGroupItems =
                try {
                    JsonUtils.getGson().fromJson<List<MobileFilterGroupItem>>(
                        condition,
                        object :
                            TypeToken<List<MobileFilterGroupItem>>() {}.type
                        )
                    } catch (e: Throwable) {
                        null
                    }
                val size = bean.groupList?.size ?: 0
                for (i in 0 until size) {
                    val selectedGroupDto = bean.groupList?.get(i)
                    list.add(
                        MobileUIItem(
                            "", "", selectedGroupDto?.name ?: "", selectedGroupDto?.categoryType ?: 0,
                            selectedGroupDto?.categoryCode ?: 3,
                            selectedGroupDto?.numLimit ?: 3, MobileUIItem.Companion.M_TYPE_TITLE,
                            false, false
                        )
                    )
                    val itemSize = selectedGroupDto?.items?.size ?: 0
                    for (j in 0 until itemSize) {
                        val selectedItem = selectedGroupDto?.items?.get(j)
                        var matchedOption: MobileUIItem? = null
                        if (selectedGroupItems?.isNotEmpty() == true) {
                            // the first stored option with the same code wins
                            search@ for (index in 0 until selectedGroupItems.size) {
                                if (selectedGroupDto != null && selectedGroupDto.categoryType == selectedGroupItems[index].categoryType) {
                                    for (item in 0 until selectedGroupItems[index].items.size) {
                                        if (selectedItem?.code == selectedGroupItems[index].items[item].code) {
                                            // A matched row takes forceSelect from the bean's
                                            // group, not from the stored selection.
                                            matchedOption =
                                                MobileUIItem(
                                                    selectedItem!!.code,
                                                    selectedItem.icon,
                                                    selectedItem.name,
                                                    selectedGroupDto.categoryType,
                                                    selectedGroupDto.categoryCode,
                                                    selectedGroupDto.numLimit,
                                                    MobileUIItem.Companion.M_TYPE_OPTION,
                                                    selectedItem.defaultChecked,
                                                    true,
                                                    selectedGroupDto.forceSelect
                                                )
                                            break@search
                                        }
                                    }
                                }
                            }
                        }
                        var selected = false
                        val selectedGroupItemsSize = selectedGroupItems?.size ?: 0
                        for (index in 0 until selectedGroupItemsSize) {
                            if (selectedGroupItems?.get(index)?.categoryType == selectedGroupDto?.categoryType) {
                                selected = true
                                break
                            }
                        }
                        // A null group gives forceSelect false.
                        list.add(
                            matchedOption ?: MobileUIItem(
                                selectedItem?.code ?: "",
                                selectedItem?.icon ?: "",
                                selectedItem?.name ?: "",
                                selectedGroupDto?.categoryType ?: 0,
                                selectedGroupDto?.categoryCode ?: 3,
                                selectedGroupDto?.numLimit ?: 3,
                                MobileUIItem.Companion.M_TYPE_OPTION,
                                selectedItem?.defaultChecked ?: false,
                                selectedItem?.defaultChecked == true && !selected,
                                selectedGroupDto?.forceSelect ?: false
                            )
                        )
                    }
                }
                return list
            }
        }

    /**
     * Rebuilds the bean from the layout written by writeToParcel.
     */
    class Creator : Parcelable.Creator<MobilePreferMeetBean> {
        override fun createFromParcel(parcel: Parcel): MobilePreferMeetBean {
            return MobilePreferMeetBean(
                parcel.run {
                    // The flag int is read first, and 0 restores a null list. Otherwise the range
                    // bound readInt() is evaluated once, which consumes the count, and each pass
                    // then reads one group from the same parcel through
                    // MobileFilterGroupItem.CREATOR.
                    if (readInt() == 0) null else mutableListOf<MobileFilterGroupItem>().apply {
                        for (i in 0 until readInt()) {
                            add(MobileFilterGroupItem.CREATOR.createFromParcel(this@apply.run {
                                parcel
                            }))
                        }
                    }
                },
            )
        }

        override fun newArray(size: Int): Array<MobilePreferMeetBean?> {
            return arrayOfNulls(size)
        }
    }
    }
