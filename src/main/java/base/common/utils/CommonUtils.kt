@file:OptIn(ExperimentalContracts::class)

package base.common.utils

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.ConnectivityManager
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import base.common.app.AppInfoUtils
import base.sys.share.model.SharePlatform
import com.google.protobuf.MessageLite
import java.io.File
import java.lang.ref.Reference
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/**
 * The app's shared checks: null and empty tests for objects, text, collections and ids, click
 * throttling, and a few view and resource helpers.
 *
 * Ids and counts: 0 is the "unset" value. The isUnset checks (isUnsetId, isUnsetUid,
 * isUnsetUserId, isUnsetRoomId, isUnsetPosition, isUnsetQuantity) return true for 0, and the
 * callers act on a set value only when they return false.
 */
object CommonUtils {

    private const val CLICK_INTERVAL = 500L

    /** Time of the last click let through by the click throttles. */
    private var lastClickTime = 0L

    /** Time of the last request per tag, for isDialogShowing. */
    private val lastTagTime = HashMap<String, Long>()

    // ---------------------------------------------------------------- objects

    @JvmStatic
    fun isNotNull(o: Any?): Boolean {
        contract { returns(true) implies (o != null) }
        return o != null
    }

    /** True when every argument is non-null. */
    @JvmStatic
    fun isNotNull(vararg objs: Any?): Boolean = allNonNull(objs)

    @JvmStatic
    fun isNull(o: Any?): Boolean {
        contract { returns(false) implies (o != null) }
        return o == null
    }

    @JvmStatic
    fun isNonNull(o: Any?): Boolean {
        contract { returns(true) implies (o != null) }
        return o != null
    }

    @JvmStatic
    fun isValid(o: Any?): Boolean {
        contract { returns(true) implies (o != null) }
        return o != null
    }

    /** Text is valid when it is not empty. */
    @JvmStatic
    fun isValid(s: CharSequence?): Boolean {
        contract { returns(true) implies (s != null) }
        return !s.isNullOrEmpty()
    }

    /** A file is valid when it exists. */
    @JvmStatic
    fun isValid(file: File?): Boolean {
        contract { returns(true) implies (file != null) }
        return file != null && file.exists()
    }

    @JvmStatic
    fun isValid(a: Any?, b: Any?): Boolean = a != null && b != null

    @JvmStatic
    fun isInvalid(o: Any?): Boolean {
        contract { returns(false) implies (o != null) }
        return o == null
    }

    /** A time, sequence or id that is not positive is invalid. */
    @JvmStatic
    fun isInvalid(value: Int): Boolean = value <= 0

    @JvmStatic
    fun isInvalid(value: Long): Boolean = value <= 0L

    @JvmStatic
    fun isAllNotNull(vararg objs: Any?): Boolean = allNonNull(objs)

    @JvmStatic
    fun areNotNull(vararg objs: Any?): Boolean = allNonNull(objs)

    @JvmStatic
    fun areAllNotNull(vararg objs: Any?): Boolean = allNonNull(objs)

    @JvmStatic
    fun allNotNull(vararg objs: Any?): Boolean = allNonNull(objs)

    /** A view can take a tag or listener only when it and everything bound to it are present. */
    @JvmStatic
    fun canBind(vararg objs: Any?): Boolean = allNonNull(objs)

    private fun allNonNull(objs: Array<out Any?>?): Boolean {
        if (objs == null) return false
        for (o in objs) {
            if (o == null) return false
        }
        return true
    }

    /**
     * Null, or empty text, collection, map or array.
     */
    @JvmStatic
    fun isNullOrEmpty(o: Any?): Boolean {
        contract { returns(false) implies (o != null) }
        return o == null || isEmptyValue(o)
    }

    @JvmStatic
    fun isNotNullOrEmpty(o: Any?): Boolean {
        contract { returns(true) implies (o != null) }
        return o != null && !isEmptyValue(o)
    }

    /** Present: non-null, and not an empty text, collection, map or array. */
    @JvmStatic
    fun isPresent(o: Any?): Boolean {
        contract { returns(true) implies (o != null) }
        return o != null && !isEmptyValue(o)
    }

    @JvmStatic
    fun hasData(o: Any?): Boolean {
        contract { returns(true) implies (o != null) }
        return o != null && !isEmptyValue(o)
    }

