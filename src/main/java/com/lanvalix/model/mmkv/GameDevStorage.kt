/*
 * Stores app-wide network and configuration values in one BaseStorage area named "GameDevPref".
 * These are the policy and terms page addresses, image and audio CDN bases, match resource
 * versions and paths, shop and area config strings, an activity token and a style flag. Every
 * companion accessor goes through get(), which returns one lazily built instance, so callers from
 * Java or Kotlin need no setup. Each reader passes its own fallback, which is returned until the
 * matching save call stores a value.
 */
package com.lanvalix.model.mmkv

import app.storage.BaseStorage

/**
 *
 * 游基相关网络等碎片信息存储配置
 */
class GameDevStorage : BaseStorage("GameDevPref") {
    companion object {
        private const val PROTOCOL_URL = "PROTOCOL_URL"
        private const val PROTOCOL_URL_DEFAULT = "https://www.app.example/privacy.html"

        private const val TERMS_URL = "TERMS_URL"
        private const val TERMS_URL_DEFAULT = "https://www.app.example/terms.html"

        private const val GAME_IMAGE_URL_DEFAULT = "http://image.app.example"


        private const val MATCH_URL_FILE = "MATCH_URL_FILE"
        private const val MATCH_LOCAL_VERSION = "MATCH_LOCAL_VERSION"
        private const val MATCH_SERVER_VERSION = "MATCH_SERVER_VERSION"
        private const val MATCH_DOWN_URL = "MATCH_DOWN_URL"
        private const val MATCH_UNZIP_PATH = "MATCH_UNZIP_PATH"
        private const val IS_MAKA_STYLE = "IS_MAKA_STYLE"

        private const val CDN_IMAGE = "CDN_IMAGE"
        private const val CDN_AUDIO = "CDN_AUDIO"

        private const val DOMINO_SHOP = "DOMINO_SHOP"
        private const val GAME_AREAS = "GAME_AREAS"

        private const val ACTIVITY_TOKEN = "ACTIVITY_TOKEN"

        /**
         * The lazy delegate builds the instance on first use of any accessor and hands the same
         * one to every later call.
         */
        private val storage: GameDevStorage by lazy { GameDevStorage() }

        /**
         * Reads as an empty string until saveActivityToken has run.
         */
        @JvmStatic
        val activityToken: String?
            get() = get().getString(ACTIVITY_TOKEN, "")

        @JvmStatic
        fun saveActivityToken(activityToken: String?) {
            get().putString(ACTIVITY_TOKEN, activityToken)
        }

        /**
         * Areas and shop config are stored and returned as raw strings and not parsed here. An
         * unset key reads as an empty string.
         */
        @JvmStatic
        fun saveGameAreas(config: String?) {
            get().putString(GAME_AREAS, config)
        }

        @JvmStatic
        val gameAreas: String?
            get() = get().getString(GAME_AREAS, "")

        @JvmStatic
        fun saveDominoShop(config: String?) {
            get().putString(DOMINO_SHOP, config)
        }

        @JvmStatic
        val dominoShop: String?
            get() = get().getString(DOMINO_SHOP, "")

        /**
         * Only the writer for the server version is here. The local version below is read and
         * written separately, under its own key.
         */
        @JvmStatic
        fun saveMatchServerVersion(version: String?) {
            get().putString(MATCH_SERVER_VERSION, version)
        }

        /**
         * Falls back to "-1" rather than the empty string the other keys use, so an unset local
         * version still yields a non-empty version string.
         */
        @JvmStatic
        val matchLocalVersion: String?
            get() = get().getString(MATCH_LOCAL_VERSION, "-1")

        @JvmStatic
        fun saveMatchLocalVersion(version: String?) {
            get().putString(MATCH_LOCAL_VERSION, version)
        }

        /**
         * Every accessor in this companion calls this, so the first call to any of them creates
         * the instance.
         */
        @JvmStatic
        fun get(): GameDevStorage {
            return storage
        }

        /**
         * Returns PROTOCOL_URL_DEFAULT until saveProtocalUrl stores a value. termsUrl below
         * follows the same pattern with TERMS_URL_DEFAULT.
         */
        @JvmStatic
        val protocalUrl: String?
            get() = get().getString(PROTOCOL_URL, PROTOCOL_URL_DEFAULT)

        @JvmStatic
        fun saveProtocalUrl(protocalUrl: String?) {
            get().putString(PROTOCOL_URL, protocalUrl)
        }

        @JvmStatic
        val termsUrl: String?
            get() = get().getString(TERMS_URL, TERMS_URL_DEFAULT)

        @JvmStatic
        fun saveTermsUrl(termsUrl: String?) {
            get().putString(TERMS_URL, termsUrl)
        }

        /**
         * The image base falls back to GAME_IMAGE_URL_DEFAULT. The audio base on the next property
         * has its fallback written inline.
         */
        @JvmStatic
        val cdnImage: String?
            get() = get().getString(CDN_IMAGE, GAME_IMAGE_URL_DEFAULT)
        @JvmStatic
        val cdnAudio: String?
            get() = get().getString(CDN_AUDIO, "http://audio.app.example")

        @JvmStatic
        fun saveCdnImage(cdnImage: String?) {
            get().putString(CDN_IMAGE, cdnImage)
        }

        @JvmStatic
        fun saveCdnAudio(cdnAudio: String?) {
            get().putString(CDN_AUDIO, cdnAudio)
        }

        @JvmStatic
        fun saveIsMakaStyle(isMaka: Boolean) {
            get().putBoolean(IS_MAKA_STYLE, isMaka)
        }

        /**
         * Defaults to true, so the style counts as on until saveIsMakaStyle(false) is stored.
         */
        @JvmStatic
        fun getIsMakaStyle(): Boolean {
            return get().getBoolean(IS_MAKA_STYLE, true)
        }

        /**
         * The match file path and unzip path are stored under separate keys, MATCH_URL_FILE and
         * MATCH_UNZIP_PATH.
         */
        @JvmStatic
        fun saveMatchUrlFile(path: String?) {
            get().putString(MATCH_URL_FILE, path)
        }

        @JvmStatic
        fun saveUnzipMatchPath(path: String?) {
            get().putString(MATCH_UNZIP_PATH, path)
        }

    }
}
