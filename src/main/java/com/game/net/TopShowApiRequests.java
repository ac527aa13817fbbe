/*
 * Starts asynchronous HTTP calls for top shows through Retrofit APIs from RetrofitFactory, each
 * enqueued with a handler that receives the tag and any context the reply needs. The calls cover
 * the user's current show, categories and items by gender, the show gender, card lottery, fragment
 * conversion, try-on and the uploaded file. Id lists are flattened into one comma-separated string
 * before sending. Only the save path builds a multipart form by hand and posts it on the
 * long-timeout client. The last three methods are aliases for getTopShowSex and getTopShow.
 */
package com.game.net;

import base.common.utils.CommonUtils;
import base.sys.utils.GenderPrefHelper;

import com.game.model.topshow.TopShowCardType;
import com.game.model.topshow.TopShowClassificationInfo;
import com.game.model.topshow.TopShowInfo;
import com.game.model.topshow.TopShowSynthesis;
import com.game.net.apihandler.GetTopshowHandler;
import com.game.net.apihandler.GetTopshowSexHandler;
import com.game.net.apihandler.ModifyTopshowSexHandler;
import com.game.net.apihandler.SaveTopShowStreamHandler;
import com.game.net.apihandler.TopShowCardLotteryHandler;
import com.game.net.apihandler.TopShowCardLotteryInfoHandler;
import com.game.net.apihandler.TopShowClassificationListHandler;
import com.game.net.apihandler.TopShowConvertHandler;
import com.game.net.apihandler.TopShowListHandler;
import com.game.net.apihandler.TopShowSynthesisListHandler;
import com.game.net.apihandler.TryOnTopshowHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.net.request.MultipartUtils;
import app.network.client.RetrofitFactory;
import okhttp3.MultipartBody;

public class TopShowApiRequests {
    public static void getTopShow(Object tag) {
        RetrofitFactory.createUserApi().getTopshow()
                .enqueue(new GetTopshowHandler(tag));
    }


    public static void getTopShowClassificationList(Object tag, int gender) {
        RetrofitFactory.createUserApi().getTopshowProducts(gender)
                .enqueue(new TopShowClassificationListHandler(tag));
    }


    public static void getTopShowList(Object tag, int classificationCode, int gender) {
        RetrofitFactory.createUserApi().getProductsPart(classificationCode, gender)
                .enqueue(new TopShowListHandler(tag, classificationCode));
    }


    /**
     * A category with code 0 is treated as a parent, and the list of its first child is loaded
     * instead. Nothing is requested for a null category, a parent with no children, or one whose
     * first child also has code 0. The gender is read from GenderPrefHelper at call time.
     */
    public static void loadTopShowListByClassification(Object tag, final TopShowClassificationInfo topShowClassificationInfo) {
        if (CommonUtils.isNull(topShowClassificationInfo)) {
            return;
        }

        if (topShowClassificationInfo.code != 0) {
            getTopShowList(tag, topShowClassificationInfo.code, GenderPrefHelper.getTopshowGender());
        } else {
            if (!CommonUtils.isNotNull(topShowClassificationInfo.child) || topShowClassificationInfo.child.size() <= 0 || topShowClassificationInfo.child.get(0).code == 0) {
                return;
            }
            getTopShowList(tag, topShowClassificationInfo.child.get(0).code, GenderPrefHelper.getTopshowGender());
        }
    }


    public static void getTopShowSex(Object tag) {
        RetrofitFactory.createUserApi().getTopshowGendar()
                .enqueue(new GetTopshowSexHandler(tag));
    }

    public static void modifyTopShowSex(Object tag, int sex) {
        RetrofitFactory.createUserApi().saveGendar(sex)
                .enqueue(new ModifyTopshowSexHandler(tag));
    }