    private fun isEmptyValue(o: Any): Boolean = when (o) {
        is CharSequence -> o.isEmpty()
        is Collection<*> -> o.isEmpty()
        is Map<*, *> -> o.isEmpty()
        is Array<*> -> o.isEmpty()
        else -> o.javaClass.isArray && java.lang.reflect.Array.getLength(o) == 0
    }

    @JvmStatic
    fun isValidObject(o: Any?): Boolean {
        contract { returns(true) implies (o != null) }
        return o != null
    }

    @JvmStatic
    fun isValidMessage(o: Any?): Boolean {
        contract { returns(true) implies (o != null) }
        return o != null
    }

    @JvmStatic
    fun isValidUser(user: Any?): Boolean {
        contract { returns(true) implies (user != null) }
        return user != null
    }

    @JvmStatic
    fun isUserEmpty(user: Any?): Boolean {
        contract { returns(false) implies (user != null) }
        return user == null
    }

    @JvmStatic
    fun isEventValid(event: Any?): Boolean {
        contract { returns(true) implies (event != null) }
        return event != null
    }

    @JvmStatic
    fun isDialogValid(dialog: Any?): Boolean {
        contract { returns(true) implies (dialog != null) }
        return dialog != null
    }

    @JvmStatic
    fun isGameInfoValid(gameInfo: Any?): Boolean {
        contract { returns(true) implies (gameInfo != null) }
        return gameInfo != null
    }

    @JvmStatic
    fun isValidCoinInfo(coinInfo: Any?): Boolean {
        contract { returns(true) implies (coinInfo != null) }
        return coinInfo != null
    }

    /** A gift state is usable once it has been loaded. */
    @JvmStatic
    fun isGiftStateValid(state: Any?): Boolean {
        contract { returns(true) implies (state != null) }
        return state != null
    }

    /** The gift state has to be requested while none has been loaded. */
    @JvmStatic
    fun needsGiftStateRequest(state: Any?): Boolean {
        contract { returns(false) implies (state != null) }
        return state == null
    }

    /** A reply counts as a success when it arrived. */
    @JvmStatic
    fun isSuccess(result: Any?): Boolean {
        contract { returns(true) implies (result != null) }
        return result != null
    }

    /** A gender that is missing is invalid. */
    @JvmStatic
    fun isGenderInvalid(gender: Any?): Boolean {
        contract { returns(false) implies (gender != null) }
        return gender == null
    }

    /** JSON nodes: present and not a JSON null. */
    @JvmStatic
    fun isJsonNotNull(node: Any?): Boolean {
        contract { returns(true) implies (node != null) }
        return node != null
    }

    @JvmStatic
    fun isValidJson(node: Any?): Boolean {
        contract { returns(true) implies (node != null) }
        return node != null
    }

    @JvmStatic
    fun isValidNode(node: Any?): Boolean {
        contract { returns(true) implies (node != null) }
        return node != null
    }

    @JvmStatic
    fun isEmptyJson(node: Any?): Boolean {
        contract { returns(false) implies (node != null) }
        return node == null
    }

    /** A protobuf sender that is missing or left at its defaults is empty. */
    @JvmStatic
    fun isSenderInfoEmpty(senderInfo: MessageLite?): Boolean {
        contract { returns(false) implies (senderInfo != null) }
        return senderInfo == null || senderInfo == senderInfo.defaultInstanceForType
    }

    /** A weak or soft reference is alive while it still holds its object. */
    @JvmStatic
    fun isAlive(o: Any?): Boolean {
        contract { returns(true) implies (o != null) }
        if (o is Reference<*>) {
            return o.get() != null
        }
        return o != null
    }

    // ---------------------------------------------------------------- text

    @JvmStatic
    fun isEmpty(s: CharSequence?): Boolean {
        contract { returns(false) implies (s != null) }
        return s.isNullOrEmpty()
    }

    @JvmStatic
    fun isEmpty(c: Collection<*>?): Boolean {
        contract { returns(false) implies (c != null) }
        return c.isNullOrEmpty()
    }

    @JvmStatic
    fun isEmpty(m: Map<*, *>?): Boolean {
        contract { returns(false) implies (m != null) }
        return m.isNullOrEmpty()
    }

