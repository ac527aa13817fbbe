/*
 * Queues probability-gift win events and plays them one at a time as PAG animations, with a
 * matching sound, in a view inflated from a ViewStub on first use. onReceiveWinEvent appends to
 * winEventQueue and, if no chain is running, posts postNextPlayRunnable. playAnim then polls one
 * item, picks an asset by level, fills in the avatar, gift icon and digit images or the jackpot
 * text, and plays it. Each animation end calls playNext, which either hides the view or posts the
 * next play after 100 ms, while isPlaying and isPlayDelay keep a second chain from starting. The
 * class also builds combo-end chat entries, reusing entries cached by key.
 */
package com.game.lantaren.component.probabilitygift

import android.graphics.Bitmap
import android.media.AudioAttributes
import android.media.SoundPool
import android.util.Log
import android.util.SparseArray
import android.view.ViewStub
import databinding.ProbabilityGiftBinding
import base.common.logger.TestLog
import base.common.logger.AppLog
import base.common.utils.DisplayUtils
import gift.ProbabilityGiftHandler
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.model.lantaren.VoiceUserInfo
import com.game.msg.model.lantaren.ProbabilityGiftTotalWinInfo
import com.game.msg.model.lantaren.ProbabilityGiftWinItem
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.msg.model.lantaren.VoiceMsgType
import com.game.msg.model.lantaren.VoiceSendGiftNty
import com.game.settings.RoomAudioSettings
import com.game.util.MainHandler
import com.game.lantaren.LantaRenComponent
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.ui.LantaRenActivity
import com.lanvalix.image.utils.ImageUtils
import com.lanvalix.model.service.MeService
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import java.util.LinkedList
import org.libpag.PAGFile
import org.libpag.PAGImage
import org.libpag.PAGText
import org.libpag.PAGView

