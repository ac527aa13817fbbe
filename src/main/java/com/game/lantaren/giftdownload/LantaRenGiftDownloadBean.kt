/*
 * Describes one downloadable gift resource and finds its unpacked files on disk. The unpacked
 * folder sits under the interact or the regular gift root, named by the hash of resourceZipPath.
 * isFileExist checks that folder exists, while mp4Path, mp4Time and animationAndroidJson read
 * animation_android.json inside it through getAnimTimeJson, which parses the file once and keeps
 * the node. These cached values belong to each instance and are never reset.
 */
package com.game.lantaren.giftdownload

import base.common.code.CodeUtils
import base.common.utils.CommonUtils
import com.game.lantaren.util.LantaRenLog
import com.lanvalix.common.util.FileUtils
import app.io.FileUtils2
import app.gift.paths.GiftResourcePaths
import json.JsonNode
import java.io.File
import java.io.Serializable

open class LantaRenGiftDownloadBean(
    val giftId: Int,
    var updateDownloadUI: Boolean,
    val resourceZipPath: String,
    val md5: String,
    val interactGift: Boolean
) : Serializable {

    /**
     * Only a true result stays cached, because the getter reaches the disk check only while this
     * is false, so a missing folder is looked up again on every call.
     */
    private var fileExist = false
    private var currentMp4Path = ""
    private var currentMp4Time: Long = 0
    private var currentJson: JsonNode? = null

    val isFileExist: Boolean
        get() {
            return try {
                if (fileExist) {
                    fileExist
                } else {
                    val file =
                        if (interactGift) {
                            File(GiftResourcePaths.getGiftPath(), getEffectFileDir())
                        } else {
                            File(GiftResourcePaths.getLantaRenGiftPath(), getEffectFileDir())
                        }
                    val fileFound = CommonUtils.isNotNull(file) && file.exists()
                    fileExist = fileFound
                    fileFound
                }
            } catch (e: Exception) {
                // Any exception while building or checking the path is reported as not present.
                false
            }
        }

    val mp4Path: String
        get() {
            if (!isFileExist) {
                return ""
            }
            if (CommonUtils.isNotEmpty(currentMp4Path)) {
                return currentMp4Path
            }

            // Joins the folder with the name of the first animation_list entry. When the JSON is
            // missing, the name is empty, and the path ending in the separator is still cached
            // because it is not empty.
            currentMp4Path =
                giftFilePath + File.separator + extractAnimationName(
                    getAnimTimeJson(
                        giftFilePath + File.separator + "animation_android.json"
                    )
                )
            return currentMp4Path

        }

    val giftFilePath: String?
        get() = if (interactGift) {
            // The hash is appended directly to the root string here.
            GiftResourcePaths.getGiftPath() + CodeUtils.hashString(resourceZipPath)
        } else {
            GiftResourcePaths.getLantaRenGiftPath() + CodeUtils.hashString(resourceZipPath)
        }

    val mp4Time: Long
        get() {
            if (!isFileExist) {
                return 0
            }
            if (currentMp4Time != 0L) {
                return currentMp4Time
            }
            // The JSON duration is multiplied by 1000, so a duration of 5 gives 5000. A zero
            // result is not cached and is computed again on the next call.
            currentMp4Time =
                (getAnimTimeJson(
                    giftFilePath + File.separator + "animation_android.json"
                )?.getLong("duration") ?: 0L) * 1000
            return currentMp4Time
        }


    val animationAndroidJson: JsonNode?
        get() {
            return if (!isFileExist) {
                null
            } else getAnimTimeJson(giftFilePath + File.separator + "animation_android.json")
        }

    fun getAnimTimeJson(androidJsonPath: String): JsonNode? {
        // Once a node is parsed, it is returned for any path passed later. A missing, empty or
        // unreadable file leaves it null, so the next call tries again.
        if (currentJson != null) {
            return currentJson
        }

        try {
            if (CommonUtils.isNull(FileUtils2.getExistingFile(androidJsonPath))) {
                return null
            }

            val jsonStr = FileUtils.readTextFromFile(androidJsonPath)
            if (!jsonStr.isNullOrEmpty()) {
                currentJson = JsonNode(jsonStr.trim().toString())
            }
        } catch (e: Exception) {
            LantaRenLog.logError("LantaRenGiftDownloadBean getAnimTimeJson exception ${e.message}")
        }
        return currentJson
    }

    /**
     * An empty resourceZipPath gives an empty name. Otherwise the hash of the zip path names the
     * folder, the same one unpackResource writes to.
     */
    fun getEffectFileDir(): String? {
        if (CommonUtils.isEmpty(resourceZipPath)) {
            return ""
        }
        return CodeUtils.hashString(resourceZipPath)
    }


    private fun extractAnimationName(json: JsonNode?): String {
        if (json == null) {
            return ""
        }
        var name: String? = ""
        val arr = json.getNode("animation_list")
        if (arr != null && arr.isArray()) {
            // Only the first element of animation_list is used.
            val item = arr.getAt(0)
            name = item.getString("name")
        }
        return name!!
    }
}