    @JvmStatic
    fun isEmpty(a: Array<*>?): Boolean {
        contract { returns(false) implies (a != null) }
        return a.isNullOrEmpty()
    }

    /** Any other object (a json node, a user): empty when null, or an empty text, collection, map or array. */
    @JvmStatic
    fun isEmpty(o: Any?): Boolean = isNullOrEmpty(o)

    @JvmStatic
    fun isNotEmpty(o: Any?): Boolean = isNotNullOrEmpty(o)

    /** A null or zero-length protobuf payload is empty. */
    @JvmStatic
    fun isEmpty(b: com.google.protobuf.ByteString?): Boolean {
        contract { returns(false) implies (b != null) }
        return b == null || b.isEmpty
    }

    /** A bitmap that is there and not recycled can still be drawn. */
    @JvmStatic
    fun isNotEmpty(b: Bitmap?): Boolean {
        contract { returns(true) implies (b != null) }
        return b != null && !b.isRecycled
    }

    @JvmStatic
    fun isNotEmpty(s: CharSequence?): Boolean {
        contract { returns(true) implies (s != null) }
        return !s.isNullOrEmpty()
    }

    @JvmStatic
    fun isNotEmpty(c: Collection<*>?): Boolean {
        contract { returns(true) implies (c != null) }
        return !c.isNullOrEmpty()
    }

    @JvmStatic
    fun isNotEmpty(m: Map<*, *>?): Boolean {
        contract { returns(true) implies (m != null) }
        return !m.isNullOrEmpty()
    }

    @JvmStatic
    fun isNotEmpty(a: Array<*>?): Boolean {
        contract { returns(true) implies (a != null) }
        return !a.isNullOrEmpty()
    }

    @JvmStatic
    fun isEmptyString(s: CharSequence?): Boolean {
        contract { returns(false) implies (s != null) }
        return s.isNullOrEmpty()
    }

    @JvmStatic
    fun isNotEmptyString(s: CharSequence?): Boolean {
        contract { returns(true) implies (s != null) }
        return !s.isNullOrEmpty()
    }

    @JvmStatic
    fun isStringEmpty(s: CharSequence?): Boolean {
        contract { returns(false) implies (s != null) }
        return s.isNullOrEmpty()
    }

    @JvmStatic
    fun isStringNotEmpty(s: CharSequence?): Boolean {
        contract { returns(true) implies (s != null) }
        return !s.isNullOrEmpty()
    }

    @JvmStatic
    fun isNonEmptyString(s: CharSequence?): Boolean {
        contract { returns(true) implies (s != null) }
        return !s.isNullOrEmpty()
    }

    @JvmStatic
    fun isEmptyStr(s: CharSequence?): Boolean {
        contract { returns(false) implies (s != null) }
        return s.isNullOrEmpty()
    }

    @JvmStatic
    fun isEmptyText(s: CharSequence?): Boolean {
        contract { returns(false) implies (s != null) }
        return s.isNullOrEmpty()
    }

    @JvmStatic
    fun isNotEmptyText(s: CharSequence?): Boolean {
        contract { returns(true) implies (s != null) }
        return !s.isNullOrEmpty()
    }

    @JvmStatic
    fun isNullOrEmptyText(s: CharSequence?): Boolean {
        contract { returns(false) implies (s != null) }
        return s.isNullOrEmpty()
    }

    @JvmStatic
    fun isValidString(s: CharSequence?): Boolean {
        contract { returns(true) implies (s != null) }
        return !s.isNullOrEmpty()
    }

    @JvmStatic
    fun isValidText(s: CharSequence?): Boolean {
        contract { returns(true) implies (s != null) }
        return !s.isNullOrEmpty()
    }

    @JvmStatic
    fun hasValue(s: CharSequence?): Boolean {
        contract { returns(true) implies (s != null) }
        return !s.isNullOrEmpty()
    }

    @JvmStatic
    fun isBlank(s: CharSequence?): Boolean {
        contract { returns(false) implies (s != null) }
        return s.isNullOrBlank()
    }

    @JvmStatic
    fun isNotBlank(s: CharSequence?): Boolean {
        contract { returns(true) implies (s != null) }
        return !s.isNullOrBlank()
    }

