/*
 * Lets the user pick a country or a city from a list and sends the choice to the server, in one of
 * three modes read from the "countryEditType" extra. Modes 0 and 1 fetch countries and receive
 * them on the event bus in onCountryListResult, while mode 2 takes its city rows from the intent.
 * In mode 1 a country tap asks the view model for that country's cities, then either offers a
 * country-only save or opens this screen again in mode 2, finishing when that child reports a
 * saved city. The selected and initial wrapper fields feed hasUnsavedChanges, and every save
 * reaches submitSave, answered in onUpdateUserInfoResult.
 */
package com.game.ui.profile;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.CustomDialog;
import app.dialog.Dismissible;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.game.model.event.UserSetCityEvent;
import com.game.model.user.CityInfo;
import com.game.model.user.CountryInfo;
import com.game.model.user.LocationWrapper;
import com.game.net.GameRequests;
import com.game.net.apihandler.CountryListHandler;
import com.game.net.apihandler.GameUserUpdateHandler;
import com.game.ui.profile.adapter.LocationAdapter;
import com.game.ui.profile.viewmodel.GameProfileCountryViewModel;
import com.game.util.activity.GameActivityNavigator;
import com.lanvalix.image.loader.MicoImageLoader;
import com.lanvalix.md.base.listener.RecyclerAwareClickListener;
import com.lanvalix.md.base.ui.ActivityWindowHelper;
import com.lanvalix.md.dialog.LoadingDialog;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.md.main.widget.PullRefreshLayout;
import com.lanvalix.md.user.edit.view.MDUserInfoEditBaseActivity;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.net.utils.ApiErrorHelper;
import com.lanvalix.tools.DateUtils;
import com.squareup.otto.Subscribe;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import widget.md.view.layout.DesignedCommonToolbar;
import widget.nice.rv.NiceRecyclerView;
import widget.nice.swipe.MultiSwipeRefreshLayout;
import widget.nice.swipe.NiceSwipeRefreshLayout;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Activity to edit the profile user info (country or city)
 */
