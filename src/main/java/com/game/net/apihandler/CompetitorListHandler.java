package com.game.net.apihandler;

import android.content.Context;
import android.content.pm.PackageManager;

import app.network.client.RetrofitFactory;
import base.common.app.AppInfoUtils;

import com.game.util.log.GameLogUtils;

import java.util.ArrayList;
import java.util.List;

import json.JsonNode;

/**
 * The server's list of competitor apps: the ones installed on this device are reported back, by package name,
 * joined by commas. Nothing is sent when none of them is installed.
 */
public class CompetitorListHandler {

    public static void parseCompetitorList(JsonNode json) {
        try {
            JsonNode list = json.getNode("competitors");
            if (list == null || !list.isArray()) {
                return;
            }
            Context context = AppInfoUtils.getAppContext();
            PackageManager packageManager = context.getPackageManager();
            List<String> installed = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                String packageName = list.getAt(i).toString();
                try {
                    packageManager.getPackageInfo(packageName, 0);
                    installed.add(packageName);
                } catch (PackageManager.NameNotFoundException ignored) {
                    // not installed
                }
            }
            GameLogUtils.logEvent("CompetitorListHandler installed: " + installed);
            if (!installed.isEmpty()) {
                RetrofitFactory.createUserApi().reportCompetitorData(android.text.TextUtils.join(",", installed))
                        .enqueue(new CommonNetHandler("CompetitorListHandler"));
            }
        } catch (Throwable e) {
            GameLogUtils.logException(e);
        }
    }
}
