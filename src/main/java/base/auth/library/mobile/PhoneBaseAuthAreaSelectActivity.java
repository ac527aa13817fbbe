package base.auth.library.mobile;

import android.content.Intent;
import android.view.View;
import android.view.ViewStub;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.auth.model.Area;
import base.auth.utils.AuthLog;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lib.basement.R;

/**
 * Base of the country list of the phone screens. It is opened for a result with the current ISO
 * country code in "PHONE_AUTH_TAG" and returns the picked Area under "tag".
 */
public abstract class PhoneBaseAuthAreaSelectActivity extends PhoneBaseAuthActivity {

    protected RecyclerView recyclerView;
    protected AreaCodeAdapter areaCodeAdapter;
    /**
     * ISO code of the country shown as selected.
     */
    protected String countryCode;

    /**
     * Layout of the title bar placed at the top of the list; 0 keeps the one of the screen layout.
     */
    public int getTitleLayoutId() {
        return 0;
    }

    @Override
    protected void initView() {
        setupTitleBar();
        countryCode = getIntent().getStringExtra("PHONE_AUTH_TAG");

        recyclerView = findViewById(R.id.id_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        areaCodeAdapter = new AreaCodeAdapter(this, R.layout.item_auth_area_code, countryCode, this::onAreaClick);
        recyclerView.setAdapter(areaCodeAdapter);
        areaCodeAdapter.updateDatas(buildAreaList());
    }

    private void setupTitleBar() {
        int titleLayoutId = getTitleLayoutId();
        ViewStub titleStub = findViewById(R.id.id_title_stub);
        if (titleLayoutId == 0 || titleStub == null) {
            return;
        }
        titleStub.setLayoutResource(titleLayoutId);
        titleStub.inflate();
        // The toolbar of the inflated title bar takes the place of the one setContentView found.
        toolbar = findViewById(R.id.id_common_toolbar);
        if (CommonUtils.isNotNull(toolbar)) {
            toolbar.setToolbarClickListener(this);
        }
    }

    /**
     * Countries of the area list (entries "dial:ISO:country:first char") ordered by first char
     * and name, with a title row before each first char.
     */
    private List<Area> buildAreaList() {
        List<Area> areas = new ArrayList<>();
        try {
            for (String areaInfo : DisplayUtils.getStringArray2(R.array.phone_area_code)) {
                String[] parts = areaInfo.split(":");
                if (parts.length != 4) {
                    continue;
                }
                Area area = new Area();
                area.isTitle = false;
                area.code = parts[0];
                area.countryCode = parts[1];
                area.country = parts[2];
                area.firstChar = parts[3].trim();
                areas.add(area);
            }
        } catch (Throwable t) {
            AuthLog.logError("PhoneAuthAreaSelect", t);
        }
        Collections.sort(areas, (a, b) -> {
            int byChar = a.firstChar.compareToIgnoreCase(b.firstChar);
            return byChar != 0 ? byChar : a.country.compareToIgnoreCase(b.country);
        });
        List<Area> rows = new ArrayList<>();
        String lastChar = null;
        for (Area area : areas) {
            if (!area.firstChar.equalsIgnoreCase(lastChar)) {
                Area title = new Area();
                title.isTitle = true;
                title.firstChar = area.firstChar;
                rows.add(title);
                lastChar = area.firstChar;
            }
            rows.add(area);
        }
        return rows;
    }

    /**
     * A country row returns its Area and closes the list; a title row does nothing.
     */
    protected void onAreaClick(View view) {
        Object tag = view.getTag(R.id.info_tag);
        if (!(tag instanceof Area) || ((Area) tag).isTitle) {
            return;
        }
        Intent data = new Intent();
        data.putExtra("tag", (Area) tag);
        setResult(RESULT_OK, data);
        finish();
    }
}
