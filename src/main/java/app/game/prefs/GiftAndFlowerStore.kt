/*
 * Keeps two JSON strings, one for flower giving and one for gift state, and answers questions
 * about them by parsing the stored text on every call. Blank or missing JSON gives false or 0 from
 * each reader, and none of the readers catch parse errors. The save methods rewrite a stored JSON,
 * keeping its other known values and replacing one. They do nothing until a JSON has first been
 * stored by its setter.
 */
package app.game.prefs

import base.common.utils.CommonUtils
import com.game.model.FlowerAndGiftBean
import com.lanvalix.model.mmkv.UidStorage
import json.JsonNode
import json.ParamsBuilder

object GiftAndFlowerStore {
    private val storage = UidStorage.getStorage("GiftAndFlowerPref")

    //是否可以送花
    @JvmStatic
    fun canPresentFlower(): Boolean {
        return getFlowerJson().run {
            if (CommonUtils.isNotBlank(this)) {
                JsonNode(this).getBoolean("canPresentFlower")
            } else {
                false
            }
        }
    }

    @JvmStatic
    fun setFlowerJson(flowerJson: String) {
        storage.putStringUid("flowerJson", flowerJson)
    }

    @JvmStatic
    fun setGiftJson(giftJson: String) {
        storage.putStringUid("giftJson", giftJson)
    }

    @JvmStatic
    fun getFlowerJson(): String {
        return storage.getStringUid("flowerJson", "") ?: ""
    }

    @JvmStatic
    fun getGiftJson(): String {
        return storage.getStringUid("giftJson", "") ?: ""
    }

    @JvmStatic
    fun setShowGuide(hasShowGuide: Boolean) {
        storage.putBooleanUid("hasShowGuide", hasShowGuide)
    }

    //是否以前显示过礼物引导
    @JvmStatic
    fun hasShownGuide(): Boolean {
        // A gift that was already presented counts as the guide having been seen, whatever the
        // stored flag says.
        return if (isPresented()) {
            true
        } else {
            storage.getBooleanUid("hasShowGuide", false)
        }
    }

    //送花
    @JvmStatic
    fun getSentFlowerCount(): Int {
        return getFlowerJson().run {
            if (CommonUtils.isNotBlank(this)) {
                // Example: {"sentCount":3,"unlockSentCount":5} gives 3 here and 5 from
                // getUnlockSentCount.
                JsonNode(this).getInt("sentCount")
            } else {
                0
            }
        }
    }

    //解冻礼物 需要送花的数量
    @JvmStatic
    fun getUnlockSentCount(): Int {
        return getFlowerJson().run {
            if (CommonUtils.isNotBlank(this)) {
                JsonNode(this).getInt("unlockSentCount")
            } else {
                0
            }
        }
    }

    @JvmStatic
    fun hasFlowerJson(): Boolean {
        return CommonUtils.isNotBlank(getFlowerJson())
    }

    //是否免费礼物
    @JvmStatic
    fun hasFreeGift(): Boolean {
        return getGiftJson().run {
            if (CommonUtils.isNotBlank(this)) {
                JsonNode(this).getBoolean("freed")
            } else {
                false
            }
        }
    }

    @JvmStatic
    fun hasGiftJson(): Boolean {
        return CommonUtils.isNotBlank(getGiftJson())
    }

    //是否以前 领取过礼物
    @JvmStatic
    fun isPresented(): Boolean {
        return getGiftJson().run {
            if (CommonUtils.isNotBlank(this)) {
                return JsonNode(this).getBoolean("presented")
            } else {
                false
            }
        }
    }

    @JvmStatic
    fun buildFlowerAndGiftBean(): FlowerAndGiftBean {
        // Each getter reads and parses storage again, so filling this bean parses the two JSON
        // strings several times.
        return FlowerAndGiftBean().apply {
            haveFlowerJsonCache = hasFlowerJson()
            canPresentFlower = canPresentFlower()
            sentFlowerCount = getSentFlowerCount()
            unlockGiftNeedSentCount = getUnlockSentCount()
            haveGiftJsonCache = hasGiftJson()
            presented = isPresented()
            haveFreeGift = hasFreeGift()
        }
    }

    @JvmStatic
    fun saveFlowerState(sendFlowerCount: Int) {
        if (CommonUtils.isNotBlank(getFlowerJson())) {
            // The old canPresentFlower and unlockSentCount values are read before setFlowerJson
            // overwrites the string. Keys other than these three are not carried over.
            ParamsBuilder().apply {
                put("canPresentFlower", canPresentFlower())
                    .put("sentCount", sendFlowerCount)
                    .put("unlockSentCount", getUnlockSentCount())
            }.build().toString().trim().let {
                setFlowerJson(it)
            }
        }
    }

    @JvmStatic
    fun saveGiftState(freed: Boolean) {
        if (CommonUtils.isNotBlank(getGiftJson())) {
            // Keeps presented from the stored JSON and replaces freed; any other keys are dropped.
            ParamsBuilder().apply {
                put("presented", isPresented())
                    .put("freed", freed)
            }.build().toString().trim().let {
                setGiftJson(it)
            }
        }
    }
}
