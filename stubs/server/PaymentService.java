// Part of the stand-in for the app's server (not the real service): payments, which all stay
// unpaid. /api/centerpay/config gives the signed-in user a pay credential ("token") and the
// payment host ("host", this server), which the app hands to its billing client at setup. As that
// host, /justpay/channels lists the data file's "payChannels" (channelId, methodId, name, icon)
// and /justpay/goods a channel's "goods" of the "category" asked (goodsId, desc: the coins, or a
// month card's level, priceDesc, tags; category: 0 coins, 2 month cards); /justpay/order keeps an
// order for goods of a listed channel, unpaid.
// Each answers {"error": ...} for an unknown credential or channel. The store subscriptions are
// ordered here too: /api/subscribe/google/create_order (a Diamond VIP's androidProductId) and
// /api/month_card/gp_create_order (a month card's androidSubSku skuId) keep an unpaid order and
// answer its id; an unknown sku is refused. No order is ever paid, so no coins are added.
// /api/v2/payment/get_banners answers the recharge pages' banners (the coin page asks with source 1,
// the pay dialog with 2): the data file's "paymentBanners" of the goods asked ("position": 0
// coins, 1 golden beans), each an image banner (type 0) whose tap opens its link.
package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;

final class PaymentService {

    private final StandInServer server;
    /** pay credential -> uid. */
    private final Map<String, Long> credentials = new ConcurrentHashMap<>();
    /** The orders of this run (orderId, uid, what was ordered, status "unpaid"). */
    final JSONArray orders = new JSONArray();
    private final AtomicLong nextOrder = new AtomicLong(90000);

    private PaymentService(StandInServer server) {
        this.server = server;
    }

    static void add(StandInServer server) {
        PaymentService pay = new PaymentService(server);
        server.http.route("/api/centerpay/config", request -> {
            Accounts.Account account = server.account(request);
            if (account == null) {
                return HttpSide.error(StandInServer.USER_NOT_EXIST, "not signed in");
            }
            String token = UUID.randomUUID().toString();
            pay.credentials.put(token, account.uid());
            return HttpSide.success(HttpSide.json("token", token, "host", server.httpUrl()));
        });
        server.http.route("/justpay/channels", request -> {
            if (pay.payer(request) == null) {
                return HttpSide.json("error", "unknown credential").toString();
            }
            JSONArray channels = new JSONArray();
            JSONArray section = server.accounts.section("payChannels");
            for (int i = 0; i < section.length(); i++) {
                JSONObject channel = section.getJSONObject(i);
                channels.put(HttpSide.json("channelId", channel.optLong("channelId"), "methodId", channel.optString("methodId"),
                        "name", channel.optString("name"), "icon", channel.optString("icon")));
            }
            return HttpSide.json("channels", channels).toString();
        });
        server.http.route("/justpay/goods", request -> {
            JSONObject channel = pay.channel(request);
            if (pay.payer(request) == null || channel == null) {
                return HttpSide.json("error", "unknown credential or channel").toString();
            }
            JSONArray all = channel.optJSONArray("goods");
            int category = (int) ProfileService.parseLong(request.param("category"));
            JSONArray goods = new JSONArray();
            for (int i = 0; all != null && i < all.length(); i++) {
                if (all.getJSONObject(i).optInt("category") == category) {
                    goods.put(all.get(i));
                }
            }
            return HttpSide.json("goods", goods).toString();
        });
        server.http.route("/justpay/order", request -> {
            Long uid = pay.payer(request);
            JSONObject channel = pay.channel(request);
            JSONArray goods = channel == null ? null : channel.optJSONArray("goods");
            for (int i = 0; uid != null && goods != null && i < goods.length(); i++) {
                if (request.param("goodsId").equals(goods.getJSONObject(i).optString("goodsId"))) {
                    return pay.order(uid, HttpSide.json("channelId", channel.optLong("channelId"),
                            "goodsId", goods.getJSONObject(i).optInt("goodsId"), "payload", request.param("payload"))).toString();
                }
            }
            return HttpSide.json("error", "unknown credential, channel or goods").toString();
        });
        server.http.route("/api/subscribe/google/create_order", request ->
                pay.subscriptionOrder(request, request.param("sku"), "diamondVip", entry -> entry.optString("androidProductId")));
        server.http.route("/api/month_card/gp_create_order", request -> pay.subscriptionOrder(request, request.param("skuId"),
                "monthCardLevels", entry -> entry.optJSONObject("androidSubSku") == null ? "" : entry.optJSONObject("androidSubSku").optString("skuId")));
        server.http.route("/api/v2/payment/get_banners", request -> {
            if (server.account(request) == null) {
                return HttpSide.error(StandInServer.USER_NOT_EXIST, "not signed in");
            }
            JSONArray banners = new JSONArray();
            JSONArray section = server.accounts.section("paymentBanners");
            for (int i = 0; i < section.length(); i++) {
                JSONObject banner = section.getJSONObject(i);
                if (banner.optInt("position") == (int) ProfileService.parseLong(request.param("position"))) {
                    banners.put(HttpSide.json("id", banner.optInt("id"), "img", banner.optString("img"), "link", banner.optString("link"), "type", 0));
                }
            }
            return HttpSide.success(banners);
        });
    }

    /** The user of a payment host request's credential, or null. */
    private Long payer(HttpSide.Request request) {
        return credentials.get(request.param("pcred"));
    }

    /** The "payChannels" entry of a request's channelId, or null. */
    private JSONObject channel(HttpSide.Request request) throws Exception {
        JSONArray section = server.accounts.section("payChannels");
        for (int i = 0; i < section.length(); i++) {
            if (request.param("channelId").equals(section.getJSONObject(i).optString("channelId"))) {
                return section.getJSONObject(i);
            }
        }
        return null;
    }

    /** Keeps an unpaid order of the user and answers its id. */
    private JSONObject order(long uid, JSONObject what) throws Exception {
        String orderId = String.valueOf(nextOrder.incrementAndGet());
        synchronized (orders) {
            orders.put(new JSONObject(what.toString()).put("orderId", orderId).put("uid", uid).put("status", "unpaid"));
        }
        return HttpSide.json("orderId", orderId);
    }

    /** An unpaid store-subscription order for a sku that an entry of a data file section names (skuOf). */
    private String subscriptionOrder(HttpSide.Request request, String sku, String section, Function<JSONObject, String> skuOf) throws Exception {
        Accounts.Account account = server.account(request);
        if (account == null) {
            return HttpSide.error(StandInServer.USER_NOT_EXIST, "not signed in");
        }
        JSONArray entries = server.accounts.section(section);
        for (int i = 0; !sku.isEmpty() && i < entries.length(); i++) {
            if (sku.equals(skuOf.apply(entries.getJSONObject(i)))) {
                return HttpSide.success(order(account.uid(), HttpSide.json("sku", sku)));
            }
        }
        return HttpSide.error(1000, "no such sku");
    }
}