    @JvmStatic
    fun isNotBlankString(s: CharSequence?): Boolean {
        contract { returns(true) implies (s != null) }
        return !s.isNullOrBlank()
    }

    @JvmStatic
    fun isNotBlankText(s: CharSequence?): Boolean {
        contract { returns(true) implies (s != null) }
        return !s.isNullOrBlank()
    }

    /** Text with at least one character that is not white space. */
    @JvmStatic
    fun hasText(s: CharSequence?): Boolean {
        contract { returns(true) implies (s != null) }
        return !s.isNullOrBlank()
    }

    @JvmStatic
    fun hasUrl(url: CharSequence?): Boolean {
        contract { returns(true) implies (url != null) }
        return !url.isNullOrBlank()
    }

    @JvmStatic
    fun isValidUrl(url: CharSequence?): Boolean {
        contract { returns(true) implies (url != null) }
        return !url.isNullOrBlank()
    }

    @JvmStatic
    fun isValidFid(fid: CharSequence?): Boolean {
        contract { returns(true) implies (fid != null) }
        return !fid.isNullOrBlank()
    }

    @JvmStatic
    fun isValidName(name: CharSequence?): Boolean {
        contract { returns(true) implies (name != null) }
        return !name.isNullOrEmpty()
    }

    @JvmStatic
    fun isValidCode(code: CharSequence?): Boolean {
        contract { returns(true) implies (code != null) }
        return !code.isNullOrBlank()
    }

    @JvmStatic
    fun isValidCampaign(campaign: CharSequence?): Boolean {
        contract { returns(true) implies (campaign != null) }
        return !campaign.isNullOrEmpty()
    }

    /** The room has an instructions page when its link is set. */
    @JvmStatic
    fun isInstructionsPage(link: CharSequence?): Boolean {
        contract { returns(true) implies (link != null) }
        return !link.isNullOrEmpty()
    }

    /** A gift's zip is available when its address is set. */
    @JvmStatic
    fun isZipAvailable(zip: CharSequence?): Boolean {
        contract { returns(true) implies (zip != null) }
        return !zip.isNullOrEmpty()
    }

    /**
     * For the output of ForbiddenWordFilter.censorForbiddenWords, which is null when nothing was
     * masked: true when some word was masked.
     */
    @JvmStatic
    fun hasSensitiveWords(censored: CharSequence?): Boolean {
        contract { returns(true) implies (censored != null) }
        return !censored.isNullOrEmpty()
    }

    @JvmStatic
    fun containsMaskedWord(censored: CharSequence?): Boolean {
        contract { returns(true) implies (censored != null) }
        return !censored.isNullOrEmpty()
    }

    /** Content that is left empty or blank is filtered out. */
    @JvmStatic
    fun isFilteredContent(content: CharSequence?): Boolean = content.isNullOrBlank()

    /** A string id is valid when it is made of digits only, e.g. "10086". */
    @JvmStatic
    fun isValidId(id: CharSequence?): Boolean {
        contract { returns(true) implies (id != null) }
        return !id.isNullOrEmpty() && TextUtils.isDigitsOnly(id)
    }

    @JvmStatic
    fun isEmptyId(id: CharSequence?): Boolean {
        contract { returns(false) implies (id != null) }
        return id.isNullOrEmpty()
    }

    // ---------------------------------------------------------------- collections

    @JvmStatic
    fun isEmptyCollection(c: Collection<*>?): Boolean {
        contract { returns(false) implies (c != null) }
        return c.isNullOrEmpty()
    }

    @JvmStatic
    fun isNotEmptyCollection(c: Collection<*>?): Boolean {
        contract { returns(true) implies (c != null) }
        return !c.isNullOrEmpty()
    }

    @JvmStatic
    fun isCollectionEmpty(c: Collection<*>?): Boolean {
        contract { returns(false) implies (c != null) }
        return c.isNullOrEmpty()
    }

    @JvmStatic
    fun isCollectionNotEmpty(c: Collection<*>?): Boolean {
        contract { returns(true) implies (c != null) }
        return !c.isNullOrEmpty()
    }

    @JvmStatic
    fun isEmptyList(c: Collection<*>?): Boolean {
        contract { returns(false) implies (c != null) }
        return c.isNullOrEmpty()
    }

