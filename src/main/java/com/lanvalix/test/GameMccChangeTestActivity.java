/*
 * Test screen that lists a fixed set of MCC entries. Tapping one stores that MCC through
 * CountryTestStorage and refreshes the toolbar title. The title re-reads the stored value, so it
 * shows the MCC now in effect.
 */
package com.lanvalix.test;

import android.os.Bundle;
import android.view.View;

import base.common.utils.CommonUtils;
import base.sys.activity.BaseActivity;
import base.sys.test.BaseTestActivity;

import com.game.model.sys.MccInfo;
import com.lanvalix.model.mmkv.CountryTestStorage;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class GameMccChangeTestActivity extends BaseTestActivity {

    /**
     * Raw map keyed by MCC. Some countries appear under two codes (460 and 461 for China, 440 and
     * 441 for Japan), and each key gets its own test item.
     */
    private static Map mccInfos = new HashMap<>();

    static {
        mccInfos.put(426, new MccInfo(426, 973, "BH", "Bahrain"));
        mccInfos.put(528, new MccInfo(528, 673,"BN", "Brunei"));
        mccInfos.put(736, new MccInfo(736, 591,"BO","Bolivia"));
        mccInfos.put(724, new MccInfo(724, 55,"BR", "Brazil"));
        mccInfos.put(460, new MccInfo(460, 86, "CN", "China"));
        mccInfos.put(461, new MccInfo(461, 86, "CN","China"));
        mccInfos.put(440, new MccInfo(440, 81, "JP", "Japan"));
        mccInfos.put(441, new MccInfo(441, 81, "JP", "Japan"));
        mccInfos.put(419, new MccInfo(419, 965, "KW", "Kuwait"));
        mccInfos.put(422, new MccInfo(422, 968, "OM", "Oman"));
        mccInfos.put(420, new MccInfo(420, 966, "SA", "Saudi Arabia"));
        mccInfos.put(466, new MccInfo(466, 886, "TW", "Taiwan"));
        mccInfos.put(310, new MccInfo(310, 1, "US", "United States"));
        mccInfos.put(348, new MccInfo(348, 1284, "VG", "Virgin Islands, British"));
    }

    @Override
    protected void reLogin(long uid) {
    }

    @Override
    protected String getTitleText() {
        return "切换mcc,当前mcc:" + CountryTestStorage.getMcc("");
    }

    @Override
    protected void setupTestItems(Bundle savedInstanceState) {
        // HashMap iteration order decides the item order, so the items need not appear in the
        // order the entries are put above.
        for(Map.Entry entry : (Set<Map.Entry>)mccInfos.entrySet()) {
            addTestItem("Mcc:" + ((MccInfo)entry.getValue()).mcc + ",country:" + ((MccInfo)entry.getValue()).country + "--" +((MccInfo)entry.getValue()).countryName, new TestItemAction() {
                @Override
                public void onAction(BaseActivity activity, View view) {
                    // The MCC is saved as its decimal string, so 724 becomes "724", before the
                    // title is rebuilt from storage.
                    CountryTestStorage.saveMcc(String.valueOf(((MccInfo)entry.getValue()).mcc));
                    if(CommonUtils.isNotNull(toolbar)) {
                        toolbar.setTitle(getTitleText());
                    }
                }
            });
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
