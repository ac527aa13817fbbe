/*
 * Holds charisma detail fields as mutable values with defaults, and flattens them into an ordered
 * list of typed CharismaItemEntity rows through transformAwardList. Each row's itemType decides
 * which of its fields matter. The title rows, the award block and the description always appear.
 * The way row and the award-info title and image pair are added only when their objects are
 * non-null.
 */
package com.game.model.charisma

class CharismaDetailEntity {

    var charisma = 0L
    var level = 0
    var awardInfo: AwardInfo? = null
    var awardList: List<Award>? = null
    var getCharismaWay: GetCharismaWay? = null

    var avatar = ""
    var awardListTitle = ""
    var badgeIcon = ""
    var charismaDesc = ""
    var charismaDescTitle = ""
    var getCharismaWayTitle = ""
    var headframe: String? = ""
    var name = ""
    var upgradeDoc = ""


    /**
     * The row order is fixed: award title, award block, description title, description, way title,
     * then the optional rows. With getCharismaWay and awardInfo both null the list has 5 rows;
     * with both set it has 8.
     */
    fun transformAwardList(): List<CharismaItemEntity> {
        val list: MutableList<CharismaItemEntity> = ArrayList()
        val title = CharismaItemEntity().also {
            it.title = awardListTitle
            it.itemType = CharismaItemEntity.TYPE_TITLE
        }
        list.add(title)

        val awardListEntity = CharismaItemEntity().also {
            it.itemType = CharismaItemEntity.TYPE_PRIVILEGE
            // Copies the award references into a new list, so later changes to this entity's list
            // do not alter the row. When awardList is null, the row's awardList stays null.
            awardList?.let { itList ->
                val newList = mutableListOf<Award>()
                newList.addAll(itList)
                it.awardList = newList
            }
        }
        list.add(awardListEntity)

        val descTitle = CharismaItemEntity().also {
            it.title = charismaDescTitle
            it.itemType = CharismaItemEntity.TYPE_TITLE
        }
        list.add(descTitle)

        val descItem = CharismaItemEntity().also {
            it.desc = charismaDesc
            it.itemType = CharismaItemEntity.TYPE_DESC
        }
        list.add(descItem)

        val getCharismaWayTitle = CharismaItemEntity().also {
            it.title = getCharismaWayTitle
            it.itemType = CharismaItemEntity.TYPE_TITLE
        }
        list.add(getCharismaWayTitle)

        getCharismaWay?.let {
            val waysItem = CharismaItemEntity().also { entity ->
                entity.itemType = CharismaItemEntity.TYPE_GET_CHARISMA
                entity.title = it.title
                entity.icon = it.icon
                entity.desc = it.desc
            }
            list.add(waysItem)
        }

        awardInfo?.let { info ->
            val titleItem = CharismaItemEntity().also {
                it.title = info.title
                it.itemType = CharismaItemEntity.TYPE_TITLE
            }
            list.add(titleItem)
            val imgItem = CharismaItemEntity().also {
                it.img = info.img
                it.itemType = CharismaItemEntity.TYPE_CHARISMA_LEVEL_IMG
            }
            list.add(imgItem)
        }
        return list
    }
}
