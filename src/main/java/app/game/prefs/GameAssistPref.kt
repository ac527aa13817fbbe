/*
 * Holds the word and website filter lists as string sets in one lazily created shared storage
 * instance. Each setter writes one set under its own key, and the matching getter reads it back
 * with a null default. A list that was never stored therefore comes back null, not empty.
 */
package app.game.prefs

import app.storage.BaseStorage

class GameAssistPref : BaseStorage("GameAssistPref") {
    companion object {
        /**
         * by lazy creates the instance on first use. Kotlin's default lazy is synchronized, so
         * concurrent first calls share one instance.
         */
        private val sharedInstance by lazy {
            GameAssistPref()
        }

        fun getInstance() = sharedInstance
        //敏感词
        fun setAccountSensitiveWords(accountSensitiveWords: MutableSet<String>?) {
            getInstance().putStringSet("accountSensitiveWords", accountSensitiveWords)
        }

        //敏感词
        fun setPasswordSensitiveWords(passwordSensitiveWords: MutableSet<String>?) {
            getInstance().putStringSet("passwordSensitiveWords", passwordSensitiveWords)
        }

        //过滤屏蔽字符
        fun setForbidWords(configForbidSet: MutableSet<String>?) {
            getInstance().putStringSet("GameConfigForbid", configForbidSet)
        }
        //过滤屏蔽字符（白名单例外）
        fun setForbidWhiteList(configForbidWhiteSet: MutableSet<String>?) {
            // Kept under its own key, separate from the forbidden-word set; callers decide how the
            // two are combined.
            getInstance().putStringSet("GameConfigForbidWhite", configForbidWhiteSet)
        }
        //过滤屏蔽网站
        fun setForbidWebsites(configForbidWebsite: MutableSet<String>?) {
            getInstance().putStringSet("GameConfigForbidWebsite", configForbidWebsite)
        }
        //白名单网站
        fun setWhiteWebsites(configWhiteWebsite: MutableSet<String>?) {
            getInstance().putStringSet("GameConfigWhiteWebsite", configWhiteWebsite)
        }

        //敏感词
        fun getAccountSensitiveWords() = getInstance().getStringSet("accountSensitiveWords", null)
        //敏感词
        fun getPasswordSensitiveWords() = getInstance().getStringSet("passwordSensitiveWords", null)
        //过滤屏蔽字符
        fun getForbidWords() = getInstance().getStringSet("GameConfigForbid", null)
        //过滤屏蔽字符（白名单例外）
        fun getForbidWhiteList() = getInstance().getStringSet("GameConfigForbidWhite", null)
        //过滤屏蔽网站
        fun getForbidWebsites() = getInstance().getStringSet("GameConfigForbidWebsite", null)
        //白名单网站
        fun getWhiteWebsites() = getInstance().getStringSet("GameConfigWhiteWebsite", null)
    }
}