public class GameProfileCountryEditActivity extends MDUserInfoEditBaseActivity implements DesignedCommonToolbar.ToolbarListener,
        NiceSwipeRefreshLayout.RefreshListener {
    private LocationAdapter locationAdapter;
    /**
     * Mode from the "countryEditType" extra, defaulting to 0: modes 0 and 1 list countries and
     * mode 2 lists cities; it chooses whether the list is fetched, how clicks act and which update
     * request a save sends.
     */
    private int editType;
    /**
     * Each selected field is the row currently marked, and the matching initial field keeps what
     * was current on load; hasUnsavedChanges compares the two. In modes 0 and 1 both country
     * fields start as one object built from the country list reply.
     */
    private LocationWrapper selectedCountry = null;
    private LocationWrapper initialCountry = null;
    private LocationWrapper selectedCity = null;
    private LocationWrapper initialCity = null;
    /**
     * Rows received in the "cityList" extra; in mode 2 a clear row is put at its head before it
     * becomes the adapter data.
     */
    private List cityList = null;

    private GameProfileCountryViewModel viewModel;

    /**
     * Request code for the mode-2 screen started from onCityResult; with cityResultCode, which
     * that screen sets after a successful save, it lets onActivityResult close this screen as
     * well.
     */
    private final int cityRequestCode = 10001;
    private final int cityResultCode = 10000;
    /**
     * Country received in the "country" extra by a mode-2 screen; its code is sent together with
     * the chosen city code, and a save is skipped while it or its info is null.
     */
    private LocationWrapper intentCountry = null;


    @BindView(R.id.id_common_toolbar)
    DesignedCommonToolbar commonToolbar;
    @BindView(R.id.id_common_rv)
    PullRefreshLayout pullRefreshLayout;
    @BindView(R.id.id_save_tv)
    View saveView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        editType = getIntent().getIntExtra("countryEditType", 0);
        setContentView(R.layout.activity_profile_country_edit);
        viewModel = new ViewModelProvider(this).get(GameProfileCountryViewModel.class);

        commonToolbar.setToolbarClickListener(this);
        // Every mode but 0 shows the city title, including mode 1, which still lists countries
        // first.
        if (this.editType != 0) {
            commonToolbar.setTitle(getResources().getString(R.string.title_city));
        }

        // The empty state gets a city image and text, and the failed state's retry button starts a
        // new refresh.
        View failView = pullRefreshLayout.getStatusContent(MultiSwipeRefreshLayout.ViewStatus.Empty);
        MicoImageLoader.setImageRes((ImageView) failView.findViewById(R.id.id_status_iv), R.drawable.ic_status_empty_city);
        TextViewUtils.setText((TextView) failView.findViewById(R.id.id_status_m_tv), R.string.nearby_city_empty);
        ViewUtil.setOnClickListener(pullRefreshLayout.getStatusContent(MultiSwipeRefreshLayout.ViewStatus.Failed).findViewById(R.id.id_f_retry_tv), this::onRetryClick);
        // Clicks act by mode: tapping the row already selected changes nothing in modes 0 and 2,
        // while mode 1 always asks for the tapped country's cities.
        locationAdapter = new LocationAdapter(this, this.editType, new RecyclerAwareClickListener(this) {
            @Override
            protected void onItemClick(RecyclerView rv, View view, int position, AppCompatActivity activity) {
                // Each row's LocationWrapper is read back from the clicked view's tag; a view
                // without one gives null and is ignored.
                LocationWrapper wrapper = (LocationWrapper) ViewUtil.getTag(view, R.id.info_tag_key);
                if (wrapper != null) {
                    switch (GameProfileCountryEditActivity.this.editType) {
                        case 0:
                            if (!wrapper.equals(selectedCountry)) {
                                // Unflag the previous row before flagging and storing the new one;
                                // a null previous selection, as on the first tap, is skipped
                                // inside updateWrapperSelected.
                                updateWrapperSelected(selectedCountry, false, false);
                                selectedCountry = wrapper;
                                updateWrapperSelected(selectedCountry, true, false);
                                ViewUtil.setEnabled(saveView, hasUnsavedChanges());
                            }
                            break;
                        case 1:
                            // Rows without country info are ignored, since the city request needs
                            // a country code.
                            if (wrapper.countryInfo != null) {
                                if (!wrapper.equals(selectedCountry)) {
                                    updateWrapperSelected(selectedCountry, false, false);
                                    selectedCountry = wrapper;
                                    updateWrapperSelected(selectedCountry, true, false);
                                    ViewUtil.setEnabled(saveView, hasUnsavedChanges());
                                }
                                // Sent even when the same country is tapped again; the loading
                                // dialog stays up until onCityResult dismisses it.
                                viewModel.cityInCountryList(wrapper.countryInfo.countryCode);
                                LoadingDialog.show(loadingDialog);
                            }
                            break;
                        case 2:
                            if (!wrapper.equals(selectedCity)) {
                                // The same swap as for countries, but on the cityInfo flag.
                                updateWrapperSelected(selectedCity, false, true);
                                selectedCity = wrapper;
                                updateWrapperSelected(selectedCity, true, true);
                                ViewUtil.setEnabled(saveView, hasUnsavedChanges());
                            }
                            break;
                    }
                }
            }
        });
        pullRefreshLayout.setNiceRefreshListener(this);

        NiceRecyclerView rv = pullRefreshLayout.getRecyclerView();
        // Load-more is off because the whole list arrives in one reply or one intent extra.
        rv.setLoadEnable(false);
        rv.setLayoutManager(rv.createLayoutManager());
        rv.setAdapter(locationAdapter);

        // Only the country modes fetch; the refresh goes through onRefresh and ends in
        // onCountryListResult.
        if (this.editType != 2) {
            pullRefreshLayout.startRefresh();
        }

        // The save button starts disabled. It is enabled only while the selection differs from the
        // initial one.
        ViewUtil.setEnabled(saveView, false);
        // The save button is hidden in mode 1, where a save starts only from the country-only
        // dialog or from the mode-2 child screen.
        ViewVisibleUtils.setVisibleGone(this.saveView, this.editType != 1);
        loadIntentData();
        observeViewModel();
        // Recomputed once loadIntentData may have set the initial city; right after loading,
        // selected and initial are the same object or both null, so the button stays disabled
        // until another row is picked.
        ViewUtil.setEnabled(saveView, hasUnsavedChanges());
    }

    /**
     * Wraps raw info objects as list rows: type 2 reads only cityList, and any other type reads
     * only countryList and stamps that type on each row. The list that is read must not be null or
     * the loop throws; the other may be null, as callers pass. Example: type 0 with three
     * countries gives three rows of type 0.
     */
    private List buildWrappers(List countryList, List cityList, int type) {
        List result = new ArrayList();
        if (type == 2) {
            for (CityInfo info : (List<CityInfo>) cityList) {
                LocationWrapper wrapper = new LocationWrapper();
                wrapper.type = 2;
                wrapper.cityInfo = info;
                result.add(wrapper);
            }
        } else {
            for (CountryInfo info : (List<CountryInfo>) countryList) {
                LocationWrapper wrapper = new LocationWrapper();
                wrapper.type = type;
                wrapper.countryInfo = info;
                result.add(wrapper);
            }
        }
        return result;
    }

    private void observeViewModel() {
        // Cities asked for in mode 1 come back through this LiveData, which delivers only while
        // this screen is at least started.
        viewModel.getCityList().observe(this, this::onCityResult);
    }

    private boolean isCityEdit() {
        return editType == 2;
    }

    /**
     * Handles the reply to a mode-1 country tap. The loading dialog is closed before the null
     * check, so a null result still closes it; an empty or missing city list offers a country-only
     * save, and otherwise the cities open in a mode-2 screen with the tapped country, started for
     * cityRequestCode.
     */
    private void onCityResult(CityResult result) {
        LoadingDialog.dismiss(loadingDialog);
        if (result == null) return;
        if (result.getCityList() == null || result.getCityList().isEmpty()) {
            showHometownDialog(selectedCountry.countryInfo.countryName, null);
        } else {
            GameActivityNavigator.openCountryEditWithCities(this,
                    2,
                    buildWrappers(null, result.getCityList(), 2),
                    selectedCountry,
                    cityRequestCode);
        }
    }

    /**
     * Retry from the failed state runs the same refresh path as a pull.
     */
    private void onRetryClick(View view) {
        pullRefreshLayout.startRefresh();
    }

    @OnClick(R.id.id_save_tv)
    @SuppressLint("NonConstantResourceId")
    public void onSaveClick() {
        // Nothing is saved without a change; since hasUnsavedChanges is always false in mode 1,
        // this never saves there.
        if (hasUnsavedChanges()) {
            saveUserInfo();
        }
    }

    /**
     * Positive button of the one-time tip dialog; its negative button closes the dialog without
     * saving.
     */
    private void onTipAcknowledged(Dismissible dismissible) {
        submitSave();
    }

    /**
     * Positive button of the hometown dialog, in both its country-only and country·city forms.
     */
    private void onHometownConfirmed(Dismissible dismissible) {
        submitSave();
    }

    /**
     * Loads mode-2 rows from the intent; without a "cityList" extra nothing is loaded. The stored
     * city code is matched against each row ignoring case, and a new wrapper sharing the matching
     * row's cityInfo becomes both the selected and the initial city; when several rows match, the
     * last one wins.
     */
    private void loadIntentData() {
        if (isCityEdit()) {
            // Mode 2 never fetches, so pull-to-refresh is turned off.
            pullRefreshLayout.setEnabled(false);
        }
        Serializable listData = getIntent().getSerializableExtra("cityList");
        if (listData != null) {
            cityList = (ArrayList) listData;
            this.intentCountry = (LocationWrapper) getIntent().getSerializableExtra("country");
            String myCityCode = MeExtendStorage.getCityCode();
            LocationWrapper tmpWrapper = new LocationWrapper();
            for (LocationWrapper wrapper : (List<LocationWrapper>) cityList) {
                if (CommonUtils.isNotNull(wrapper.cityInfo)) {
                    if (CommonUtils.isNotEmpty(wrapper.cityInfo.code)) {
                        if (wrapper.cityInfo.code.equalsIgnoreCase(myCityCode)) {
                            tmpWrapper.type = 2;
                            tmpWrapper.cityInfo = wrapper.cityInfo;
                            this.selectedCity = tmpWrapper;
                            this.initialCity = tmpWrapper;
                        }
                    }
                }
            }
            if (this.editType == 2) {
                // Put a clear row, labelled with the location_clear string and carrying an empty
                // code, at the top; it is the selection when no city code is stored, and saving it
                // sends that empty code.
                LocationWrapper addClearWrapper = new LocationWrapper();
                addClearWrapper.type = 2;
                CityInfo city = new CityInfo();
                city.code = "";
                city.city = DisplayUtils.getString(R.string.location_clear);
                addClearWrapper.cityInfo = city;
                if (TextUtils.isEmpty(myCityCode)) {
                    addClearWrapper.cityInfo.isSelected = true;
                    this.selectedCity = addClearWrapper;
                    this.initialCity = addClearWrapper;
                }
                cityList.add(0, addClearWrapper);
            }
            locationAdapter.updateDatas(cityList);
            // A list with no rows shows the empty state and skips marking a selection.
            if (locationAdapter.isEmptyData()) {
                pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty);
                return;
            }
            // Flag the current city's shared cityInfo so its row draws as selected, then scroll to
            // where the adapter finds that wrapper.
            if (CommonUtils.isNotNull(this.selectedCity) && CommonUtils.isNotNull(this.selectedCity.cityInfo)) {
                this.selectedCity.cityInfo.isSelected = true;
                pullRefreshLayout.getRecyclerView().scrollToPosition(locationAdapter.getCacheDatas().indexOf(this.selectedCity));
            }
            pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
        }
    }

    /**
     * Sends the update for the current mode, and the loading dialog appears only when a request
     * goes out; a missing selection returns silently. Modes 0 and 1 send the country code through
     * different update calls, and mode 2 sends the received country code with the chosen city
     * code. The reply arrives in onUpdateUserInfoResult.
     */
    private void submitSave() {
        if (editType != 2) {
            if (selectedCountry == null || selectedCountry.countryInfo == null) return;
        }
        if (editType == 0) {
            LoadingDialog.show(loadingDialog);
            GameRequests.updateUserField4(getActivityName(), selectedCountry.countryInfo.countryCode);
        } else if (editType == 1) {
            LoadingDialog.show(loadingDialog);
            GameRequests.updateUserField6(getActivityName(), selectedCountry.countryInfo.countryCode);
        } else if (editType == 2) {
            if (intentCountry == null || intentCountry.countryInfo == null) return;
            if (selectedCity == null || selectedCity.cityInfo == null) return;
            LoadingDialog.show(loadingDialog);
            GameRequests.updateUserField7(getActivityName(), intentCountry.countryInfo.countryCode, selectedCity.cityInfo.code);
        }
    }

    /**
     * A null or empty city, or the "clear" label, gives the country-only title. Otherwise the
     * title names "country·city". The positive button confirms and saves; the negative button only
     * closes the dialog.
     */
    private void showHometownDialog(String country, String city) {
        int days = MeExtendStorage.getHometownModifyInterval();
        if (!ActivityWindowHelper.isRtl(this)) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("MM-d", Locale.ENGLISH);
            DateUtils.formatAfterDays(dateFormat, days);
        } else {
            SimpleDateFormat dateFormat = new SimpleDateFormat("MM-d", Locale.getDefault());
            DateUtils.formatAfterDays(dateFormat, days);
        }

        String title;
        if (TextUtils.isEmpty(city) || DisplayUtils.getString(R.string.location_clear).equals(city)) {
            title = DisplayUtils.getFormattedString(R.string.hometown_update_tip1, country);
        } else {
            title = DisplayUtils.getFormattedString(R.string.hometown_update_tip, country + "·" + city);
        }

        new CustomDialog.Builder(this)
                .setTitle(title)
                .setPositiveButton(DisplayUtils.getString(R.string.b_miss), this::onHometownConfirmed)
                .setNegativeButton(DisplayUtils.getString(R.string.button_re_considered), null)
                .build().show();
    }

    /**
     * Sets the isSelected flag on the city or the country info and asks the adapter to redraw that
     * row. A null wrapper is skipped entirely; a wrapper missing the chosen info gets no flag but
     * is still passed to the adapter.
     */
    private void updateWrapperSelected(LocationWrapper wrapper, boolean isSelected, boolean isCity) {
        if (CommonUtils.isNull(wrapper)) return;
        if (isCity) {
            if (wrapper.cityInfo != null) {
                wrapper.cityInfo.isSelected = isSelected;
            }
        } else {
            if (wrapper.countryInfo != null) {
                wrapper.countryInfo.isSelected = isSelected;
            }
        }
        locationAdapter.updateData(wrapper);
    }

    @Override
    protected boolean hasUnsavedChanges() {
        // Mode 1 never saves from the button, so it never reports a change.
        if (editType == 1) {
            return false;
        }
        if (editType == 2) {
            // Relies on LocationWrapper.equals, since the initial city is a wrapper built in
            // loadIntentData while a tapped row is the adapter's own object.
            return selectedCity != null && !selectedCity.equals(initialCity);
        }
        // With no chosen country there is nothing to save. Example: picking a row whose code
        // equals the initial country's returns false, any other code returns true, and a missing
        // initial country counts as a change.
        if (selectedCountry == null || selectedCountry.countryInfo == null) {
            return false;
        }
        // CountryInfo has no equals and the current country is not the list's row object, so
        // countries are compared by code.
        return initialCountry == null || initialCountry.countryInfo == null
                || !TextUtils.equals(selectedCountry.countryInfo.countryCode, initialCountry.countryInfo.countryCode);
    }

    @Override
    protected void saveUserInfo() {
        // In mode 2 with complete data, every save goes through the country·city confirmation
        // dialog; other modes, or mode 2 with missing data, fall through to the one-time tip.
        if (isCityEdit() && intentCountry != null && intentCountry.countryInfo != null && selectedCity != null && selectedCity.cityInfo != null) {
            showHometownDialog(intentCountry.countryInfo.countryName, selectedCity.cityInfo.city);
            return;
        }
        String dateStr;
        // The tip text holds a date built by DateUtils.formatAfterDays from the stored hometown
        // interval, using the "MM-d" pattern in the default locale for right-to-left layouts and
        // in English otherwise.
        int days = MeExtendStorage.getHometownModifyInterval();
        if (!ActivityWindowHelper.isRtl(this)) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("MM-d", Locale.ENGLISH);
            dateStr = DateUtils.formatAfterDays(dateFormat, days);
        } else {
            SimpleDateFormat dateFormat = new SimpleDateFormat("MM-d", Locale.getDefault());
            dateStr = DateUtils.formatAfterDays(dateFormat, days);
        }

        // The flag is stored before the dialog appears, so the tip shows once even when the user
        // backs out; after that, saves go straight to submitSave.
        if (!MeExtendStorage.getUserHometownTips()) {
            MeExtendStorage.saveUserHometownTips(true);
            new CustomDialog.Builder(this)
                    .setTitle(DisplayUtils.getFormattedString(R.string.string_hometown_change_tip, dateStr))
                    .setPositiveButton(DisplayUtils.getString(R.string.b_miss), this::onTipAcknowledged)
                    .setNegativeButton(DisplayUtils.getString(R.string.button_re_considered), null)
                    .build().show();
        } else {
            submitSave();
        }
    }

    @Override
    public void onNavigationClick() {
        exitActivity();
    }

    @Override
    public void onExtraFirstOptionClick2() {
    }

    @Override
    public void onExtraSecondOptionClick(View view) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A mode-2 child that saved sets cityResultCode, and this mode-1 screen then closes too,
        // so the user lands back past both; a cancelled child leaves it open.
        if (requestCode == cityRequestCode && resultCode == cityResultCode) {
            finish();
        }
    }

    @Subscribe
    public void onCountryListResult(CountryListHandler.Result result) {
        // Replies meant for other screens come through the same event bus and are dropped by
        // sender name.
        if (result.isSenderEqualTo(getActivityName())) {
            pullRefreshLayout.endRefresh();
            if (result.flag) {
                // The current country from the reply, not a list row, becomes both selected and
                // initial: mode 0 reads currentCountryInfo and mode 1 reads currentLocationInfo.
                LocationWrapper current = new LocationWrapper();
                if (editType == 0) {
                    current.type = 0;
                    current.countryInfo = result.currentCountryInfo;
                } else {
                    current.type = 1;
                    current.countryInfo = result.currentLocationInfo;
                }
                this.selectedCountry = current;
                this.initialCountry = current;
                locationAdapter.updateDatas(buildWrappers(result.countryInfoList, null, editType));

                if (locationAdapter.isEmptyData()) {
                    pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty);
                } else {
                    if (CommonUtils.isNotNull(this.selectedCountry) && CommonUtils.isNotNull(this.selectedCountry.countryInfo)) {
                        this.selectedCountry.countryInfo.isSelected = true;
                        pullRefreshLayout.getRecyclerView().scrollToPosition(locationAdapter.getCacheDatas().indexOf(this.selectedCountry));
                    }
                    pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
                }
            } else {
                // On failure, rows already shown are kept and only the error is shown; with no
                // rows, the failed state and its retry button appear.
                if (locationAdapter.isEmptyData()) {
                    pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed);
                } else {
                    ApiErrorHelper.showErrorByCode(result.errorCode);
                }
            }
            // After a successful reply, selected and initial are the same object, so the button
            // stays disabled until another country is picked.
            ViewUtil.setEnabled(saveView, hasUnsavedChanges());
        }
    }

    @Subscribe
    public void onUpdateUserInfoResult(GameUserUpdateHandler.Result result) {
        if (result.isSenderEqualTo(getActivityName())) {
            LoadingDialog.dismiss(loadingDialog);
            if (result.flag) {
                ToastUtil.showResToast(R.string.setting_success);
                // Other screens learn of the update with the mode as payload; mode 2 also posts
                // the city event and sets cityResultCode so its mode-1 parent closes in
                // onActivityResult.
                EventCenter.getInstance().post(EventCenter.USER_INFO_UPDATED, editType);
                if (editType == 2) {
                    UserSetCityEvent.Companion.post();
                    setResult(cityResultCode);
                }
                finish();
            } else {
                // Shows the server error code with the edit_error_tip text and keeps the screen
                // open for another try.
                if (result.isSenderEqualTo(getActivityName())) {
                    ApiErrorHelper.showErrorWithTip(result.errorCode, DisplayUtils.getString(R.string.edit_error_tip));
                }
            }
        }
    }

    @Override
    public void onRefresh() {
        // Mode 2 rows come from the intent, so there is nothing to fetch.
        if (editType == 2) return;
        GameRequests.fetchCountryList(getActivityName());
    }

    @Override
    public void onLoadMore() {
    }
}