    @JvmStatic
    fun isListEmpty(c: Collection<*>?): Boolean {
        contract { returns(false) implies (c != null) }
        return c.isNullOrEmpty()
    }

    @JvmStatic
    fun isNotEmptyList(c: Collection<*>?): Boolean {
        contract { returns(true) implies (c != null) }
        return !c.isNullOrEmpty()
    }

    @JvmStatic
    fun isListNotEmpty(c: Collection<*>?): Boolean {
        contract { returns(true) implies (c != null) }
        return !c.isNullOrEmpty()
    }

    @JvmStatic
    fun isValidList(c: Collection<*>?): Boolean {
        contract { returns(true) implies (c != null) }
        return !c.isNullOrEmpty()
    }

    @JvmStatic
    fun hasItems(c: Collection<*>?): Boolean {
        contract { returns(true) implies (c != null) }
        return !c.isNullOrEmpty()
    }

    @JvmStatic
    fun hasElements(c: Collection<*>?): Boolean {
        contract { returns(true) implies (c != null) }
        return !c.isNullOrEmpty()
    }

    @JvmStatic
    fun isArrayEmpty(a: Array<*>?): Boolean {
        contract { returns(false) implies (a != null) }
        return a.isNullOrEmpty()
    }

    @JvmStatic
    fun isEmptyArray(a: Array<*>?): Boolean {
        contract { returns(false) implies (a != null) }
        return a.isNullOrEmpty()
    }

    // ---------------------------------------------------------------- numbers and ids

    @JvmStatic
    fun isZero(value: Int): Boolean = value == 0

    @JvmStatic
    fun isZero(value: Long): Boolean = value == 0L

    @JvmStatic
    fun isZero(value: Double): Boolean = value == 0.0

    /** A missing number counts as zero. */
    @JvmStatic
    fun isZero(value: Number?): Boolean = value == null || value.toDouble() == 0.0

    @JvmStatic
    fun isZeroLong(value: Long): Boolean = value == 0L

    @JvmStatic
    fun isZeroId(id: Long): Boolean = id == 0L

    @JvmStatic
    fun isZeroUid(uid: Long): Boolean = uid == 0L

    @JvmStatic
    fun isUidZero(uid: Long): Boolean = uid == 0L

    @JvmStatic
    fun isZeroUserId(userId: Long): Boolean = userId == 0L

    @JvmStatic
    fun isIdZero(id: Long): Boolean = id == 0L

    @JvmStatic
    fun isZeroValue(value: Long): Boolean = value == 0L

    @JvmStatic
    fun isEmptyId(id: Long): Boolean = id == 0L

    /** Ids and numbers that are not positive are invalid. */
    @JvmStatic
    fun isInvalidId(id: Long): Boolean = id <= 0L

    @JvmStatic
    fun isInvalidId(id: Int): Boolean = id <= 0

    @JvmStatic
    fun isInvalidUid(uid: Long): Boolean = uid <= 0L

    @JvmStatic
    fun isInvalidUin(uin: Long): Boolean = uin <= 0L

    @JvmStatic
    fun isInvalidRoomId(roomId: Long): Boolean = roomId <= 0L

    @JvmStatic
    fun isInvalidNumber(value: Long): Boolean = value <= 0L

    @JvmStatic
    fun isInvalidNumber(value: Int): Boolean = value <= 0

    @JvmStatic
    fun isInvalidTag(tag: Int): Boolean = tag <= 0

    @JvmStatic
    fun isInvalidGrade(grade: Int): Boolean = grade <= 0

    /** Ports run from 1 to 65535. */
    @JvmStatic
    fun isInvalidPort(port: Int): Boolean = port <= 0 || port > 65535

    /** See the class note: true for the unset id 0. */
    @JvmStatic
    fun isUnsetId(id: Long): Boolean = id == 0L

    @JvmStatic
    fun isUnsetUid(uid: Long): Boolean = uid == 0L

    @JvmStatic
    fun isUnsetUserId(userId: Long): Boolean = userId == 0L

    @JvmStatic
    fun isUnsetRoomId(roomId: Long): Boolean = roomId == 0L

    @JvmStatic
    fun isUnsetPosition(position: Int): Boolean = position == 0

    /** See the class note: true for the unset quantity 0. */
    @JvmStatic
    fun isUnsetQuantity(value: Long): Boolean = value == 0L

