/*
 * Holds one parcelable snapshot of a multi-player round: a status code compared against the TYPE_*
 * constants, a roster of per-player entries, and round-wide figures such as fee, coin totals and
 * timing. Players who are eliminated stay in winnerInfoList with kickOut set, so the helper
 * methods filter on that flag to give the remaining players and to find the current user's active
 * entry. Each nested bean writes its fields to a Parcel in a fixed order, and its Parcel
 * constructor reads them back in that same order. The outer class nests those beans inside its own
 * parcel layout.
 */
package com.game.model.lantaren

import android.os.Parcel
import android.os.Parcelable

import com.lanvalix.model.service.MeService

class SuperWinnerModuleBean() : Parcelable {

    /**
     * 当前阶段，取值见TYPE_*常量
     */
    var status = 0

    /**
     * Entries are never removed on elimination; only their kickOut flag changes. The Parcel
     * constructor fills this instance in place through readList, so it must already exist when
     * that constructor body runs.
     */
    var winnerInfoList: MutableList<WinnerInfoBean> = ArrayList()

    /**
     * Counts the entries whose kickOut is false, for example 5 entries with 2 kicked out gives 3,
     * and an empty list gives 0.
     */
    fun currentRemainedCount():Int{
        return  winnerInfoList.count { !it.kickOut}
    }
    /**
     * 超级赢家剩余人员信息
     */
    fun getRemainedPlayers(): List<WinnerInfoBean>{
        // Builds a fresh list, so callers can change it without touching winnerInfoList; its size
        // always equals currentRemainedCount().
        val list = mutableListOf<WinnerInfoBean>()
        for (item in winnerInfoList) {
            if(!item.kickOut){
                list.add(item)
            }
        }
        return list
    }

    /**
     * 玩家人数
     */
    var playerJoin: Int = 0

    /** 参赛费用 */
    var entranceFee: Int = 0

    /** 发放的金币总数 */
    var totalCoins: Int = 0

    /**
     * 唯一的序列号
     */
    var seq: Int = -1

    /**
     * 加注描述信息
     */
    var raiseInfo: RaiseInfo? = null

    /**
     * 问题抽中人信息
     */
    var kickOutInfoBean: KickOutInfoBean? = null

    /**
     * 战报跳转链接
     */
    var ruleLink: String? = null

    /**
     * 下注结束时间
     */
    var prepareEndTime: Long = 0

    /**
     * type的定义
     */
    var type: Int = -1

    /**
     * 玩法其余的人数数据实体
     */
    class WinnerInfoBean() : Parcelable {

        /**
         * 用户信息
         */
        var user: VoiceUserInfo? = null

        /**
         * Keeps -1 unless a value is assigned or read from a Parcel.
         */
        var index: Int = -1

        var balance: Long = -1L

        /**
         * 本轮投入的金币数
         */
        var coins: Int = 0

        /**
         * 目前是还在玩儿中，还是被淘汰了
         */
        var kickOut: Boolean = false

        /**
         * 赢的概率
         */
        var winRate: Float = 0f

        /**
         * 当前的AB测试下发信息
         */
        var abInfo: PTABTest? = null

        /**
         * The write order of index, kickOut, user, balance, coins, winRate and abInfo is the wire
         * format; the Parcel constructor below must read in exactly this order. kickOut is stored
         * as byte 1 or 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(index)
            parcel.writeByte(if (kickOut) 1 else 0)
            parcel.writeParcelable(user, flags)
            parcel.writeLong(balance)
            parcel.writeInt(coins)
            parcel.writeFloat(winRate)
            parcel.writeParcelable(abInfo,flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable
         * unmarshalling looks up.
         */
        companion object CREATOR : Parcelable.Creator<WinnerInfoBean> {
            override fun createFromParcel(parcel: Parcel): WinnerInfoBean {
                return WinnerInfoBean(parcel)
            }

            override fun newArray(size: Int): Array<WinnerInfoBean?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Mirrors writeToParcel field by field; any nonzero byte counts as kicked out. A null user
         * or abInfo written with writeParcelable reads back as null.
         */
        constructor(parcel: Parcel) : this() {
            index = parcel.readInt()
            kickOut = parcel.readByte() != 0.toByte()
            user = parcel.readParcelable(VoiceUserInfo::class.java.classLoader)
            balance = parcel.readLong()
            coins = parcel.readInt()
            winRate = parcel.readFloat()
            abInfo = parcel.readParcelable(PTABTest::class.java.classLoader)
        }
    }

