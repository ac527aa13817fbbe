/*
 * Holds city choices grouped by area, copies them through an Android Parcel by hand, and flattens
 * them into one list for display. RoomCityBean contains CityAreaItem entries, and each of those
 * contains CityItem entries. Each writeToParcel hands its children to their own writeToParcel.
 * Each Creator must read the values back in exactly the order they were written. convert turns the
 * nested groups into a flat sequence of title rows and option rows.
 */
package com.game.model.roomtab

import android.os.Parcel
import android.os.Parcelable

//房间城市数据结构
/**
 * 按地区分组的城市列表，每个地区包含若干城市，defaultImg 为默认图片
 */
data class RoomCityBean (
    val list : List<CityAreaItem>?=null,
    val defaultImg:String?="") : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The list is written as a marker, then the size, then the items. A null list writes
        // marker 0 only; a non-null list writes 1, then its size, then each item. This keeps null
        // and empty apart: null is written as 0, and an empty list as 1 followed by 0.
        if (list == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1) //存在非空对象
            dest.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(dest, flags)
            }
        }
        // defaultImg is written after the whole list, so the Creator reads it last.
        dest.writeString(defaultImg)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoomCityBean) return false

        if (list != other.list) return false
        if (defaultImg != other.defaultImg) return false

        return true
    }

    override fun hashCode(): Int {
        // A null list or defaultImg adds 0 here, through Kotlin's hashCode on a nullable receiver.
        var result = list.hashCode()
        result = 31 * result + defaultImg.hashCode()
        return result
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoomCityBean> = Creator()

        /**
         *  真正要展示在ui上的数据格式
         */
        fun convert(data:RoomCityBean?):List<CityItem>{
            // Null data or a null list gives an empty result. Each area adds one title row and
            // then one option row per city. Example: an area with 3 cities followed by an area
            // whose cityList is null gives 1+3+1 = 5 rows.
            return mutableListOf<CityItem>().apply {
                for (i in 0 until (data?.list?.size?:0)){
                    val areaItem = data?.list?.get(i)
                    // title item
                   add(CityItem("",areaItem?.countryTitle ?: "","","",
                       itemType = CityItem.M_TYPE_TITLE)
                   )

                    // city item
                   areaItem?.cityList?.forEach{ city ->
                       add(CityItem(city.code,city.title ?: "",city.img,city.tabId, itemType = CityItem.M_TYPE_OPTION))
                   }
                }
            }
        }
    }

    class Creator : Parcelable.Creator<RoomCityBean> {
        override fun createFromParcel(source: Parcel): RoomCityBean {
            return RoomCityBean(
                if (source.readInt()==0)null else ArrayList<CityAreaItem>().apply {
                    val size = source.readInt()
                    for (i in 0 until size) {
                        add(CityAreaItem.CREATOR.createFromParcel(source))
                    }
                },
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<RoomCityBean?> {
            return arrayOfNulls(size)
        }
    }

    data class CityAreaItem(
        val countryTitle: String?,
        val cityList: List<CityItem>?) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The area title goes first, then the list marker, size and items. The Creator below
            // reads them in the same order.
            dest.writeString(countryTitle)
            if (cityList == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1) //存在非空对象
                dest.writeInt(cityList.size)
                for (item in cityList) {
                    item.writeToParcel(dest, flags)
                }
            }

        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CityAreaItem> = Creator()
        }

        class Creator : Parcelable.Creator<CityAreaItem> {
            override fun createFromParcel(source: Parcel): CityAreaItem {
                return CityAreaItem(
                    source.readString(),
                    if (source.readInt() == 0) null else ArrayList<CityItem>().apply {
                        val size = source.readInt()
                        for (i in 0 until size) {
                            add(CityItem.CREATOR.createFromParcel(source))
                        }
                    })
            }

            override fun newArray(size: Int): Array<CityAreaItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * itemType tells title rows (M_TYPE_TITLE) from selectable rows (M_TYPE_OPTION). img and
     * isSelected can be changed after construction.
     */
    data class CityItem(
        val code: String?,
        val title: String?,
        var img: String?,
        val tabId: String?,
        var isSelected: Boolean = false,
        var itemType: Int = M_TYPE_OPTION) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(code)
            dest.writeString(title)
            dest.writeString(img)
            dest.writeString(tabId)
            // The Boolean is sent as an Int, and the Creator reads any nonzero value as true.
            dest.writeInt(if (isSelected)1 else 0)
            dest.writeInt(itemType)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CityItem) return false

            if (code != other.code) return false
            if (title != other.title) return false
            if (img != other.img) return false
            if (tabId != other.tabId) return false
            if (isSelected != other.isSelected) return false
            if (itemType != other.itemType) return false

            return true
        }

        /**
         * img and isSelected are vars and take part in equals and hashCode. Changing either one
         * changes the item's equality and hash value.
         */
        override fun hashCode(): Int {
            var result = code.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + img.hashCode()
            result = 31 * result + tabId.hashCode()
            result = 31 * result + isSelected.hashCode()
            result = 31 * result + itemType
            return result
        }

        class Creator : Parcelable.Creator<RoomCityBean.CityItem> {
            override fun createFromParcel(source: Parcel): CityItem {
                // Reads four strings in the order code, title, img, tabId, then the selection flag
                // and itemType, matching writeToParcel.
                return CityItem(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readInt() != 0,
                    source.readInt()
                )
            }

            override fun newArray(size: Int): Array<CityItem?> {
                return arrayOfNulls(size)
            }
        }

        companion object{
            const val M_TYPE_TITLE = 1
            const val M_TYPE_OPTION = 2

            @JvmField
            val CREATOR: Parcelable.Creator<CityItem> = Creator()
        }
    }
}
