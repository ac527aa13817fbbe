/*
 * Null-tolerant extension functions that turn auction protobuf messages into content, keyed on
 * PTAuctionMode. Default mode passes the raw string, or string list, straight through. Relation
 * mode decodes JSON into AuctionModeContentBean with Gson. A null receiver, a null mode or an
 * unrecognized mode each give null. A decode failure also gives null instead of throwing, so
 * callers cannot tell a malformed payload from an absent one.
 */
package auction.content

import com.game.lantaren.component.auction.models.AuctionModeContentBean
import com.google.gson.reflect.TypeToken
import com.lanvalix.util.JsonUtils
import proto.party.PartyAuction.PTAuctionConfig
import proto.party.PartyAuction.PTAuctionConfigRsp
import proto.party.PartyAuction.PTAuctionMode
import proto.party.PartyAuction.PTAuctionResult
import proto.party.PartyAuction.PTModuleAuction

// 在配置列表中找匹配 mode 的配置
fun PTAuctionConfigRsp?.findConfig(mode: PTAuctionMode): PTAuctionConfig? {
    // Returns the first config whose mode matches, so later duplicates are ignored; a null
    // response or list gives null.
    return this?.modeConfigsList?.find { it.mode == mode }
}

// 解析结果内容（default mode 直接返回字符串，relation mode 解析 JSON）
@Suppress("ReturnCount")
fun PTAuctionResult?.parseResultContent(): Any? {
    this ?: return null
    // The elvis return inside the when subject exits with null when mode is null. Because the when
    // is used as an expression with no else, it must cover all three modes to compile.
    return when (this.mode ?: return null) {
        PTAuctionMode.kPTAuctionModeDefault -> this.auctionContent
        PTAuctionMode.kPTAuctionModeRelation -> {
            val json = this.auctionContent
            try {
                // The anonymous TypeToken subclass keeps the full type so Gson can build the bean.
                val type = object : TypeToken<AuctionModeContentBean>() {}.type
                JsonUtils.gson().fromJson<AuctionModeContentBean>(json, type)
            } catch (_: Throwable) {
                null
            }
        }
        PTAuctionMode.UNRECOGNIZED -> null
    }
}

// 解析模块拍卖内容（逻辑同 parseResultContent，只是入参不同）
@Suppress("ReturnCount")
fun PTModuleAuction?.parseModuleContent(): Any? {
    this ?: return null
    return when (this.mode ?: return null) {
        PTAuctionMode.kPTAuctionModeDefault -> this.auctionContent
        PTAuctionMode.kPTAuctionModeRelation -> {
            try {
                val type = object : TypeToken<AuctionModeContentBean>() {}.type
                JsonUtils.gson().fromJson<AuctionModeContentBean>(this.auctionContent, type)
            } catch (_: Throwable) {
                null
            }
        }
        PTAuctionMode.UNRECOGNIZED -> null
    }
}

// 解析拍卖配置的所有 content 列表
@Suppress("ReturnCount")
fun PTAuctionConfig?.parseConfigContents(): List<Any?>? {
    this ?: return null
    return when (this.mode ?: return null) {
        PTAuctionMode.kPTAuctionModeDefault -> this.auctionContentsList
        // Each entry is decoded on its own, so the list keeps its length and order. For example,
        // three entries with the second malformed give [bean, null, bean].
        PTAuctionMode.kPTAuctionModeRelation -> this.auctionContentsList.map {
            try {
                val type = object : TypeToken<AuctionModeContentBean>() {}.type
                JsonUtils.gson().fromJson<AuctionModeContentBean>(it, type)
            } catch (_: Throwable) {
                null
            }
        }
        PTAuctionMode.UNRECOGNIZED -> null
    }
}

// 安全解析为 AuctionModeContentBean，非 relation 模式或解析失败时返回 null
fun PTModuleAuction?.parseModuleContentBean(): AuctionModeContentBean? {
    // A default-mode module yields a String, and the safe cast turns that into null.
    return this.parseModuleContent() as? AuctionModeContentBean
}