    /**
     * AB测试定义
     */
    class PTABTest() :Parcelable{
        /**
         * The test-group constants share this companion with the creator methods, so they are
         * referenced as PTABTest.TEST_A and PTABTest.TEST_B.
         */
        companion object CREATOR : Parcelable.Creator<PTABTest> {
            const val TEST_A = 1
            const val TEST_B = 2

            override fun createFromParcel(source: Parcel): PTABTest {
                return PTABTest(source)
            }

            override fun newArray(size: Int): Array<PTABTest?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * 当前的AB测试下发信息 1：测试A 2：测试B
         */
        var testGroup:Int = TEST_A

        /**
         * testGroup is the only field written, so the Parcel constructor reads a single int.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(testGroup)
        }

        override fun describeContents(): Int {
            return 0
        }

        constructor(parcel: Parcel) : this() {
            testGroup = parcel.readInt()
        }
    }

    class KickOutInfoBean() : Parcelable {

        var kickOutIndex = -1
        /**
         * Starts as an empty string, but it becomes null after unparceling if null was written.
         */
        var loserEffect: String? = ""


        /**
         * Writes kickOutIndex then loserEffect; the constructor below relies on this order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(kickOutIndex)
            parcel.writeString(loserEffect)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<KickOutInfoBean> {
            override fun createFromParcel(parcel: Parcel): KickOutInfoBean {
                return KickOutInfoBean(parcel)
            }

            override fun newArray(size: Int): Array<KickOutInfoBean?> {
                return arrayOfNulls(size)
            }
        }

        constructor(parcel: Parcel) : this() {
            kickOutIndex = parcel.readInt()
            loserEffect = parcel.readString()
        }
    }

    /**
     * 加注信息实体
     */
    class RaiseInfo() : Parcelable {

        /**
         * 加注发起者
         */
        var raiseCoinUid: Long = 0L

        /**
         * 加注的金币数
         */
        var raiseCoins: Int = 0

        /**
         * Writes the uid as a long, then the coin count as an int, in the order the Parcel
         * constructor reads them.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(raiseCoinUid)
            parcel.writeInt(raiseCoins)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<RaiseInfo> {
            override fun createFromParcel(parcel: Parcel): RaiseInfo {
                return RaiseInfo(parcel)
            }

            override fun newArray(size: Int): Array<RaiseInfo?> {
                return arrayOfNulls(size)
            }
        }

        constructor(parcel: Parcel) : this() {
            raiseCoinUid = parcel.readLong()
            raiseCoins = parcel.readInt()
        }
    }

    /**
     * 赢家结果实体
     */
    class WinnerResultBean() : Parcelable {

        /**
         * 赢得的金币总数
         */
        var winTotalCoins: Int = 0

        /**
         * 赢家用户信息
         */
        var userInfo: VoiceUserInfo? = null

        /**
         * Writes the coin total first, then the possibly-null userInfo, in the order the Parcel
         * constructor reads them.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(winTotalCoins)
            parcel.writeParcelable(userInfo, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<WinnerResultBean> {
            override fun createFromParcel(parcel: Parcel): WinnerResultBean {
                return WinnerResultBean(parcel)
            }

            override fun newArray(size: Int): Array<WinnerResultBean?> {
                return arrayOfNulls(size)
            }
        }

        constructor(parcel: Parcel) : this() {
            winTotalCoins = parcel.readInt()
            userInfo = parcel.readParcelable(VoiceUserInfo::class.java.classLoader)
        }
    }

    /**
     * 自己的盘子
     */
    fun getSelfInfo(): WinnerInfoBean?{
        // Returns from getSelfInfo on the first entry whose user is non-null, whose uid equals
        // MeService.getMeUid() and which is not kicked out. Entries with a null user are skipped,
        // so once the current user is eliminated the result is null.
        winnerInfoList.forEach {
           if(it.user != null && it.user!!.uid == MeService.getMeUid() && !it.kickOut){
               return it
           }
        }
        return null
    }

    /**
     * 是否有被选中
     */
    fun isJoinIn():Boolean{
        // Becomes false as soon as the current user's entry is kicked out, even though the entry
        // is still in winnerInfoList.
        return getSelfInfo() != null
    }

    /**
     * 是否超级赢家准备中
     */
    fun superWinnerIsPrepare(): Boolean {
        return status == TYPE_PREPARE
    }
    /**
     * 是否下注阶段
     */
    fun superWinnerIsBetting(): Boolean {
        return status == TYPE_BETTING
    }

    /**
     * 状态是否为TYPE_NO_START
     */
    fun superWinnerIsGoing(): Boolean {
        return status == TYPE_NO_START
    }

    /**
     * 超级赢家将要开始：TYPE_GOING_START
     */
    fun superWinnerGoingStart(): Boolean {
        return status == TYPE_GOING_START
    }

    /**
     * 踢出抽中人：TYPE_KICK_OUT
     */
    fun superWinnerIsKickOut(): Boolean {
        return status == TYPE_KICK_OUT
    }
    /**
     * 抽人阶段：TYPE_TURNING
     */
    fun superWinnerIsTurning(): Boolean {
        return status == TYPE_TURNING
    }

    /**
     * The status codes run from 0 to 6 but are not declared in numeric order. The status
     * predicates above compare against them.
     */
    companion object CREATOR : Parcelable.Creator<SuperWinnerModuleBean> {
        /**
         * 准备阶段
         */
        const val TYPE_PREPARE: Int = 1

        /**
         * 比赛即将开始，准备抽人
         */
        const val TYPE_GOING_START: Int = 3

        /**
         * 凯普抽人阶段
         */
        const val TYPE_TURNING: Int = 5

        /**
         * 比赛中。。。
         */
      const  val TYPE_GOING: Int = 2

        /**未开始*/
        const val TYPE_NO_START: Int = 0

        /**下注阶段*/
        const val TYPE_BETTING: Int = 4
        /**踢出抽中人*/
        const val TYPE_KICK_OUT: Int = 6

        override fun createFromParcel(parcel: Parcel): SuperWinnerModuleBean {
            return SuperWinnerModuleBean(parcel)
        }

        override fun newArray(size: Int): Array<SuperWinnerModuleBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The primary constructor runs first, so winnerInfoList already exists when readList appends
     * into it. All reads must follow writeToParcel's order: status, list, four ints, two
     * parcelables, ruleLink, type, prepareEndTime.
     */
    constructor(parcel: Parcel) : this() {
        status = parcel.readInt()
        // Appends the unparceled entries to the existing list, using WinnerInfoBean's class loader
        // to rebuild each entry.
        parcel.readList(winnerInfoList, WinnerInfoBean::class.java.classLoader)
        playerJoin = parcel.readInt()
        entranceFee = parcel.readInt()
        totalCoins = parcel.readInt()
        seq = parcel.readInt()
        raiseInfo = parcel.readParcelable(RaiseInfo::class.java.classLoader)
        kickOutInfoBean = parcel.readParcelable(KickOutInfoBean::class.java.classLoader)
        ruleLink = parcel.readString()
        type = parcel.readInt()
        prepareEndTime = parcel.readLong()
    }

    override fun toString(): String {
        // Leaves out raiseInfo and kickOutInfoBean.
        return "SuperWinnerModuleBean(status=$status, winnerInfoList=$winnerInfoList, playerJoin=$playerJoin, entranceFee=$entranceFee, totalCoins=$totalCoins, seq=$seq, ruleLink=$ruleLink, type=$type, prepareEndTime=$prepareEndTime)"
    }

    /**
     * writeList stores each WinnerInfoBean as a generic value, and readList in the constructor
     * depends on that. Any new field must be added to this method and the constructor at the same
     * position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
        parcel.writeList(winnerInfoList)
        parcel.writeInt(playerJoin)
        parcel.writeInt(entranceFee)
        parcel.writeInt(totalCoins)
        parcel.writeInt(seq)
        parcel.writeParcelable(raiseInfo, flags)
        parcel.writeParcelable(kickOutInfoBean, flags)
        parcel.writeString(ruleLink)
        parcel.writeInt(type)
        parcel.writeLong(prepareEndTime)
    }

    override fun describeContents(): Int {
        return 0
    }
}
