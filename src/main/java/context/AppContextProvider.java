package context;

import com.game.model.GoodsType;
import com.game.model.goods.BlackStoreGoods;
import com.game.model.goods.WeaponClassificationBean;
import com.game.net.ShieldStoreApi;
import com.game.net.apihandler.GiveGiftHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import base.common.utils.CommonUtils;
import json.JsonNode;

/**
 * What the server last sent for the stores and the gift list, kept in memory so the store and gift
 * screens can show it at once: the black-store goods by type, the shield shop's weapon
 * classifications, and the raw gift-list reply (its gifts and gift event link are read from it).
 */
public class AppContextProvider {

    private static final Map<GoodsType, BlackStoreGoods> goods = new HashMap<>();
    private static final List<WeaponClassificationBean> weaponClassifications = new ArrayList<>();
    private static volatile String giftJson;

    private AppContextProvider() {
    }

    public static synchronized void saveGoods(Map<GoodsType, BlackStoreGoods> newGoods) {
        goods.clear();
        if (CommonUtils.isNotNull(newGoods)) {
            goods.putAll(newGoods);
        }
    }

    /**
     * All cached goods; empty until the black store was loaded once.
     */
    public static synchronized Map<GoodsType, BlackStoreGoods> getGoods() {
        return new HashMap<>(goods);
    }

    /**
     * The cached goods of one type, or null when the store has not sent it.
     */
    public static synchronized BlackStoreGoods getGoods(GoodsType goodsType) {
        return goods.get(goodsType);
    }

    /**
     * Asks the server for the black-store goods again; the reply replaces the cache.
     */
    public static void refreshGoods() {
        ShieldStoreApi.getBlackStreetStore(AppContextProvider.class.getName(), true);
    }

    public static synchronized void saveWeaponClassifications(List<WeaponClassificationBean> list) {
        weaponClassifications.clear();
        if (CommonUtils.isNotNull(list)) {
            weaponClassifications.addAll(list);
        }
    }

    public static synchronized List<WeaponClassificationBean> getWeaponClassifications() {
        return new ArrayList<>(weaponClassifications);
    }

    /**
     * Keeps a gift-list reply (the whole reply, with its "result").
     */
    public static void saveGiftJson(String json) {
        giftJson = json;
    }

    /**
     * The gifts of the last gift-list reply, or null when none was kept or it has no gift array.
     */
    public static List getGiftList() {
        JsonNode result = getGiftResult();
        return CommonUtils.isNull(result) ? null : GiveGiftHandler.parseGiftList(result);
    }

    /**
     * The gift event link of the last gift-list reply, "" when there is none.
     */
    public static String getGiftLink() {
        JsonNode result = getGiftResult();
        if (CommonUtils.isNull(result)) {
            return "";
        }
        String link = result.getString("giftEventLink");
        return link == null ? "" : link;
    }

    private static JsonNode getGiftResult() {
        String json = giftJson;
        if (CommonUtils.isEmpty(json)) {
            return null;
        }
        return new JsonNode(json).getNode("result");
    }
}
