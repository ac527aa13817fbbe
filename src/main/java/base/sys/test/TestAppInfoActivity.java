/*
 * Developer screen that shows read-only app, account and device details as test rows. Only the two
 * account rows have actions, each copying its ID to the clipboard and confirming with a toast. The
 * app-info, test-address and device-info blocks pass a null action and are display-only.
 * getDeviceInfo turns the resource display metrics into a short text block.
 */
package base.sys.test;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import app.deviceinfo.DeviceIdentity;

import base.common.app.AppInfoUtils;
import base.common.utils.ClipboardUtils;
import base.common.utils.CommonUtils;
import base.sys.activity.BaseActivity;
import base.sys.utils.StoreNameUtils;
import base.sys.utils.SysInfoUtil;

import com.game.sys.HuaweiPushUtils;
import com.lanvalix.constants.ServerUrls;
import com.lanvalix.constants.SsoTestConfig;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.UserProfileVO;
import com.lanvalix.net.sercure.NetVersionHelper;

import devtools.ApiChangePref;

/**
 * Activity:App信息展示页面
 */
public class TestAppInfoActivity extends BaseTestActivity {

    @Override
    protected String getTitleText() {
        return "App基本信息展示";
    }

    @Override
    protected void setupTestItems(Bundle savedInstanceState) {
        final UserProfileVO meVO = MeService.getThisUser();
        // The userId row is added only when a current user profile exists, and the value copied is
        // the one read here.
        if (!CommonUtils.isNull(meVO)) {
            final long userId = meVO.getUserId();
            addTestItem("用户的userId:" + userId, new TestItemAction() {
                @Override
                public void onAction(BaseActivity activity, View view) {
                    ClipboardUtils.copyText(activity, String.valueOf(userId));
                    ToastUtil.showToast("已复制用户的userId到剪切板");
                }
            });
        }

        addTestItem("用户的uid:" + MeService.getMeUid(), new TestItemAction() {
            @Override
            public void onAction(BaseActivity activity, View view) {
                // The uid is read again at tap time, so the copied value can differ from the one
                // shown if it changed in between.
                ClipboardUtils.copyText(activity, String.valueOf(MeService.getMeUid()));
                ToastUtil.showToast("已复制用户的uid到剪切板");
            }
        });

        String content = "App信息";
        content += "\n\n";
        // Each field is appended on its own line below the header and a blank line, forming a
        // single text row.
        AppInfoUtils appInfo = AppInfoUtils.INSTANCE;
        content += "包名:" + appInfo.getApplicationId();
        content += "\n";
        content += "包ID:" + appInfo.getPackageId();
        content += "\n";
        content += "国家码:" + appInfo.getSysCountryCode();
        content += "\n";
        content += "版本:" + NetVersionHelper.getVersionName();
        content += "\n";
        content += "渠道名:" + StoreNameUtils.getChannelName();
        content += "\n";
        content += "渠道号:" + appInfo.getChannelNum(this);
        content += "\n";
        content += "是否是测试包:" + appInfo.isTestVersion();
        content += "\n";
        content += "AndroidID:" + DeviceIdentity.getAndroidId();
        content += "\n";
        content += "系统:" + DeviceIdentity.getUserAgent();
        content += "\n";
        content += "LoginCode:" + appInfo.getLoginCode();
        content += "\n";
        content += "网络类型:" + DeviceIdentity.getUserAgent();
        content += "\n";
        content += "Gaid:" + SysInfoUtil.obtainGaid();
        content += "\n";
        content += "huaweAdsId:" + HuaweiPushUtils.getHuaweiOid();
        addTestItem(content, null);

        content = "当前测试地址";
        content += "\n\n";
        content += ApiChangePref.formatLinks(ServerUrls.apiTestUrl, ServerUrls.apiTestHttpsUrl, SsoTestConfig.ssoTestHost, SsoTestConfig.ssoTestPort);
        addTestItem(content, null);

        content = "当前手机信息";
        content += "\n\n";
        content += getDeviceInfo();
        addTestItem(content, null);
    }

    public String getDeviceInfo() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        float pixelDensity = dm.density;
        float dpi = dm.densityDpi;
        // Ratio to the 320 dpi baseline, e.g. a densityDpi of 480 gives 1.5 and 160 gives 0.5.
        float xhDpi = 1f * dpi / 320;
        // Pixel sizes are stored as float, so they print with a decimal, e.g. 2400.0.
        float height = dm.heightPixels;
        float width = dm.widthPixels;
        // density is the px-per-dp factor, so a density of 3.0 reads 1Dp=3.0px.
        String msg = "屏幕密度：" + pixelDensity + "(即1Dp=" + pixelDensity + "px)";
        msg += "\n" + "dpi" + ":" + dpi + "(即每英寸=" + dpi + "个像素)";
        msg += "\n" + "xhDpi" + ":" + xhDpi + "X" + "(以xhdpi = 320dpi为基准计算得出的)";
        msg += "\n" + "屏幕高度:" + height + "";
        msg += "\n" + "屏幕宽度:" + width + "";
        return msg;
    }
}
