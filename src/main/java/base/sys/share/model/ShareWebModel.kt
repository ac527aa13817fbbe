/*
 * Models a web page's share request: an origin url plus params carrying a list of per-platform
 * share entries. Each ShareInfo resolves its type string to a SharePlatform by share name, then to
 * a ShareOption through ShareOptionUtils. Params uses those resolved options to find the entry for
 * one platform and to build the list of options to show.
 */
package base.sys.share.model

import androidx.annotation.Keep
import base.common.utils.AppInstallUtils
import base.sys.share.utils.ShareOptionUtils
import java.io.Serializable

@Keep
data class ShareWebModel(
    var originUrl: String?,
    val params: Params?
) : Serializable {

    @Keep
    data class Params(
        val list: List<ShareInfo>?,
        val source: String?,
        val url: String?,
        val image: String?
    ) : Serializable {

        /**
         * Compares through the resolved ShareOption's platform, so entries whose type or option
         * fails to resolve never match; a null argument or null list returns null.
         */
        fun getShareInfo(sharePlatform: SharePlatform?): ShareInfo? {
            list?.forEach {
                if(it?.shareOption?.platform == sharePlatform
                    && sharePlatform!=null) {
                    return it
                }
            }

            return null
        }

        /**
         * Keeps list order, drops entries without an option, and drops options that require an
         * installed app whose package is not installed.
         */
        fun getShareOptionList(): List<ShareOption> {
            val shareOptionList = mutableListOf<ShareOption>()
            list?.forEach {
                val shareOption = it?.shareOption
                if (shareOption != null) {
                    if (shareOption.requiresInstalled && //仅当需要装某软件是
                        !AppInstallUtils.isAppInstalled(
                            SharePlatform.getPackName(shareOption.platform)
                        )
                    ) {
                        return@forEach  //   return@forEach 的意思是，继续执行下一次循环;等同于直接continue，
                    }
                    shareOptionList.add(shareOption)
                }
            }
            return shareOptionList
        }
    }

    @Keep
    data class ShareInfo(
        val subTitle: String?,
        val title: String?,
        val type: String? // SharePlatform::shareName
    ) : Serializable {

        /** 分享平台，通过Share解析得来*/
        val sharePlatform: SharePlatform?
            get() = lazy {
                // A new lazy is built on each read, so the lookup runs every time this property is
                // accessed.
                SharePlatform.whichWithShareName(type)
            }.value

        /** 分享平台，通过平台id查找分享平台*/
        val shareOption: ShareOption?
            get() = lazy {
                // Null when type matches no platform, which also makes shareOption null.
                sharePlatform?.run {
                    ShareOptionUtils.getShareOption(this)
                }
            }.value
    }
}