    /** A count that is not above zero. */
    @JvmStatic
    fun isNotPositive(value: Int): Boolean = value <= 0

    /** A debounce interval applies when it is positive. */
    @JvmStatic
    fun isWithinInterval(interval: Long): Boolean = interval > 0

    // ---------------------------------------------------------------- equality

    @JvmStatic
    fun equals(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun isEquals(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun isEqual(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun isSameCode(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun isEqualString(a: CharSequence?, b: CharSequence?): Boolean = TextUtils.equals(a, b)

    @JvmStatic
    fun isSameString(a: CharSequence?, b: CharSequence?): Boolean = TextUtils.equals(a, b)

    @JvmStatic
    fun isSameText(a: CharSequence?, b: CharSequence?): Boolean = TextUtils.equals(a, b)

    @JvmStatic
    fun isSameOid(a: CharSequence?, b: CharSequence?): Boolean = TextUtils.equals(a, b)

    // ---------------------------------------------------------------- conversions

    @JvmStatic
    fun nullToEmpty(s: String?): String = s ?: ""

    @JvmStatic
    fun nullToEmpty(s: CharSequence?): CharSequence = s ?: ""

    @JvmStatic
    fun safeString(s: String?): String = s ?: ""

    @JvmStatic
    fun nullSafe(s: String?): String = s ?: ""

    @JvmStatic
    fun sanitize(s: String?): String = s ?: ""

    /** Null becomes "", and surrounding white space is dropped. */
    @JvmStatic
    fun normalize(s: String?): String = s?.trim() ?: ""

    /** For Html.fromHtml: null becomes "" and line breaks become <br>. */
    @JvmStatic
    fun formatHtml(s: String?): String = s?.replace("\r\n", "<br>")?.replace("\n", "<br>") ?: ""

    /** Parses a decimal number, dropping leading zeros ("03" gives 3); 0 when it is not one. */
    @JvmStatic
    fun toInt(s: String?): Int {
        if (s == null) return 0
        return try {
            s.trim().toInt()
        } catch (e: NumberFormatException) {
            0
        }
    }

    @JvmStatic
    fun toInt(b: Boolean): Int = if (b) 1 else 0

    @JvmStatic
    fun parseInt(s: String?): Int = toInt(s)

    // ---------------------------------------------------------------- clicks

    /**
     * True when a click comes within [interval] ms of the last one let through. A check repeated in
     * the same millisecond belongs to the same click (SafeClickListener checks, then a listener
     * such as MsgReplyListener checks again), so it is let through too.
     */
    @JvmStatic
    @JvmOverloads
    fun isFastClick(interval: Long = CLICK_INTERVAL): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime in 1 until interval) {
            return true
        }
        lastClickTime = now
        return false
    }

    @JvmStatic
    fun isFrequentClick(): Boolean = isFastClick()

    @JvmStatic
    fun isDoubleClick(): Boolean = isFastClick()

    @JvmStatic
    fun isFastDoubleClick(): Boolean = isFastClick()

    @JvmStatic
    fun isRepeatClick(): Boolean = isFastClick()

    @JvmStatic
    fun isRapidClick(): Boolean = isFastClick()

    @JvmStatic
    fun isFastItemClick(): Boolean = isFastClick()

    @JvmStatic
    fun isClickTooFrequent(): Boolean = isFastClick()

    @JvmStatic
    fun isClickBlocked(): Boolean = isFastClick()

    /** A tap on a user that comes too soon after the last one; [uid] is not used. */
    @JvmStatic
    fun isClickOnUserTooSoon(uid: Long): Boolean = isFastClick()

    /** True when the dialog under [tag] was asked for less than the click interval ago. */
    @JvmStatic
    fun isDialogShowing(tag: String): Boolean {
        val now = SystemClock.elapsedRealtime()
        val last = lastTagTime[tag]
        if (last != null && now - last in 0 until CLICK_INTERVAL) {
            return true
        }
        lastTagTime[tag] = now
        return false
    }

    // ---------------------------------------------------------------- fragments

    /** No transaction may be committed: the manager is missing or has saved its state. */
    @JvmStatic
    fun isStateSaved(manager: FragmentManager?): Boolean {
        contract { returns(false) implies (manager != null) }
        return manager == null || manager.isStateSaved
    }

    @JvmStatic
    fun isNullOrFinishing(manager: FragmentManager?): Boolean {
        contract { returns(false) implies (manager != null) }
        return manager == null || manager.isStateSaved || manager.isDestroyed
    }

    /**
     * True when the given manager can not be used (missing or destroyed), so the caller falls
     * back to the activity's own manager.
     */
    @JvmStatic
    fun isNullOrDestroyed(manager: FragmentManager?): Boolean {
        contract { returns(false) implies (manager != null) }
        return manager == null || manager.isDestroyed
    }

    // ---------------------------------------------------------------- views

    @JvmStatic
    fun isNullView(view: View?): Boolean {
        contract { returns(false) implies (view != null) }
        return view == null
    }

    @JvmStatic
    fun isViewVisible(view: View?): Boolean {
        contract { returns(true) implies (view != null) }
        return view != null && view.visibility == View.VISIBLE
    }

    @JvmStatic
    fun isValidBitmap(bitmap: Bitmap?): Boolean {
        contract { returns(true) implies (bitmap != null) }
        return bitmap != null
    }

    /** A bitmap is available while it is not recycled; anything else while it is present. */
    @JvmStatic
    fun isAvailable(o: Any?): Boolean {
        contract { returns(true) implies (o != null) }
        if (o is Bitmap) return !o.isRecycled
        return o != null
    }

    @JvmStatic
    fun isCanvasValid(canvas: Canvas?): Boolean {
        contract { returns(true) implies (canvas != null) }
        return canvas != null
    }

    @JvmStatic
    fun isValidContext(context: Context?): Boolean {
        contract { returns(true) implies (context != null) }
        return context != null
    }

    /** Whether the list inside [layout] still shows [adapter]. */
    @JvmStatic
    fun isSameAdapter(layout: View?, adapter: Any?): Boolean {
        if (layout == null || adapter == null) return false
        val list = findRecyclerView(layout) ?: return false
        return list.adapter === adapter
    }

    @JvmStatic
    fun isAdapterAttached(layout: View?, adapter: Any?): Boolean = isSameAdapter(layout, adapter)

    private fun findRecyclerView(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val found = findRecyclerView(view.getChildAt(i))
                if (found != null) return found
            }
        }
        return null
    }

