package app.game.room;

import com.game.model.event.OpenGameRoomEvent;
import com.game.util.GameRoomSource;
import com.lanvalix.model.protobuf.PbGameRoomMgr;
import com.lanvalix.sys.outpage.OutPageLinkManager;

import base.common.utils.CommonUtils;

/**
 * Opens what an install campaign points at: the game room of a game id, and/or a link that is
 * opened once the user is logged in.
 */
public class ViewStubArea {

    /**
     * @param gameId a valid game id, or 0 for none
     * @param link   a redirect link, or empty for none
     */
    public static void showGameRoom(int gameId, String link) {
        if (gameId != 0) {
            OpenGameRoomEvent.post(PbGameRoomMgr.RoomKind.RoomKind_Common, gameId, 0,
                    GameRoomSource.OUT_PAGE_LINK, false, false, 0L, 0, 0);
        }
        if (CommonUtils.isNotEmpty(link)) {
            OutPageLinkManager.setRequestUrlAfterLogin(link);
        }
    }
}
