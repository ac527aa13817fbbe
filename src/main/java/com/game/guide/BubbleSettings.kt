/*
 * Stores a set of on/off flags in a UidStorage named "TopBubble", which is created only on first
 * property access. Each getter reads its key from storage every time, defaulting to false, and
 * each setter writes the key back to storage.
 */
package com.game.guide

import com.lanvalix.model.mmkv.UidStorage

object BubbleSettings {
	/**
	 * The lazy wrapper means no storage is opened until some flag is read or written.
	 */
	private val storageLazy = lazy { createStorage() }
	private val storage: UidStorage
		get() = storageLazy.value

	private fun createStorage(): UidStorage {
		return UidStorage.getStorage("TopBubble")
	}

	private var tapToChatValue = false
	var isTapToChat: Boolean
		get() = storage.getBoolean("tapToChat", false)
		set(value) {
			tapToChatValue = value
			storage.putBoolean("tapToChat", value) }

	private var gameSeatAddFriendsValue = false
	var isGameSeatAddFriends: Boolean
		get() = storage.getBoolean("gameSeatAddFriends", false)
		set(value) {
			gameSeatAddFriendsValue = value
			storage.putBoolean("gameSeatAddFriends", value) }

	private var gameResultAddFriendsValue = false
	var isGameResultAddFriends: Boolean
		get() = storage.getBoolean("gameResultAddFriends", false)
		set(value) {
			gameResultAddFriendsValue = value
			storage.putBoolean("gameResultAddFriends", value) }

	private var profileAddFriendsValue = false
	var isProfileAddFriends: Boolean
		get() = storage.getBoolean("profileAddFriends", false)
		set(value) {
			profileAddFriendsValue = value
			storage.putBoolean("profileAddFriends", value) }

	private var mainTabVoiceValue = false
	var isMainTabVoice: Boolean
		get() = storage.getBoolean("mainTabVoice", false)
		set(value) {
			mainTabVoiceValue = value
			storage.putBoolean("mainTabVoice", value) }

	private var sendGreetGiftValue = false
	/**
	 * Unlike the other flags, this one goes through getBooleanUid and putBooleanUid, so its key is
	 * handled by those variants rather than the plain calls.
	 */
	var isSendGreetGift: Boolean
		get() = storage.getBooleanUid("sendGreetGift", false)
		set(value) {
			sendGreetGiftValue = value
			storage.putBooleanUid("sendGreetGift", value) }

}
