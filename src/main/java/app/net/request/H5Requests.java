/*
 * Sends web-view decoration, room level and sharing requests. The decoration and room level
 * methods go through AuthRequests.ensureLoggedIn, so they wait for any key refresh. The link,
 * report and wealth methods call the user ApiService directly, building a new service each time.
 * Several of them read the current user id from MeService at call time.
 */
package app.net.request;

import base.common.utils.CommonUtils;
import base.sys.share.lib.GameShareType;
import base.sys.share.model.SharePlatform;

import com.lanvalix.model.service.MeService;
import com.lanvalix.net.handler.GameActivityOpenReportHandler;
import com.lanvalix.net.handler.GameStatCommonHandler;
import com.lanvalix.net.handler.GameStatShareReportHandler;
import com.lanvalix.net.handler.H5BuyDecorationHandler;
import com.lanvalix.net.handler.H5GiveDecorationHandler;
import com.lanvalix.net.handler.H5RoomLevelUpgradeHandler;
import com.lanvalix.net.handler.H5WearDecorationHandler;
import com.lanvalix.net.handler.LinkParamsBuilderHandler;
import com.lanvalix.net.handler.WealthInfoSimpleHandler;

import app.network.client.RetrofitFactory;

/**
 * H5 Webview decorations, sharing and shop.
 */
public class H5Requests {

    
    public static void buyDecoration(Object tag, String source, String nextFrameNum, int molId) {
        AuthRequests.ensureLoggedIn(new H5BuyDecorationHandler(tag, source, nextFrameNum, molId));
    }

    
    public static void giveDecoration(Object tag, String giftId, String srcUrl, int sourceTag, String destinationTags) {
        // An empty or null destinationTags sends nothing and creates no handler, so no callback
        // runs. "11,22" is split into ["11", "22"], and the handler receives both the raw string
        // and the array.
        if (CommonUtils.isNotEmpty(destinationTags)) {
            String[] destinationTag = destinationTags.split(",");
            AuthRequests.ensureLoggedIn(new H5GiveDecorationHandler(tag, giftId, srcUrl, sourceTag, destinationTags, destinationTag));
        }
    }

    
    public static void upgradeRoomLevel(Object tag, String micUid, int source) {
        AuthRequests.ensureLoggedIn(new H5RoomLevelUpgradeHandler(tag, micUid, source));
    }

    
    public static void wearDecoration(Object tag, String nextFrameNum, String nextVehicleName, String wearType, long molId) {
        AuthRequests.ensureLoggedIn(new H5WearDecorationHandler(tag, nextFrameNum, nextVehicleName, wearType, molId));
    }

    
    public static void shareGameLink(Object tag, GameShareType shareType, String dataString) {
        // shareType.value goes to the endpoint; dataString is sent and is also kept by the
        // handler.
        RetrofitFactory.createUserApi().genShareLink(shareType.value, dataString).enqueue(new LinkParamsBuilderHandler(tag, dataString));
    }

    
    public static void queryRoomInfo(int loginPassword) {
        RetrofitFactory.createUserApi().reportOpenRecord(loginPassword).enqueue(new GameActivityOpenReportHandler(loginPassword));
    }

    
    public static void fetchLinkInfo(String comboUniqueId) {
        // The handler is built with 0 whatever comboUniqueId is.
        RetrofitFactory.createUserApi().reportRechargeLevel(comboUniqueId).enqueue(new GameStatCommonHandler(0));
    }

    
    public static void shareToPlatform(SharePlatform type, String loginToken, int pageid) {
        // The endpoint receives the normalized token while the handler keeps the raw loginToken.
        // The handler gets true here and false in reportShareEvent.
        RetrofitFactory.createUserApi().reportAppShare(MeService.getMeUid(), pageid, CommonUtils.normalize(loginToken), type.shareName).enqueue(new GameStatShareReportHandler(true, pageid, loginToken));
    }

    
    public static void reportShareEvent(int areaId, long uin, SharePlatform type, int pageid) {
        // Skips the report when CommonUtils judges areaId or uin to be zero; then no request or
        // handler is created.
        if (!CommonUtils.isZero(areaId) && !CommonUtils.isZeroId(uin)) {
            RetrofitFactory.createUserApi().reportShare(MeService.getMeUid(), areaId, uin, type.shareName, pageid).enqueue(new GameStatShareReportHandler(false, pageid, ""));
        }
    }

    
    public static void queryWealthInfo(Object tag) {
        RetrofitFactory.createUserApi().getUnionMember(MeService.getMeUid()).enqueue(new WealthInfoSimpleHandler(tag));
    }

}