    /**
     * Uploads the file as the "topshow" form part together with the ids of the given topshows.
     */
    public static void saveTopShowStream(Object tag, File backgroundStream, String fileName, List<TopShowInfo> topShowInfos, boolean updateBackground) {
        // topShowInfos must be non-null; an empty list still proceeds and sends an empty id
        // string.
        List<Long> topShowIds = new ArrayList<>();
        for (int i = 0; i < topShowInfos.size(); i++) {
            topShowIds.add(topShowInfos.get(i).topshowId);
        }

        // Strips the brackets from List.toString to get a list separated by comma and space: ids 3
        // and 7 give "3, 7", and an empty list gives "".
        String ids = topShowIds.toString().substring(1, topShowIds.toString().length() - 1);

        // The ids travel as topshowIds in the params later passed to buildSecurePostAlternative,
        // not inside the form builder.
        HashMap<String, String> pars = MultipartUtils.buildNonceParams();
        pars.put("topshowIds", ids);

        MultipartBody.Builder builder = MultipartUtils.newFormBuilder();

        // The handler is created before the file part because addFilePart also receives it; the
        // handler keeps the ids and updateBackground.
        SaveTopShowStreamHandler handler = new SaveTopShowStreamHandler(tag, topShowIds, updateBackground);
        // The post is sent only when addFilePart returns true; otherwise no request is made here.
        if (MultipartUtils.addFilePart(builder, "topshow", backgroundStream, handler)) {
            RetrofitFactory.longTimeoutHttpClient().newCall(MultipartUtils.buildSecurePostAlternative(builder, pars, "/api/topshow/save_topshow_stream")).enqueue(handler);
        }

    }

    /**
     * 抽卡片
     */
    public static void requestLottery(Object tag, boolean isSingle, final TopShowCardType topShowCardType) {
        // A single draw asks for 1 card, otherwise 10; the same count also goes to the handler.
        final int cardNum = isSingle ? 1 : 10;
        RetrofitFactory.createUserApi().postTopshowLottery(topShowCardType.value(), cardNum)
                .enqueue(new TopShowCardLotteryHandler(tag, cardNum, topShowCardType));
    }


    public static void requestLotteryInfo(Object tag) {
        RetrofitFactory.createUserApi().getLotteryInfo()
                .enqueue(new TopShowCardLotteryInfoHandler(tag));
    }

    public static void convertTopShow(Object tag, TopShowSynthesis synthesisShowInfo) {
        // Only topShowId is sent; the whole synthesis object stays with the handler.
        RetrofitFactory.createUserApi().convertTopshow(synthesisShowInfo.topShowId)
                .enqueue(new TopShowConvertHandler(tag, synthesisShowInfo));
    }

    public static void getTopShowSynthesisList(Object tag) {
        RetrofitFactory.createUserApi().getTopshowFragments()
                .enqueue(new TopShowSynthesisListHandler(tag));
    }

    public static void tryOnTopShow(Object tag, List<TopShowInfo> topShowInfos) {
        List<Long> topShowIds = new ArrayList<>();
        for (int i = 0; i < topShowInfos.size(); i++) {
            topShowIds.add(topShowInfos.get(i).topshowId);
        }

        // Same id flattening as saveTopShowStream, so an empty list sends an empty string.
        String ids = topShowIds.toString().substring(1, topShowIds.toString().length() - 1);

        RetrofitFactory.createUserApi().tryOnTopshow(ids)
                .enqueue(new TryOnTopshowHandler(tag, topShowInfos));

    }

    /** The gender whose top shows are shown; the same as {@link #getTopShowSex}. */
    public static void requestTopShowGender(Object tag) {
        getTopShowSex(tag);
    }

    /** The same as {@link #getTopShowSex}. */
    public static void requestTopshowSex(Object tag) {
        getTopShowSex(tag);
    }

    /** The user's top show, for the tailor shop; the same as {@link #getTopShow}. */
    public static void requestShopInfo(Object tag) {
        getTopShow(tag);
    }
}