class ProbabilityGiftComponent(
    private val activity: LantaRenActivity,
    probabilityGiftVs: ViewStub,
    private val passport: LantaRenPassport
) : LantaRenComponent<ViewStub>(activity, probabilityGiftVs), ProbabilityGiftHandler {

    /**
     * Set by the binding initializer once the stub has been inflated.
     */
    private var isInflated = false
    /**
     * True from the first queued event until playNext finds the queue empty; while true, new
     * events are only enqueued.
     */
    private var isPlaying = false
    /**
     * True while a delayed postNextPlayRunnable is pending, so postPlayNextTask schedules at most
     * one at a time.
     */
    private var isPlayDelay = false
    private val logTag = "ProbabilityGift"
    /**
     * FIFO of (gift notice, win item) pairs: onReceiveWinEvent adds at the tail and playAnim polls
     * from the head.
     */
    private val winEventQueue = LinkedList<Pair<VoiceSendGiftNty, ProbabilityGiftWinItem>>()
    /**
     * Filled by cacheComboEntry; createComboEndEntry removes an entry when it uses it, so each
     * cached entry is consumed at most once.
     */
    private var pendingComboEntries = HashMap<String, VoiceMsgEntity>()
    /**
     * Any first access inflates the stub, including playNext hiding the view when the first item
     * was skipped, and the listener is attached only here, so it is added once.
     */
    val binding: ProbabilityGiftBinding by lazy {
        val inflated = ProbabilityGiftBinding.bind(probabilityGiftVs.inflate())
        inflated.pagImageView.addListener(pagListener)
        isInflated = true
        inflated
    }
    /**
     * Built by the first unmuted playWinSound call and released and nulled in onDestroy.
     */
    private var mSoundPool: SoundPool? = null
    /** Added once when the view inflates; each play's end drives the next queued win. */
    private val pagListener = object : PAGView.PAGViewListener {
        override fun onAnimationStart(view: PAGView?) {}

        override fun onAnimationEnd(view: PAGView?) {
            playNext()
        }


        override fun onAnimationCancel(view: PAGView?) {}

        override fun onAnimationRepeat(view: PAGView?) {}

        override fun onAnimationUpdate(view: PAGView?) {}
    }
    /**
     * Maps WinLevel.level to a SoundPool sample id; 0 is stored if the pool is null, and
     * playWinSoundDelayed skips ids that are not positive.
     */
    private var soundIdMap = SparseArray<Int>()
    /**
     * Image-layer indices receiving the ones, tens, hundreds and thousands digit for levels other
     * than SUP_WIN, where layer 1 holds the gift icon.
     */
    private var default2WinNumsIndex = arrayOf(2, 3, 4, 5)
    /**
     * SUP_WIN puts its gift icon at layer 0, so its digits start one layer lower.
     */
    private var sup2WinNumsIndex = arrayOf(1, 2, 3, 4)

    /**
     * level matches the rate_type of a win item; playAnim rejects NORMAL and anything outside 2–5.
     */
    enum class WinLevel(val level: Int) {
        NORMAL(1),
        WIN(2),
        BIG_WIN(3),
        SUP_WIN(4),
        JACK_POT(5)
    }

    /**
     * Returns the digits lowest first, e.g. 1234 gives [4, 3, 2, 1] and 50 gives [0, 5, 0, 0];
     * from 10000 upward the thousands entry exceeds 9 and getResIdWithment maps it to icon_0.
     */
    private fun getWinNum(num: Int): Array<Int> {
        val ten = num % 100 / 10
        val hundred = num % 1000 / 100
        val thousand = num / 1000
        return arrayOf(num % 10, ten, hundred, thousand)
    }

    /**
     * Image layer that receives the sender avatar in the non-jackpot assets; jackpot uses layer 5
     * directly.
     */
    private fun getIndex(level: Int): Int {
        return when (level) {
            WinLevel.WIN.level -> 8
            WinLevel.BIG_WIN.level -> 9
            WinLevel.SUP_WIN.level -> 15
            else -> 0
        }
    }

    /**
     * Maps digits 1–9 to their drawables; 0 and any other value fall through to icon_0.
     */
    private fun getResIdWithment(num: Int): Int {
        return when (num) {
            1 -> R.drawable.icon_01
            2 -> R.drawable.icon_02
            3 -> R.drawable.icon_03
            4 -> R.drawable.icon_04
            5 -> R.drawable.icon_05
            6 -> R.drawable.icon_06
            7 -> R.drawable.icon_07
            8 -> R.drawable.icon_08
            9 -> R.drawable.icon_09
            else -> R.drawable.icon_0
        }
    }

    /**
     * isPlayDelay is cleared before playAnim so a playNext from inside it can schedule again; an
     * exception skips to the next item instead of leaving isPlaying stuck at true.
     */
    private val postNextPlayRunnable = Runnable {
        isPlayDelay = false
        try {
            playAnim()
        } catch (e: Exception) {
            Log.d(logTag, "playAnim error ${e.message}")
            playNext()
        }
    }

    /**
     * Reached from the animation end and from every skipped item; on an empty queue it ends the
     * chain, so the next onReceiveWinEvent starts a new one.
     */
    private fun playNext() {
        if (winEventQueue.isEmpty()) {
            Log.d(logTag, "play complete")
            isPlaying = false
            binding.pagImageView.makeGone()
        } else {
            postPlayNextTask()
        }
    }

    /**
     * A second call while a post is pending returns, so two end events cannot play two items at
     * once.
     */
    private fun postPlayNextTask() {
        if (isPlayDelay) {
            Log.d(logTag, "pending play next return")
        } else {
            MainHandler.handler.postDelayed(postNextPlayRunnable, 100L)
            isPlayDelay = true
            Log.d(logTag, "play next")
        }
    }

    /**
     * Image layer for the gift icon: 0 for SUP_WIN, 1 for other levels.
     */
    private fun getGiftIndex(level: Int): Int {
        return when (level) {
            WinLevel.SUP_WIN.level -> 0
            else -> 1
        }
    }

    private fun getWinIndex(level: Int): Array<Int> {
        return when (level) {
            WinLevel.SUP_WIN.level -> sup2WinNumsIndex
            else -> default2WinNumsIndex
        }
    }

    /**
     * Asset path per level; the empty path for other levels is never loaded, because playAnim
     * rejects those levels first.
     */
    private fun getWinPagPath(level: Int): String {
        return when (level) {
            WinLevel.WIN.level -> "pag/probability_gift_win_low.pag"
            WinLevel.BIG_WIN.level -> "pag/probability_gift_win_middle.pag"
            WinLevel.SUP_WIN.level -> "pag/probability_gift_win_height.pag"
            WinLevel.JACK_POT.level -> "pag/Jackpot_Android.pag"
            else -> ""
        }
    }

    /**
     * Consumes exactly one queued item per call and ends either in play() or in playNext(), so the
     * chain keeps moving.
     */
    private fun playAnim() {
        Log.d(logTag, "playAnim")
        val win = winEventQueue.poll()
        win ?: kotlin.run {
            Log.d(logTag, "playAnim data null")
            playNext()
            return
        }
        val (giftData, data) = win
        // A type of 1 marks a jackpot whatever rate_type says.
        val rateType = if (data.type == 1) WinLevel.JACK_POT.level else data.rate_type
        if ((rateType == WinLevel.WIN.level ||
                    rateType == WinLevel.BIG_WIN.level ||
                    rateType == WinLevel.SUP_WIN.level ||
                    rateType == WinLevel.JACK_POT.level).not()
        ) {
            Log.d(logTag, "playAnim leve:$rateType Illegal")
            playNext()
            return
        }
        val path = getWinPagPath(rateType)
        Log.d(logTag, "playAnim path $path")

        // Null when the asset cannot be loaded; the item is dropped.
        val pagFile = PAGFile.Load(activity.assets, path)
        pagFile ?: kotlin.run {
            Log.d(logTag, "playAnim file null")
            playNext()
            return
        }
        // Jackpot layout: avatar in image layer 5, coin amount in text layer 0 and a fixed caption
        // in text layer 1.
        if (rateType == WinLevel.JACK_POT.level) {
            //头像
            replaceAvatarImage(giftData.sendUserInfo.userAvatar ?: "", 5, pagFile)
            //中奖金币
            replaceText(
                (if ((giftData.probabilityGiftTotalWinInfo?.jackpotPrizeCoins ?: 0) > 0) {
                    giftData.probabilityGiftTotalWinInfo?.jackpotPrizeCoins?.toLong() ?: 0L
                } else {
                    giftData.probabilityGiftWinInfo?.getOrNull(0)?.jackPotWinCoins ?: 0L
                }).toString(),
                0,
                pagFile,
                55,
                R.color.color_FFBE00
            )
            //固定文案
            replaceText(
                DisplayUtils.getString2(R.string.won_prize),
                1, pagFile, 30, R.color.color_FFBE00
            )

        } else {
            // Each image layer i is compared to the avatar, gift and digit indices; e.g. WIN with
            // times 25 gives digits [5, 2, 0, 0], put in layers 2–5, plus the avatar at 8 and the
            // gift at 1.
            val numIndex = getWinIndex(rateType)
            val index = getIndex(rateType)
            val giftIndex = getGiftIndex(rateType)
            // Indices at or beyond numImages() are never reached, so those replacements do not
            // happen.
            pagFile.numImages().let { maxIndex ->
                for (i in 0 until maxIndex) {
                    if (i == index) {
                        //头像
                        replaceAvatarImage(giftData.sendUserInfo.userAvatar ?: "", index, pagFile)
                    }
                    if (i == giftIndex) {
                        //礼物图标
                        replaceAvatarImage(giftData.giftInfo.giftImgPath ?: "", giftIndex, pagFile)
                    }
                    getWinNum(data.times).let { numArr ->
                        numIndex.forEachIndexed { index, value ->
                            if (i == value) {
                                //数字
                                replaceDigitImage(numArr.getOrNull(index) ?: 0, i, pagFile)
                            }
                        }
                    }
                }
            }
        }

        // With a repeat count of 1 the animation plays once, and its end drives playNext through
        // pagListener.
        binding.pagImageView.setComposition(pagFile)
        binding.pagImageView.setRepeatCount(1)
        binding.pagImageView.play()
        binding.pagImageView.show()
        playWinSound(rateType)
        Log.d(logTag, "start playAnim")
    }

    /**
     * Puts a loaded bitmap into image layer index; a null bitmap or a failed load leaves the layer
     * unchanged, and errors from replaceImage are logged, not thrown.
     */
    private class PrizeImageCallback(
        val pagFile: PAGFile,
        val index: Int
    ) : ImageUtils.ImageCallback {
        override fun onImageResult(bitmap: Bitmap?, width: Int, height: Int, uri: String?) {
            bitmap?.let {
                try {
                    pagFile.replaceImage(
                        index, PAGImage.FromBitmap(
                            it
                        )
                    )
                } catch (e: Throwable) {
                    TestLog.error(e)
                }
            }
        }

        override fun onImageFail(uri: String?) {
        }

    }

    /**
     * Same replacement for images loaded by URL (avatar and gift icon).
     */
    private class ImageUrlCallback(
        val pagFile: PAGFile,
        val index: Int
    ) : ImageUtils.ImageCallback {
        override fun onImageResult(bitmap: Bitmap?, width: Int, height: Int, uri: String?) {
            bitmap?.let {
                try {
                    pagFile.replaceImage(
                        index, PAGImage.FromBitmap(
                            it
                        )
                    )
                } catch (e: Throwable) {
                    TestLog.error(e)
                }
            }
        }

        override fun onImageFail(uri: String?) {
        }

    }

    private fun replaceDigitImage(num: Int, index: Int, pagFile: PAGFile) {
        GamePictureLoader.loadContextResource(activity, getResIdWithment(num),
            PrizeImageCallback(pagFile, index))
    }

    /**
     * A missing avatar or icon URL is passed as an empty string.
     */
    private fun replaceAvatarImage(url: String, index: Int, pagFile: PAGFile) {
        GamePictureLoader.loadPictureCallback(url, GameImageSource.MID,
            ImageUrlCallback(pagFile, index)
        )
    }

    /**
     * justification 1 and bold style are applied to every replaced text.
     */
    private fun replaceText(text: String, index: Int, pagFile: PAGFile, texSize: Int, texColor: Int) {
        val pagText = PAGText()
        pagText.text = text
        pagText.fontSize = texSize
        pagText.fontStyle = "bold"
        pagText.fillColor = DisplayUtils.getColor(texColor)
        pagText.justification = 1
        pagFile.replaceText(index, pagText)
    }

    /**
     * The first call builds the pool (up to 10 streams), loads four samples and plays after 100 ms
     * to give loading time; later calls play at once.
     */
    private fun playWinSound(level: Int) {
        if (passport.isMuted) return
        if (mSoundPool == null) {
            val attrBuilder = AudioAttributes.Builder()
            attrBuilder.setUsage(AudioAttributes.USAGE_GAME)
            attrBuilder.setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
            mSoundPool = SoundPool.Builder().setAudioAttributes(attrBuilder.build())
                .setMaxStreams(10).build()
            soundIdMap.put(WinLevel.WIN.level, mSoundPool?.load(activity, R.raw.common_ma, 1) ?: 0)
            soundIdMap.put(
                WinLevel.BIG_WIN.level,
                mSoundPool?.load(activity, R.raw.fnc_face_beauty_switch, 1) ?: 0
            )
            soundIdMap.put(
                WinLevel.SUP_WIN.level,
                mSoundPool?.load(activity, R.raw.face_beauty_winter, 1) ?: 0
            )
            soundIdMap.put(
                WinLevel.JACK_POT.level,
                mSoundPool?.load(activity, R.raw.fnc_effect_page_slider, 1) ?: 0
            )
            // 等待音效加载后再播放
            MainHandler.handler.postDelayed(
                {
                    playWinSoundDelayed(level)
                }, 100L)
        } else {
            playWinSoundDelayed(level)
        }
    }

    /**
     * A level with no entry reads null and becomes 0, so no sound plays; plays at full volume in
     * both channels, with priority 1, no loop and normal rate.
     */
    private fun playWinSoundDelayed(level: Int) {
        val soundId = soundIdMap.get(level) ?: 0
        if (soundId > 0) {
            mSoundPool?.play(soundId, 1f, 1f, 1, 0, 1f)
        }
    }

    /**
     * Uses the cached entry for key if there is one, else wraps voiceSendGiftNty in a new entry; a
     * cached entry's content must be a VoiceSendGiftNty or the casts below throw.
     */
    override fun createComboEndEntry(
        key: String,
        giftCount: Int,
        totalPrizeTimes: Int,
        totalPrizeCoins: Int,
        jackpotPrizeCoins: Int,
        voiceSendGiftNty: VoiceSendGiftNty
    ): VoiceMsgEntity {
        val entry =
            pendingComboEntries.remove(key) ?: VoiceMsgEntity().apply {
                voiceSendGiftNty.sendUserInfo2 = VoiceUserInfo.fromGameUserInfo(voiceSendGiftNty.sendUserInfo)
                content = voiceSendGiftNty
            }
        entry.contentType = VoiceMsgType.PTNtyTypeGiftComboEnd
        (entry.content as VoiceSendGiftNty).also {
            it.giftComboInfo = null
            it.giftInfo.giftCoinInfo = voiceSendGiftNty.giftInfo.giftCoinInfo
            // The first item always carries totalPrizeTimes; a second jackpot item is added only
            // when jackpotPrizeCoins is positive.
            val data = mutableListOf(
                ProbabilityGiftWinItem(
                    1,
                    totalPrizeTimes,
                    0, 0, 0, 0, true
                )
            )
            if (jackpotPrizeCoins > 0) {
                data.add(
                    ProbabilityGiftWinItem(
                        1,
                        0,
                        0,
                        1,
                        jackpotPrizeCoins.toLong(), 0, false
                    )
                )
            }
            it.probabilityGiftWinInfo = data
            it.probabilityGiftTotalWinInfo = ProbabilityGiftTotalWinInfo(
                totalPrizeTimes,
                totalPrizeCoins,
                jackpotPrizeCoins
            )
            // A combo range of 1..giftCount is set only for more than one gift.
            if (giftCount > 1) {
                it.comboStart = 1
                it.comboEnd = giftCount
            }
            entry.content = it
        }
        // Logs only the current user's own sends.
        if (MeService.isMe((entry.content as VoiceSendGiftNty).sendUserInfo.uid)) {
            AppLog.debugWithTag(
                "ProbabilityGiftCombo",
                "id:$key---sendGiftCount:$giftCount---totalPrizeTimes:$totalPrizeTimes---totalPrizeCoins:$totalPrizeCoins"
            )
        }
        return entry
    }

    override fun cacheComboEntry(key: String, msg: VoiceMsgEntity) {
        pendingComboEntries[key] = msg
    }

    /**
     * Events are dropped unless RoomAudioSettings.isMixExpired() is true; the first event of a
     * chain posts with no delay, and later ones wait in the queue.
     */
    override fun onReceiveWinEvent(giftInfo: VoiceSendGiftNty, winInfo: ProbabilityGiftWinItem) {
        Log.d(logTag, "onReceiveWinEvent $winInfo")
        if (RoomAudioSettings.isMixExpired().not()) {
            Log.d(logTag, "giftEffectClosed return")
            return
        }
        winEventQueue.add(Pair(giftInfo, winInfo))
        if (isPlaying) {
            Log.d(logTag, "isPlaying return")
            return
        }
        isPlaying = true
        MainHandler.handler.post(postNextPlayRunnable)
        Log.d(logTag, "onReceiveWinEvent post play")
    }

    override fun onCreate() {
        super.onCreate()
    }

    /**
     * Removing the pending runnable stops further plays; nulling the pool and clearing the ids
     * makes any later playWinSound rebuild both.
     */
    override fun onDestroy() {
        Log.d(logTag, "onDestroy")
        MainHandler.handler.removeCallbacks(postNextPlayRunnable)
        mSoundPool?.release()
        mSoundPool = null
        soundIdMap.clear()
    }

    override fun getActivity(): LantaRenActivity {
        return activity
    }
}