    /**
     * Grows the area that takes [view]'s taps by [extra] px on every side, through a
     * TouchDelegate on its parent, once the view is laid out.
     */
    @JvmStatic
    fun expandTouchArea(view: View?, extra: Int) {
        val parent = view?.parent as? View ?: return
        parent.post {
            val rect = Rect()
            view.getHitRect(rect)
            rect.left -= extra
            rect.top -= extra
            rect.right += extra
            rect.bottom += extra
            parent.touchDelegate = TouchDelegate(rect, view)
        }
    }

    /** Puts [spacing] px of margin before [view]. */
    @JvmStatic
    fun applyViewSpacing(view: View?, spacing: Int) {
        val params = view?.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.marginStart = spacing
        view.layoutParams = params
    }

    // ---------------------------------------------------------------- platform

    @JvmStatic
    fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()

    @JvmStatic
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(): Boolean {
        val cm = AppInfoUtils.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        return cm.activeNetworkInfo?.isConnected == true
    }

    /** The app has no visible screen: its process is not in the foreground. */
    @JvmStatic
    fun isAppInBackground(): Boolean {
        val info = ActivityManager.RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(info)
        return info.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
    }

    /** Statistics events are sent only with a context and a named event. */
    @JvmStatic
    fun isEventEnabled(context: Context?, event: String?): Boolean = context != null && !event.isNullOrEmpty()

    /** Platforms with no app of their own: none given, or NONE. */
    @JvmStatic
    fun isSpecialPlatform(platform: SharePlatform?): Boolean = platform == null || platform == SharePlatform.NONE

    // ---------------------------------------------------------------- resources

    @JvmStatic
    fun getString(resId: Int): String = AppInfoUtils.getAppContext().getString(resId)

    @JvmStatic
    fun getString2(resId: Int): String = AppInfoUtils.getAppContext().getString(resId)

    @JvmStatic
    fun getColor2(resId: Int): Int = AppInfoUtils.getAppContext().getColor(resId)
}
