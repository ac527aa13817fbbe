/*
 * Base row of game room seat users, declaring the abstract operations a concrete layout must
 * provide: seat lookups by number or user id, seat updates, mic, voice, ready and mute markers,
 * and game start, end and release. Every constructor calls the initView hook. setMaxUserLimit
 * clears all children and stores the GameRoomUserCallBack through which the layout reports seat
 * changes and selections to its owner. The seat guide overlay reads isMeSeated and
 * allSeatUserCount from this type.
 */
package com.game.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.game.model.NameStreamerChangeNty;
import com.game.model.NameplateChangeNty;
import com.game.model.room.GameSeatInfo;
import com.game.model.room.GameSeatPositionInfo;
import com.game.model.room.GameStatus;
import com.game.model.user.GameUserInfo;
import com.lanvalix.data.model.GameType;
import com.lanvalix.event.model.LinkVoiceEvent;

import java.util.List;

/**
 * findSeatUser is overloaded on an int seat number and a long user id; Java picks the overload by
 * static argument type, so an int variable holding a user id reaches the seat-number version.
 */
public abstract class GameRoomUserBaseLayout extends LinearLayout {

    /**
     * Protected flag, false by default, for subclasses to set and read.
     */
    protected boolean isNeedAdaptation = false;

    /**
     * Assigned in setMaxUserLimit; it stays null until then unless a subclass assigns it.
     */
    protected GameRoomUserCallBack gameRoomUserCallBack;



    /**
     * Each constructor calls initView after the super constructor, so an overriding initView runs
     * before the subclass's own field initializers and constructor body.
     */
    public GameRoomUserBaseLayout(Context context) {
        super(context);
        initView(context);
    }

    public GameRoomUserBaseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public GameRoomUserBaseLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public GameRoomUserBaseLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * Empty in the base class, so a subclass that does not override it starts with no children.
     */
    protected void initView(Context context) {
    }

    /**
     * The base version only removes every child view and keeps the callback; overrides that call
     * super get both steps, and calling it again discards the seats already built.
     */
    public void setMaxUserLimit(int numberLimit, GameRoomUserCallBack gameRoomUserCallBack, GameType gameTYpe) {
        removeAllViews();
        this.gameRoomUserCallBack = gameRoomUserCallBack;
    }

    public abstract boolean isAllSeatUser();

    /**
     * 更新麦位用户
     */
    public abstract void addGameRoomUser(GameSeatInfo gameSeatInfoList, boolean isUp, boolean isRtl);

    /**
     * 初始化状态下麦位用户
     */
    public abstract void inRoomInitSeatUserInfo(List<GameSeatInfo> gameUserInfo, boolean isRtl);

    /**
     * 获取所有麦位用户userId
     */
    public abstract List<Long> userIdOfUserInSeat();

    /**
     * 获取麦位用户
     */
    public abstract List<GameSeatInfo> getSeatUsers();

    /**
     * 删除指定麦位的用户
     */
    public abstract void removeGameRoomUser(int seatNumber);

    /**
     * 获取麦位用户人员
     */
    public abstract GameSeatInfo findSeatUser(int seatNumber);

    /**
     * 获取麦位用户人员
     */
    public abstract GameSeatInfo findSeatUser(long userId);

    /**
     * 打开麦克风
     */
    public abstract void updateMicStatic(long uid, boolean isMicOpen);

    /**
     * 游戏开始
     */
    public abstract void gameStart();

    /**
     * 游戏结束
     */
    public abstract void gameEnd();

    /**
     * 修改用户名字
     */
    public abstract void updateUserNameOrAvatar(int seatNumber, long userId, String usrName, String avatar);
    /**
     * 修改用户名
     */
    public abstract void updateGameRoomUserInfo(GameUserInfo gameUserInfo);

    /**
     * 释放
     */
    public abstract void release();

    /**
     * 获取用户数量
     */
    public abstract int numberOfUser();

    /**
     * 当前用户是否给麦位上了
     */
    public abstract boolean isMeSeated();

    /**
     * 获取指定麦位的用户坐标
     */
    public abstract GameSeatPositionInfo getSeatInfo(long userId);

    /**
     * 更新用户准备状态
     */
    public abstract void updateUserReadyState(long uid, boolean isGone);

    /**
     * 更新用户禁止发言状态
     */
    public abstract void updateUserForbiddenSpeakState(long uid, boolean isGone);

    /**
     * 更新用户禁言状态
     */
    public abstract void updateMutedUserState(long uid);

    /**
     * 更新用户屏蔽状态
     */
    public abstract void updateShieldedUserState(long uid);


    /**
     * 更新桌游头饰
     */
    public abstract void updateHeadframe(long userId, String headKey);

    /**
     * 更新桌游特效
     */
    public abstract void updateTopshow(long userId);

    /**
     * 设置房主Ic
     */
    public abstract void updateRoomOwnerIc(long nUid);


    /**
     * 更新昵称颜色
     */
    public abstract void updateNameStreamerColor(NameStreamerChangeNty nty);

    /**
     * 更新铭牌
     */
    public abstract void updateNameplate(NameplateChangeNty nty);

    /**
     * 更新语音正在说话
     */
    public abstract void updateVoice(LinkVoiceEvent event);

    /**
     * 获取对应位置View
     */
    public abstract View findUserView(long uid);

    /**
     * 更新vip
     */
    public abstract void updateVipLevel(long uid, String vip,List<String> profileVipDecorate);

    /**
     * 在不在麦位中 在不在麦中正在游戏了
     */
    public abstract boolean meIsPlayint(boolean isFlag);

    /**
     * 清理所有麦克风ic
     */
    public abstract void cleanAllMicIc();

    /**
     * 我在麦上并且开着麦
     */
    public abstract boolean isMeMic();

    /**
     *    更新当前状态
     */
    public abstract void updateGameStatus(GameStatus gameStatus);

    /**
     * 消除房主图标
     */
    public abstract void cleanRoomOwnerIc();

    /**
     * 当前座位用户数量
     */
    public abstract int allSeatUserCount();

    /**
     * 找游戏中，我的信息
     */
    public abstract GameSeatInfo findMeSeatInfo();

    /**
     * 排序麦位用户
     */
    public abstract void findAllSeatUser(boolean isMeSeated);

    /**
     * 找游戏中，指定当前用户当前麦位
     */
    public abstract int findSeatUserPosition(long userId);

    /**
     * Implemented by whoever calls setMaxUserLimit and held in gameRoomUserCallBack until it is
     * replaced; drawRoundChange is marked deprecated, yet every implementer must still supply it
     * because it is an interface method.
     */
    public interface GameRoomUserCallBack {
        /**
         * 有座位用户id改变
         */
        void onNumberOfUserInSeat(int nSeatNumber, List<Long> userList);

        /**
         * 选中的位置
         */
        void onUserSelect(GameSeatInfo gameRoomUserSeatInfo, int nSeatNumber);

        /**
         * 是否全是麦位用户
         */
        void isAllSeatUser(boolean isAllSeatUser);

        /**
         * 回合的改变
         */
        @Deprecated
        void drawRoundChange(long drawRound);
    }

}
