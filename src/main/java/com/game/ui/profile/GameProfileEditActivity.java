/*
 * Shows and edits the signed-in user's profile: avatar, display name, age (birth year), birthday
 * (month and day), gender, hometown country, current location, signature and age group. onCreate
 * binds the views, loads the user from MeService and fills each row from that user object and from
 * MeExtendStorage. Most edits go out through GameRequests or open another activity, and the views
 * are redrawn only when a bus result arrives in one of the @Subscribe methods, which reloads
 * currentUser first. Two wheel pickers, one for the year and one for month and day, share the
 * range from buildBirthdayRange. Their confirm callbacks compare the picked value and the switch
 * in the picker with the stored values, then ask for confirmation, send only the state, or just
 * close the picker.
 */
package com.game.ui.profile;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;

import base.common.logger.ErrorLog;
import base.common.logger.TestLog;
import base.common.utils.CollectionUtils2;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.bigkoo.pickerview.view.TimePickerView;
import com.contrarywind.view.WheelView;
import com.game.image.GameImageSource;
import com.game.image.loader.AvatarLoader;
import com.game.image.loader.GamePictureLoader;
import com.game.model.AgeGroupItemVo;
import com.game.net.GameRequests;
import com.game.net.apihandler.GameUserAvatarUpdateHandler;
import com.game.net.apihandler.GameUserUpdateHandler;
import com.game.net.apihandler.profile.UserAgeGroupStateHandler;
import com.game.net.apihandler.profile.UserBirthdayStateHandler;
import com.game.net.apihandler.profile.UserGenderStateHandler;
import com.game.net.apihandler.profile.UserHometownStateHandler;
import com.game.net.apihandler.profile.UserLocationStateHandler;
import com.game.ui.profile.signature.UserSignatureActivity;
import com.game.util.activity.GameActivityNavigator;
import com.google.common.reflect.TypeToken;
import com.lanvalix.design.dialog.ListBottomSheet;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.Gender;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.model.vo.user.UserProfileVO;
import com.lanvalix.net.handler.UserProfileHandler;
import com.lanvalix.net.utils.ApiErrorHelper;
import com.lanvalix.util.JsonUtils;
import com.sobot.chat.notchlib.utils.ScreenUtil;
import com.squareup.otto.Subscribe;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.dialog.CustomDialog;
import app.dialog.Dismissible;
import app.game.prefs.GamePrefs;
import kotlin.Triple;
import picker.DatePickerBuilder;
import app.net.request.UserProfileRequests;
import app.prefs.UserPrefs;

import widget.md.view.layout.DesignedCommonToolbar;
import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class GameProfileEditActivity extends MDBaseActivity implements DesignedCommonToolbar.ToolbarListener {

    DesignedCommonToolbar toolbar3;
    TextView countryText;
    TextView locationText;
    MicoImageView countryFlagImage;
    MicoImageView locationFlagImage;
    View countryRow;
    View locationRow;
    MicoImageView avatarImage;
    TextView displayNameText;
    TextView birthdayText;
    TextView ageText;
    ViewGroup genderGroup;
    ImageView genderArrow;
    ImageView countryArrow;
    ImageView locationArrow;
    TextView genderText;
    ImageView birthdayArrow;
    ImageView ageArrow;
    View birthdayRow;
    View ageRow;
    View genderRow;
    View signatureRow;
    TextView signatureText;
    FrameLayout ageGroupLayout;
    View ageGroupPlaceholder;
    TextView ageGroupText;
    ImageView ageGroupArrow;

    /**
     * Cached profile of the signed-in user, replaced by MeService.getThisUser() in onCreate and in
     * the result handlers. Most update methods use it without a null check, so onCreate finishes
     * the activity before any of them run when it is null.
     */
    private UserInfo currentUser;
    private DatePickerDialog datePickerDialog;
    /**
     * Month-and-day wheel picker. It stays null when buildBirthdayRange fails, so every use checks
     * it first.
     */
    private TimePickerView birthdayPicker;
    private TimePickerView yearPicker;
    /**
     * Switch inside the birthday picker layout, assigned only when the picker inflates that
     * layout. It stays null until then, and onBirthdayPicked treats null as off.
     */
    private SwitchCompat birthdaySwitch;
    private SwitchCompat ageSwitch;
    /**
     * Gender the bottom sheet preselects. refreshGender and onCreate map a null gender from the
     * user to UNKNOWN.
     */
    private Gender currentGender = Gender.UNKNOWN;

    /**
     * Each of these helpers reads the stored on/off flag for one field from MeExtendStorage.
     * Callers use it to choose between the two arrow images and to decide whether a tap enables or
     * disables that field's state.
     */
    private boolean isAgeStateOn() {
        return MeExtendStorage.getUserAgeState();
    }

    private boolean isAgeGroupStateOn() {
        return MeExtendStorage.getUserAgeGroupState();
    }

    private boolean isGenderStateOn() {
        return MeExtendStorage.getUserGenderState();
    }

    private boolean isHometownStateOn() {
        return MeExtendStorage.getUserHometownState();
    }

    private boolean isLocationStateOn() {
        return MeExtendStorage.getUserLocationState();
    }

    private boolean isBirthdayStateOn() {
        return MeExtendStorage.getUserUBirthdayState();
    }

    /**
     * Returns the preselected date, the earliest selectable date (1 January, 80 years back) and today.
     */
    private Triple buildBirthdayRange() {
        Calendar calendar;
        try {
            calendar = Calendar.getInstance();
            String uBirthYear = this.currentUser.getBornYear();
            // Falls back to 2000 when no birth year is stored. A non-numeric year throws here, the
            // catch below returns null, and no picker gets built.
            int year = CommonUtils.isNotEmpty(uBirthYear) ? Integer.parseInt(uBirthYear) : 2000;
            int month = 0;
            int day = 1;
            String uBirthday = this.currentUser.getBornMonthDay();
            // bornMonthDay is stored as four characters MMDD. For example "0315" gives month index
            // 2 (Calendar months start at zero) and day 15. Any other length keeps 1 January.
            if (CommonUtils.isNotEmpty(uBirthday) && uBirthday.length() == 4) {
                month = Integer.parseInt(uBirthday.substring(0, 2)) - 1;
                day = Integer.parseInt(uBirthday.substring(uBirthday.length() - 2));
            }
            // Calendar is lenient by default, so an impossible stored day rolls forward instead of
            // throwing: "0231" becomes early March.
            calendar.set(year, month, day);
            Calendar selectedDate = calendar;
            // This calendar is used only to read the current year.
            Calendar startDate = Calendar.getInstance();
            startDate.setTimeInMillis(System.currentTimeMillis());
            // If the current year is Y, the earliest selectable date is 1 January of Y - 80.
            int currentYear = startDate.get(Calendar.YEAR);
            Calendar earliestDate = Calendar.getInstance();
            earliestDate.set(currentYear - 80, Calendar.JANUARY, 1);
            // Ending the range at the current moment keeps future dates out of both pickers.
            Calendar endDate = Calendar.getInstance();
            endDate.setTimeInMillis(System.currentTimeMillis());
            return new Triple<>(selectedDate, earliestDate, endDate);
        } catch (Exception e) {
            // Any parse failure ends here. Callers skip building the picker and leave the field
            // null, so showYearPicker and showBirthdayPicker try to build it again on the next
            // tap.
            return null;
        }
    }

    /**
     * Splits a date into year, two-digit month and two-digit day strings.
     */
    private Triple splitDate(Date date, boolean isAge) {
        String year;
        String month;
        String day;
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // MONTH starts at zero, hence the + 1.
        int yearInt = cal.get(Calendar.YEAR);
        int monthInt = cal.get(Calendar.MONTH) + 1;
        int dayInt = cal.get(Calendar.DAY_OF_MONTH);
        year = String.valueOf(yearInt);
        // Pads to two digits so that month plus day gives the four-character MMDD form that is
        // stored and compared. Month 3 and day 7 give "03" and "07", which join to "0307".
        if (monthInt < 10) {
            month = "0" + monthInt;
        } else {
            month = String.valueOf(monthInt);
        }
        if (dayInt < 10) {
            day = "0" + dayInt;
        } else {
            day = String.valueOf(dayInt);
        }
        return new Triple<>(year, month, day);
    }

    private void createYearPicker() {
        // Without a range the picker is not built and yearPicker stays null, so showYearPicker
        // shows nothing.
        Triple rangeTriple = buildBirthdayRange();
        if (rangeTriple == null) {
            return;
        }
        // Only the first type flag is set, so the wheel shows just the year column. The custom
        // layout callback wires the switch and buttons, and confirming calls onYearPicked with the
        // chosen date.
        this.yearPicker = new DatePickerBuilder(this, (date, view) -> onYearPicked(date, view))
                .setDate((Calendar) rangeTriple.getFirst()).setCyclic(true)
                .setRangeDate((Calendar) rangeTriple.getSecond(), (Calendar) rangeTriple.getThird())
                .setLayoutRes(2131560045, view -> setupYearPickerView(view)).setContentTextSize(16)
                .setType(new boolean[]{true, false, false, false, false, false}).setLabel("", "", "", "", "", "")
                .setLineSpacingMultiplier(10.0F).setTextXOffset(0, 0, 0, 0, 0, 0).setCenterLabel(false)
                .setDividerColor(Color.parseColor("#F1F2F6")).setTextColorCenter(Color.parseColor("#2F3033"))
                .setTextColorOut(Color.parseColor("#C4C7CC")).build();
    }

    private void createBirthdayPicker() {
        Triple rangeTriple = buildBirthdayRange();
        if (rangeTriple == null) {
            return;
        }
        // The second and third type flags set the month and day columns. The year from the
        // preselected date is kept but not shown, and the picked date still has to fall inside the
        // 80-year range.
        this.birthdayPicker = new DatePickerBuilder(this, (date, view) -> onBirthdayPicked(date, view))
                .setDate((Calendar) rangeTriple.getFirst()).setCyclic(true)
                .setRangeDate((Calendar) rangeTriple.getSecond(), (Calendar) rangeTriple.getThird())
                .setLayoutRes(2131560046, view -> setupBirthdayPickerView(view)).setContentTextSize(16)
                .setType(new boolean[]{false, true, true, false, false, false}).setLabel("", "", "", "", "", "")
                .setLineSpacingMultiplier(10.0F).setTextXOffset(0, 0, 0, 0, 0, 0).setCenterLabel(false)
                .setDividerColor(Color.parseColor("#F1F2F6")).setTextColorCenter(Color.parseColor("#2F3033"))
                .setTextColorOut(Color.parseColor("#C4C7CC")).build();
    }

    /**
     * The flag image and name load only when both values are non-blank. refreshCountryRow runs
     * last and decides the final visibility of the row, text and arrow, as well as the arrow
     * image.
     */
    private void updateCountryView() {
        String countryFlag = MeExtendStorage.getCountryFlag();
        String countryName = MeExtendStorage.getCountryName();
        if (CommonUtils.isNotBlank(countryFlag) && CommonUtils.isNotBlank(countryName)) {
            ViewVisibleUtils.setVisibleGone(this.countryRow, true);
            GamePictureLoader.loadPictureBanner(countryFlag, this.countryFlagImage);
            TextViewUtils.setText(this.countryText, countryName);
        } else {
            ViewVisibleUtils.setVisibleGone(this.countryRow, false);
        }
        refreshCountryRow();
    }

    private void updateLocationView() {
        String locationFlag = MeExtendStorage.getLocationFlag();
        String locationName = MeExtendStorage.getLocationName();
        String cityName = MeExtendStorage.getCityName();
        if (CommonUtils.isNotBlank(locationFlag) && CommonUtils.isNotBlank(locationName)) {
            ViewVisibleUtils.setVisibleGone(this.locationRow, true);
            GamePictureLoader.loadPictureBanner(locationFlag, this.locationFlagImage);
            // Builds "Name·City" with a middle dot when a city is stored, and just the location
            // name otherwise.
            StringBuilder sb = new StringBuilder(locationName);
            if (CommonUtils.isNotEmpty(cityName)) {
                sb.append("·");
                sb.append(cityName);
            }
            TextViewUtils.setText(this.locationText, sb);
        } else {
            ViewVisibleUtils.setVisibleGone(this.locationRow, false);
        }
        refreshLocationRow();
    }

    private void updateDisplayName() {
        TextViewUtils.setText(this.displayNameText, this.currentUser.getDisplayName());
    }

    private void updateAgeView() {
        // An age that is missing or not a number is treated as 0 (unset). The parse error is
        // swallowed on purpose.
        int age = 0;
        try {
            age = Integer.parseInt(this.currentUser.getAge());
        } catch (Throwable throwable) {
        }
        try {
            // ageRow is passed true only while no age is set and the age click flag in UserPrefs
            // is still off. showYearPicker turns that flag on, after which this is passed false.
            if (age == 0) {
                ViewVisibleUtils.setVisibleGone(this.ageRow, !UserPrefs.isAgeClickConfig());
            } else {
                ViewVisibleUtils.setVisibleGone(this.ageRow, false);
            }
            // The arrow and age text show only for a real age. The arrow image follows the stored
            // age state.
            if (age != 0) {
                this.ageArrow.setVisibility(View.VISIBLE);
                TextViewUtils.setText(this.ageText, "" + age);
                this.ageText.setVisibility(View.VISIBLE);
                if (isAgeStateOn()) {
                    this.ageArrow.setImageResource(2131233217);
                } else {
                    this.ageArrow.setImageResource(2131233218);
                }
            } else {
                this.ageArrow.setVisibility(View.GONE);
                this.ageText.setVisibility(View.GONE);
            }
        } catch (Throwable throwable) {
            ErrorLog.error(throwable);
        }
    }

    private void updateBirthdayView() {
        try {
            String rawBirthday = this.currentUser.getBornMonthDay();
            // Same rule as ageRow: birthdayRow is passed true only when no birthday is stored and
            // the birthday click flag is still off.
            if (rawBirthday != null && !rawBirthday.isEmpty()) {
                ViewVisibleUtils.setVisibleGone(this.birthdayRow, false);
            } else {
                ViewVisibleUtils.setVisibleGone(this.birthdayRow, !UserPrefs.isBirthdayClickConfig());
            }
            TestLog.debugWithTag("GameProfileEditActivity", "uBirthDay = " + rawBirthday);
            if (CommonUtils.isNotEmpty(rawBirthday) && rawBirthday.length() == 4) {
                // toInt drops the leading zeros before formatting, so "0307" is shown with month
                // "3" and day "7".
                String uMonth = "" + CommonUtils.toInt(rawBirthday.substring(0, 2));
                String uDay = "" + CommonUtils.toInt(rawBirthday.substring(rawBirthday.length() - 2));
                this.birthdayArrow.setVisibility(View.VISIBLE);
                TextViewUtils.setText(this.birthdayText, DisplayUtils.getFormattedString(2131951804, uMonth, uDay));
                if (isBirthdayStateOn()) {
                    this.birthdayArrow.setImageResource(2131233217);
                } else {
                    this.birthdayArrow.setImageResource(2131233218);
                }
            } else {
                // Without a stored birthday the arrow is hidden but the text view stays visible
                // with whatever text it already holds.
                this.birthdayArrow.setVisibility(View.GONE);
                this.birthdayText.setVisibility(View.VISIBLE);
            }
        } catch (Throwable throwable) {
            ErrorLog.error(throwable);
        }
    }

    private void updateAvatar() {
        AvatarLoader.loadAvatar(MeService.getMeAvatar(), GameImageSource.MID, this.avatarImage);
    }

    private void updateAgeGroupView() {
        // The age group options come as JSON from GamePrefs. An empty or missing list hides the
        // whole age group layout.
        List<AgeGroupItemVo> configItemList = (List) JsonUtils.fromJson(GamePrefs.getAgeGroupNewConfig(), new TypeToken<List<AgeGroupItemVo>>() {
        }.getType());
        String ageGroup = "";
        if (!CollectionUtils2.isEmpty(configItemList)) {
            this.ageGroupLayout.setVisibility(View.VISIBLE);
            int mageGroup = this.currentUser.getAgeGroup();
            // A linear search for the option whose id equals the user's age group, where the first
            // match wins. With no match the title stays empty and the placeholder is shown
            // instead.
            for (int i = 0; i < configItemList.size(); i++) {
                AgeGroupItemVo ageGroupVo = configItemList.get(i);
                if (ageGroupVo.getId() == mageGroup) {
                    ageGroup = ageGroupVo.getItemTitle();
                    break;
                }
            }
        } else {
            this.ageGroupLayout.setVisibility(View.GONE);
        }
        // With an empty config the title is also empty, so the arrow hides and the placeholder
        // shows inside the already hidden layout.
        if (!TextUtils.isEmpty(ageGroup)) {
            this.ageGroupArrow.setVisibility(View.VISIBLE);
            refreshAgeGroupArrow();
            this.ageGroupText.setText(ageGroup);
            this.ageGroupPlaceholder.setVisibility(View.GONE);
            return;
        }
        this.ageGroupArrow.setVisibility(View.GONE);
        this.ageGroupPlaceholder.setVisibility(View.VISIBLE);
    }

    /**
     * Redraws only the arrow image. It is called after a title is found and when an age group
     * state result arrives.
     */
    private void refreshAgeGroupArrow() {
        if (isAgeGroupStateOn()) {
            this.ageGroupArrow.setImageResource(2131233217);
        } else {
            this.ageGroupArrow.setImageResource(2131233218);
        }
    }

    private void refreshGenderRow() {
        // Reads the gender again from currentUser, without mapping null to UNKNOWN. It then sets
        // the text and picks the arrow image from the stored gender state.
        this.currentGender = this.currentUser.getGendar();
        setGenderText(this.currentGender);
        if (isGenderStateOn()) {
            this.genderArrow.setImageResource(2131233217);
        } else {
            this.genderArrow.setImageResource(2131233218);
        }
    }

    private void refreshCountryRow() {
        // Name and flag must both be non-empty to show the row, text and arrow. The hometown state
        // picks the arrow image, and otherwise all three views are hidden. This also serves as the
        // redraw after a hometown state result.
        if (!TextUtils.isEmpty(MeExtendStorage.getCountryName()) && !TextUtils.isEmpty(MeExtendStorage.getCountryFlag())) {
            this.countryArrow.setVisibility(View.VISIBLE);
            this.countryRow.setVisibility(View.VISIBLE);
            this.countryText.setVisibility(View.VISIBLE);
            this.countryText.setText(MeExtendStorage.getCountryName());
            if (isHometownStateOn()) {
                this.countryArrow.setImageResource(2131233217);
                return;
            } else {
                this.countryArrow.setImageResource(2131233218);
                return;
            }
        }
        this.countryArrow.setVisibility(View.GONE);
        this.countryRow.setVisibility(View.GONE);
        this.countryText.setVisibility(View.GONE);
    }

    private void refreshLocationRow() {
        // Same rule as refreshCountryRow, using the location name and flag with the location
        // state. The label is rebuilt with the optional "·City" suffix.
        if (!TextUtils.isEmpty(MeExtendStorage.getLocationName()) && !TextUtils.isEmpty(MeExtendStorage.getLocationFlag())) {
            this.locationArrow.setVisibility(View.VISIBLE);
            this.locationRow.setVisibility(View.VISIBLE);
            this.locationText.setVisibility(View.VISIBLE);
            String cityName = MeExtendStorage.getCityName();
            StringBuilder sb = new StringBuilder(MeExtendStorage.getLocationName());
            if (CommonUtils.isNotEmpty(cityName)) {
                sb.append("·");
                sb.append(cityName);
            }
            this.locationText.setText(sb);
            if (isLocationStateOn()) {
                this.locationArrow.setImageResource(2131233217);
                return;
            } else {
                this.locationArrow.setImageResource(2131233218);
                return;
            }
        }
        this.locationArrow.setVisibility(View.GONE);
        this.locationRow.setVisibility(View.GONE);
        this.locationText.setVisibility(View.GONE);
    }

    private void updateSignatureView() {
        // setTextSafely ignores a null or empty signature, so the view keeps its current text in
        // that case.
        setTextSafely(this.signatureText, this.currentUser.getSignature());
        if (this.currentUser.getSignature() != null && !this.currentUser.getSignature().isEmpty()) {
            ViewVisibleUtils.setVisibleGone(this.signatureRow, false);
            return;
        }
        // signatureRow is passed true only when no signature is set and the signature click flag
        // is still off.
        boolean isFirstLevel = !UserPrefs.isSignatureClickConfig();
        ViewVisibleUtils.setVisibleGone(this.signatureRow, isFirstLevel);
    }

    private void refreshGender() {
        Gender gender = this.currentUser.getGendar();
        this.currentGender = gender;
        // A null gender becomes UNKNOWN so that the comparison below and getSelectedIndex treat it
        // as unset.
        if (CommonUtils.isNull(gender)) {
            this.currentGender = Gender.UNKNOWN;
        }
        setGender(false, this.currentGender);
        // genderRow is passed true only while the gender is unset and the gender click flag is
        // still off.
        if (this.currentGender != Gender.UNKNOWN) {
            ViewVisibleUtils.setVisibleGone(this.genderRow, false);
        } else {
            boolean isFirstLevel = !UserPrefs.isGenderClickConfig();
            ViewVisibleUtils.setVisibleGone(this.genderRow, isFirstLevel);
        }
    }

    /**
     * Applies the text for the given gender, then refreshGenderRow redraws the text and arrow from
     * currentUser. Only when isUpdateServer is true is the change sent, with -1 as the last
     * argument.
     */
    private void setGender(boolean isUpdateServer, Gender gender) {
        setGenderText(gender);
        refreshGenderRow();
        if (isUpdateServer) {
            GameRequests.updateGender(getActivityName(), gender, -1);
        }
    }

    private void setGenderText(Gender gender) {
        this.genderArrow.setVisibility(View.VISIBLE);
        this.genderText.setVisibility(View.VISIBLE);
        // Female and Male each get their own string. Any other value, including UNKNOWN or null,
        // hides both the text and the arrow.
        if (gender == Gender.Female) {
            this.genderText.setText(2131953035);
        } else if (gender == Gender.Male) {
            this.genderText.setText(2131953036);
        } else {
            this.genderArrow.setVisibility(View.GONE);
            this.genderText.setVisibility(View.GONE);
        }
    }

    private void showAgeGroupDialog() {
        new SetAgeGroupBottomDialog().showDialog(getSupportFragmentManager(), "SetAgeGroupBottomDialog");
    }

    private void changeAgeState() {
        // isFastClick drops rapid repeated taps so that neither two dialogs nor two requests get
        // queued.
        if (CommonUtils.isFastClick()) {
            return;
        }
        // Turning the age state on needs confirmation in a dialog, and the request goes out from
        // onAgeStateConfirmed. Turning it off is sent at once.
        if (!isAgeStateOn()) {
            CustomDialog myDialog = new CustomDialog.Builder(this).setTitle(DisplayUtils.getString2(2131952250)).setMessage(DisplayUtils.getString2(2131952249)).setPositiveButton(DisplayUtils.getString2(2131952248), dismissible -> onAgeStateConfirmed(dismissible)).build();
            myDialog.show();
            return;
        }
        GameRequests.disableAgeState(getActivityName());
    }

    private void changeBirthdayState() {
        if (CommonUtils.isFastClick()) {
            return;
        }
        // Same flow as changeAgeState for the birthday state: enabling asks first, disabling goes
        // straight out.
        if (!isBirthdayStateOn()) {
            CustomDialog myDialog = new CustomDialog.Builder(this).setTitle(DisplayUtils.getString2(2131952250)).setMessage(DisplayUtils.getString2(2131952249)).setPositiveButton(DisplayUtils.getString2(2131952248), dismissible -> onBirthdayStateConfirmed(dismissible)).build();
            myDialog.show();
            return;
        }
        GameRequests.disableBirthdayState(getActivityName());
    }

    private void onBornDateConfirmed(Triple birthday, boolean needUpdateBirthdayState, boolean isOn, Dismissible dismissible) {
        // Month and day join into MMDD, for example "03" + "07" gives "0307", the same form
        // buildBirthdayRange parses. The birthday state is sent only when the switch differed from
        // the stored state.
        GameRequests.updateBornMonthDay(getActivityName(), ((String) birthday.getSecond()) + ((String) birthday.getThird()));
        if (needUpdateBirthdayState) {
            GameRequests.setBirthdayState(getActivityName(), isOn);
        }
    }

    private void onBornYearConfirmed(String year, boolean needUpdateBirthdayState, boolean isOn, Dismissible dismissible) {
        // The year is sent alone. Despite the parameter name, the state it sends is the age state.
        GameRequests.updateBornYear(getActivityName(), year);
        if (needUpdateBirthdayState) {
            GameRequests.setAgeState(getActivityName(), isOn);
        }
    }

    private void onAgeStateConfirmed(Dismissible dismissible) {
        GameRequests.enableAgeState(getActivityName());
    }

    private void onBirthdayStateConfirmed(Dismissible dismissible) {
        GameRequests.enableBirthdayState(getActivityName());
    }

    private void dismissYearPicker(View v) {
        // Closes without calling returnData, so onYearPicked does not run and nothing is sent.
        this.yearPicker.dismiss();
    }

    private void confirmYearPicker(View v) {
        // returnData passes the wheel's current date to the listener given at build time, which is
        // onYearPicked.
        this.yearPicker.returnData();
    }

    private void dismissBirthdayPicker(View v) {
        this.birthdayPicker.dismiss();
    }

    private void confirmBirthdayPicker(View v) {
        // Passes the selected date to onBirthdayPicked through the builder's listener.
        this.birthdayPicker.returnData();
    }

    private void setTextSafely(TextView txtView, String text) {
        // Leaves the view unchanged for a null view or a null or empty text, and swallows any
        // error from setText.
        if (txtView != null && text != null && !text.isEmpty()) {
            try {
                txtView.setText(text);
            } catch (Throwable t) {
            }
        }
    }

    private void showYearPicker() {
        // Sets the age click flag and clears the ageRow flag, so updateAgeView passes false for
        // ageRow from now on.
        UserPrefs.enableAgeClickConfig();
        ViewVisibleUtils.setVisibleGone(this.ageRow, false);
        // Builds the picker lazily when building in onCreate failed, for example because the birth
        // year did not parse.
        if (CommonUtils.isNull(this.yearPicker)) {
            createYearPicker();
        }
        if (CommonUtils.isNotNull(this.yearPicker)) {
            SwitchCompat switchCompat = this.ageSwitch;
            if (switchCompat != null) {
                // Resets the switch to the stored state on every show, so a toggle left over from
                // a cancelled pick does not carry into the next pick.
                switchCompat.setChecked(isAgeStateOn());
            }
            this.yearPicker.show();
        }
    }

    private void showBirthdayPicker() {
        // Same sequence as showYearPicker, for the birthday click flag, the birthday row, the
        // picker and the birthday switch.
        UserPrefs.enableBirthdayClickConfig();
        ViewVisibleUtils.setVisibleGone(this.birthdayRow, false);
        if (CommonUtils.isNull(this.birthdayPicker)) {
            createBirthdayPicker();
        }
        if (CommonUtils.isNotNull(this.birthdayPicker)) {
            SwitchCompat switchCompat = this.birthdaySwitch;
            if (switchCompat != null) {
                switchCompat.setChecked(isBirthdayStateOn());
            }
            this.birthdayPicker.show();
        }
    }

    private void showBornYearConfirmDialog(final String year, final boolean needUpdateBirthdayState, final boolean isOn) {
        // The limit in days comes from UserPrefs and is formatted into the title, which warns that
        // the value can't be changed again for that many days.
        int days = UserPrefs.getBirthdayLimitDays();
        // The title includes the limit in days from prefs. Only the positive button confirms; the
        // negative button has no action attached.
        CustomDialog myDialog = new CustomDialog.Builder(this).setTitle(DisplayUtils.getFormattedString(2131951810, days)).setPositiveButton(DisplayUtils.getString2(2131954931), dismissible -> onBornYearConfirmed(year, needUpdateBirthdayState, isOn, dismissible)).setNegativeButton(DisplayUtils.getString2(2131952070), null).build();
        myDialog.show();
    }

    private void showBornDateConfirmDialog(final Triple birthday, final boolean needUpdateBirthdayState, final boolean isOn) {
        int days = UserPrefs.getBirthdayLimitDays();
        // Strips the leading zeros for display, so "03" and "07" show as 3 and 7. The Triple
        // itself keeps the padded strings for the request.
        String month = "" + CommonUtils.toInt((String) birthday.getSecond());
        String day = "" + CommonUtils.toInt((String) birthday.getThird());
        CustomDialog myDialog = new CustomDialog.Builder(this).setTitle(DisplayUtils.getFormattedString(2131951811, DisplayUtils.getFormattedString(2131951804, month, day), days)).setPositiveButton(DisplayUtils.getString2(2131954931), dismissible -> onBornDateConfirmed(birthday, needUpdateBirthdayState, isOn, dismissible)).setNegativeButton(DisplayUtils.getString2(2131952070), null).build();
        myDialog.show();
    }

    private void onYearPicked(Date date, View view) {
        boolean radioConfigChanged = true;
        boolean isAgeOn;
        Triple birthday = splitDate(date, true);
        UserProfileVO profile = this.currentUser;
        // Without a profile the stored year counts as empty, so any pick counts as a change.
        String uBirthYear = profile != null ? profile.getBornYear() : "";
        // A change means no year is stored or the stored year differs from the picked one. With
        // "1999" stored and 2001 picked, dateChanged is true.
        boolean dateChanged = CommonUtils.isEmpty(uBirthYear) || !uBirthYear.equals(birthday.getFirst());
        SwitchCompat switchCompat = this.ageSwitch;
        if (switchCompat != null) {
            isAgeOn = switchCompat.isChecked();
        } else {
            isAgeOn = false;
        }
        // radioConfigChanged is true only when the switch in the picker differs from the stored
        // age state.
        if (isAgeStateOn() == isAgeOn) {
            radioConfigChanged = false;
        }
        // Order of cases: a changed year opens the confirmation dialog, which carries the switch
        // value along. If only the switch changed, the state is sent directly. If nothing changed,
        // the picker just closes.
        if (dateChanged) {
            showBornYearConfirmDialog((String) birthday.getFirst(), radioConfigChanged, isAgeOn);
            return;
        }
        if (radioConfigChanged) {
            GameRequests.setAgeState(getActivityName(), isAgeOn);
        } else if (CommonUtils.isNotNull(this.yearPicker) && this.yearPicker.isShowing()) {
            // If a request was sent, the picker stays open here. onUpdateUserInfoResult type 9 or
            // onChangeUserBirthdayStateResult type 2 closes it.
            this.yearPicker.dismiss();
        }
    }

    private void onBirthdayPicked(Date date, View view) {
        // Without a user there is nothing to compare against, so the picker is only closed (the
        // else branch below).
        if (this.currentUser != null) {
            Triple dateTriple = splitDate(date, false);
            String uBirthday = this.currentUser.getBornMonthDay();
            boolean isOn = false;
            if (this.birthdaySwitch != null) {
                isOn = this.birthdaySwitch.isChecked();
            }
            // Same decision as onYearPicked, applied to MMDD strings. The stored "0307" against a
            // picked 7 March gives dateChanged false.
            boolean radioConfigChanged = isBirthdayStateOn() != isOn;
            boolean dateChanged = CommonUtils.isEmpty(uBirthday)
                    || !uBirthday.equalsIgnoreCase(((String) dateTriple.getSecond()) + ((String) dateTriple.getThird()));
            if (dateChanged) {
                showBornDateConfirmDialog(dateTriple, radioConfigChanged, isOn);
            } else if (radioConfigChanged) {
                GameRequests.setBirthdayState(getActivityName(), isOn);
            } else if (CommonUtils.isNotNull(this.birthdayPicker) && this.birthdayPicker.isShowing()) {
                this.birthdayPicker.dismiss();
            }
        } else if (CommonUtils.isNotNull(this.birthdayPicker) && this.birthdayPicker.isShowing()) {
            this.birthdayPicker.dismiss();
        }
    }

    private void setupYearPickerView(View view) {
        // Called by the picker builder when it inflates the custom layout, so ageSwitch exists
        // only after createYearPicker has run. The month and day wheels are set up even though the
        // year picker hides those columns.
        WheelView wvMonth = (WheelView) view.findViewById(2131366399);
        WheelView wvDay = (WheelView) view.findViewById(2131362607);
        View btnConfirm = (MicoTextView) view.findViewById(2131369014);
        View constraintLayout = (ConstraintLayout) view.findViewById(2131362204);
        View btnCancel = (MicoTextView) view.findViewById(2131365721);
        this.ageSwitch = (SwitchCompat) view.findViewById(2131363385);
        // Starts from the stored age state, and showYearPicker sets it again before each show.
        this.ageSwitch.setChecked(isAgeStateOn());
        wvMonth.isCenterLabel(false);
        wvDay.isCenterLabel(false);
        wvMonth.setGravity(GravityCompat.END);
        wvDay.setGravity(GravityCompat.START);
        // keep the picker content above the navigation bar
        ViewGroup.LayoutParams param = constraintLayout.getLayoutParams();
        if (param instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParam = (ViewGroup.MarginLayoutParams) param;
            // The bottom margin equals the navigation bar height, which keeps the picker's buttons
            // above the system bar.
            marginParam.bottomMargin = ScreenUtil.getNavigationBarHeight(this);
        }
        btnConfirm.setOnClickListener(view2 -> confirmYearPicker(view2));
        btnCancel.setOnClickListener(view2 -> dismissYearPicker(view2));
    }

    private void setupBirthdayPickerView(View view) {
        // Same layout ids and setup as setupYearPickerView, but the switch goes into
        // birthdaySwitch and is initialised from the birthday state.
        WheelView wvMonth = (WheelView) view.findViewById(2131366399);
        WheelView wvDay = (WheelView) view.findViewById(2131362607);
        View btnConfirm = (MicoTextView) view.findViewById(2131369014);
        View constraintLayout = (ConstraintLayout) view.findViewById(2131362204);
        View btnCancel = (MicoTextView) view.findViewById(2131365721);
        this.birthdaySwitch = (SwitchCompat) view.findViewById(2131363385);
        this.birthdaySwitch.setChecked(isBirthdayStateOn());
        wvMonth.isCenterLabel(false);
        wvDay.isCenterLabel(false);
        wvMonth.setGravity(GravityCompat.END);
        wvDay.setGravity(GravityCompat.START);
        // keep the picker content above the navigation bar
        ViewGroup.LayoutParams param = constraintLayout.getLayoutParams();
        if (param instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParam = (ViewGroup.MarginLayoutParams) param;
            marginParam.bottomMargin = ScreenUtil.getNavigationBarHeight(this);
        }
        btnConfirm.setOnClickListener(view2 -> confirmBirthdayPicker(view2));
        btnCancel.setOnClickListener(view2 -> dismissBirthdayPicker(view2));
    }

    @Override
    public void onNavigationClick() {
        // The back arrow closes the screen. Both extra toolbar options have no action here.
        exitActivity();
    }

    @Override
    public void onExtraFirstOptionClick2() {
    }

    @Override
    public void onExtraSecondOptionClick(View v) {
    }

    /**
     * Index of the gender in the bottom sheet: 0 for male, 1 for female, -1 when unset.
     */
    private int getSelectedIndex(Gender gender) {
        // The default of 1 covers Female. Null and UNKNOWN are checked after Male and return -1,
        // so no item is preselected.
        int selectedIndex = 1;
        if (gender == Gender.Male) {
            selectedIndex = 0;
        }
        if (gender == null || gender == Gender.UNKNOWN) {
            return -1;
        }
        return selectedIndex;
    }

    private void onGenderSelected(final int oldGenderIndex, final ListBottomSheet dialog, int index) {
        Gender gender;
        // Tapping the item that is already selected does nothing and leaves the sheet open.
        if (oldGenderIndex == index) {
            return;
        }
        dialog.dismiss();
        // Index 0 is the first item added to the sheet, the male string, and every other index
        // maps to Female. This matches the addItem order in onViewClick and the indices of
        // getSelectedIndex.
        if (index == 0) {
            gender = Gender.Male;
        } else {
            gender = Gender.Female;
        }
        setGender(true, gender);
    }

    private void onGenderStateConfirmed(Dismissible dismissible) {
        GameRequests.enableGenderState(getActivityName());
    }

    private void onHometownStateConfirmed(Dismissible dismissible) {
        GameRequests.enableHometownState(getActivityName());
    }

    private void onLocationStateConfirmed(Dismissible dismissible) {
        GameRequests.enableLocationState(getActivityName());
    }

    @Subscribe
    public void onUserHandler(UserProfileHandler.Result result) {
        // Reacts only to profile results sent by this activity, such as the fetch in onResume, and
        // only when the signature is non-null. It refreshes nothing but currentUser and the
        // signature text.
        if (result.isSenderEqualTo(getActivityName()) && result.profileUser.getUserInfoBasic().getSignature() != null) {
            this.currentUser = MeService.getThisUser();
            setTextSafely(this.signatureText, this.currentUser.getSignature());
        }
    }

    @Subscribe
    public void onUpdateUserInfoResult(GameUserUpdateHandler.Result result) {
        // currentUser is reloaded for every result, including results sent by other screens,
        // before the type picks the row to redraw.
        this.currentUser = MeService.getThisUser();
        // Update types handled: 1 display name, 2 gender, 4 country, 6 or 7 location, 8 birthday,
        // 9 birth year (age and age group), 11 age group. Types 8, 9 and 11 redraw only on
        // success, and a successful 8 or 9 also closes its open picker.
        int updateType = result.updateType;
        if (updateType == 1) {
            updateDisplayName();
        } else if (updateType == 2) {
            refreshGender();
        } else if (updateType == 4) {
            updateCountryView();
        } else if (updateType == 6 || updateType == 7) {
            updateLocationView();
        } else if (result.flag && updateType == 8) {
            if (CommonUtils.isNotNull(this.birthdayPicker) && this.birthdayPicker.isShowing()) {
                this.birthdayPicker.dismiss();
            }
            updateBirthdayView();
        } else if (result.flag && updateType == 9) {
            if (CommonUtils.isNotNull(this.yearPicker) && this.yearPicker.isShowing()) {
                this.yearPicker.dismiss();
            }
            updateAgeView();
            updateAgeGroupView();
        } else if (result.flag && updateType == 11) {
            updateAgeGroupView();
        }
        // An error tip appears only for a failed result that was sent from this activity, so
        // failures from other screens stay silent here.
        if (!result.flag && result.isSenderEqualTo(getActivityName())) {
            ApiErrorHelper.showErrorWithTip(result.errorCode, DisplayUtils.getString2(2131953039));
        }
    }

    @SuppressLint("NonConstantResourceId")
    public void onViewClick(View view) {
        // Dispatches on the id of the clicked view, using the listeners set up in onCreate. Row
        // and container views open an editor, picker or dialog, while the arrow image views toggle
        // the per-field state.
        switch (view.getId()) {
            case 2131362966:
                showAgeGroupDialog();
                return;
            case 2131363004:
                // Sets the signature click flag, clears the signatureRow flag and opens the
                // signature editor with the current text. onResume then fetches the profile again,
                // and onUserHandler picks up the change.
                UserPrefs.enableSignatureClickConfig();
                ViewVisibleUtils.setVisibleGone(this.signatureRow, false);
                UserSignatureActivity.start(this, this.currentUser.getSignature());
                return;
            case 2131364551:
                showYearPicker();
                return;
            case 2131364553:
                GameActivityNavigator.openAvatarEdit(this);
                return;
            case 2131364555:
                showBirthdayPicker();
                return;
            case 2131364557:
                // The same edit screen serves two rows, chosen by type 0 or type 1.
                GameActivityNavigator.openCountryEditWithType(this, 0);
                return;
            case 2131364559:
                GameActivityNavigator.openCountryEditWithType(this, 1);
                return;
            case 2131364561:
                GameActivityNavigator.openProfileNameEdit(this);
                return;
            case 2131365661:
                // Sends the opposite of the stored age group state.
                // onChangeUserAgeGroupStateResult redraws the arrow when the result arrives.
                GameRequests.setAgeGroupState(getActivityName(), !isAgeGroupStateOn());
                return;
            case 2131365867: {
                if (CommonUtils.isFastClick()) {
                    return;
                }
                UserPrefs.enableGenderClickConfig();
                ViewVisibleUtils.setVisibleGone(this.genderRow, false);
                // Preselects the item for the current gender, or none for -1. The items are added
                // in the order male then female, which fixes their indices at 0 and 1.
                final int selectedIndex = getSelectedIndex(this.currentGender);
                new ListBottomSheet.Builder(this).setHint(DisplayUtils.getString2(2131952247)).addItem(DisplayUtils.getString2(2131953036)).addItem(DisplayUtils.getString2(2131953035)).setItemTextSize(16.0f).setNormalTextColor(DisplayUtils.getColor(2131100109)).setCancelTextColor(DisplayUtils.getColor(2131100704)).setSelectedTextColor(DisplayUtils.getColor(2131099822)).setSelectedIndex(selectedIndex).setItemSelectedListener((listBottomSheet, index) -> onGenderSelected(selectedIndex, listBottomSheet, index)).build().show();
                return;
            }
            case 2131365199:
                changeAgeState();
                return;
            case 2131365200:
                changeBirthdayState();
                return;
            case 2131365201:
                if (CommonUtils.isFastClick()) {
                    return;
                }
                // Enabling the gender state goes through a confirmation dialog, and disabling is
                // sent at once. Unlike the other dialogs, this one sets only the negative text and
                // attaches no negative listener.
                if (!isGenderStateOn()) {
                    CustomDialog myDialog = new CustomDialog.Builder(this).setTitle(DisplayUtils.getString2(2131952250)).setMessage(DisplayUtils.getString2(2131952249)).setPositiveButton(DisplayUtils.getString2(2131952248), dismissible -> onGenderStateConfirmed(dismissible)).setNegativeText(DisplayUtils.getString2(2131952070)).build();
                    myDialog.show();
                    return;
                }
                GameRequests.disableGenderState(getActivityName());
                return;
            case 2131365202:
                if (CommonUtils.isFastClick()) {
                    return;
                }
                // Hometown and location follow the same rule: enabling asks first, disabling is
                // sent directly. In both cases the arrow is redrawn when the state result arrives.
                if (!isHometownStateOn()) {
                    CustomDialog hometownDialog = new CustomDialog.Builder(this).setTitle(DisplayUtils.getString2(2131952250)).setMessage(DisplayUtils.getString2(2131952249)).setPositiveButton(DisplayUtils.getString2(2131952248), dismissible -> onHometownStateConfirmed(dismissible)).setNegativeButton(DisplayUtils.getString2(2131952070), null).build();
                    hometownDialog.show();
                    return;
                }
                GameRequests.disableHometownState(getActivityName());
                return;
            case 2131365203:
                if (CommonUtils.isFastClick()) {
                    return;
                }
                if (!isLocationStateOn()) {
                    CustomDialog locationDialog = new CustomDialog.Builder(this).setTitle(DisplayUtils.getString2(2131952250)).setMessage(DisplayUtils.getString2(2131952249)).setPositiveButton(DisplayUtils.getString2(2131952248), dismissible -> onLocationStateConfirmed(dismissible)).setNegativeButton(DisplayUtils.getString2(2131952070), null).build();
                    locationDialog.show();
                    return;
                }
                GameRequests.disableLocationState(getActivityName());
                return;
            default:
                return;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds every view before anything else, because the update methods below and the click
        // handler use these fields.
        setContentView(2131558499);
        this.toolbar3 = (DesignedCommonToolbar) findViewById(2131363701);
        this.countryText = (TextView) findViewById(2131364556);
        this.locationText = (TextView) findViewById(2131364558);
        this.countryFlagImage = (MicoImageView) findViewById(2131364961);
        this.locationFlagImage = (MicoImageView) findViewById(2131364994);
        this.countryRow = findViewById(2131364962);
        this.locationRow = findViewById(2131364995);
        this.avatarImage = (MicoImageView) findViewById(2131364552);
        this.displayNameText = (TextView) findViewById(2131364560);
        this.birthdayText = (TextView) findViewById(2131364554);
        this.ageText = (TextView) findViewById(2131364550);
        this.genderGroup = (ViewGroup) findViewById(2131365867);
        this.genderArrow = (ImageView) findViewById(2131365201);
        this.countryArrow = (ImageView) findViewById(2131365202);
        this.locationArrow = (ImageView) findViewById(2131365203);
        this.genderText = (TextView) findViewById(2131368173);
        this.birthdayArrow = (ImageView) findViewById(2131365200);
        this.ageArrow = (ImageView) findViewById(2131365199);
        this.birthdayRow = findViewById(2131362164);
        this.ageRow = findViewById(2131361923);
        this.signatureText = (TextView) findViewById(2131368812);
        this.genderRow = findViewById(2131363188);
        this.signatureRow = findViewById(2131367411);
        this.ageGroupLayout = (FrameLayout) findViewById(2131362966);
        this.ageGroupArrow = (ImageView) findViewById(2131365661);
        this.ageGroupPlaceholder = findViewById(2131361921);
        this.ageGroupText = (TextView) findViewById(2131368474);
        // The row containers and the arrow views share onViewClick, which tells them apart by view
        // id.
        findViewById(2131364553).setOnClickListener(this::onViewClick);
        findViewById(2131364561).setOnClickListener(this::onViewClick);
        findViewById(2131364555).setOnClickListener(this::onViewClick);
        findViewById(2131364551).setOnClickListener(this::onViewClick);
        this.genderGroup.setOnClickListener(this::onViewClick);
        this.genderArrow.setOnClickListener(this::onViewClick);
        this.birthdayArrow.setOnClickListener(this::onViewClick);
        this.ageArrow.setOnClickListener(this::onViewClick);
        findViewById(2131364557).setOnClickListener(this::onViewClick);
        findViewById(2131364559).setOnClickListener(this::onViewClick);
        this.countryArrow.setOnClickListener(this::onViewClick);
        this.locationArrow.setOnClickListener(this::onViewClick);
        findViewById(2131363004).setOnClickListener(this::onViewClick);
        this.ageGroupLayout.setOnClickListener(this::onViewClick);
        this.ageGroupArrow.setOnClickListener(this::onViewClick);
        this.toolbar3.setToolbarClickListener(this);
        // Finishing when no user is available keeps the update methods below from dereferencing a
        // null currentUser.
        this.currentUser = MeService.getThisUser();
        if (CommonUtils.isNull(this.currentUser)) {
            finish();
            return;
        }
        // The null gender becomes UNKNOWN before refreshGender runs, which applies the same
        // mapping again.
        Gender gender = this.currentUser.getGendar();
        this.currentGender = gender;
        if (CommonUtils.isNull(gender)) {
            this.currentGender = Gender.UNKNOWN;
        }
        updateAvatar();
        updateDisplayName();
        if (CommonUtils.isNotNull(this.yearPicker) && this.yearPicker.isShowing()) {
            this.yearPicker.dismiss();
        }
        updateAgeView();
        if (CommonUtils.isNotNull(this.birthdayPicker) && this.birthdayPicker.isShowing()) {
            this.birthdayPicker.dismiss();
        }
        updateBirthdayView();
        refreshGender();
        updateCountryView();
        updateLocationView();
        // The pickers are built after the rows are filled and read currentUser for their
        // preselected date. If buildBirthdayRange fails they stay null, and the show methods try
        // again.
        createYearPicker();
        createBirthdayPicker();
        updateSignatureView();
        updateAgeGroupView();
    }

    @Override
    protected void onDestroy() {
        // Closes the date dialog if one exists. Each picker is closed and cleared only when it is
        // showing at the time.
        if (!CommonUtils.isNull(this.datePickerDialog)) {
            this.datePickerDialog.dismiss();
            this.datePickerDialog = null;
        }
        if (!CommonUtils.isNull(this.birthdayPicker) && this.birthdayPicker.isShowing()) {
            this.birthdayPicker.dismiss();
            this.birthdayPicker = null;
        }
        if (!CommonUtils.isNull(this.yearPicker) && this.yearPicker.isShowing()) {
            this.yearPicker.dismiss();
            this.yearPicker = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches the profile again on every resume, tagged with getActivityName(), which is the
        // sender onUserHandler checks, so edits made on other screens show up on return.
        UserProfileRequests.fetchUserProfile(getActivityName(), MeService.getMeUid());
    }

    @Subscribe
    public void onUpdateUserInfoResult(GameUserAvatarUpdateHandler.Result result) {
        // The avatar is redrawn from MeService only after a successful upload. A failure leaves
        // the old image.
        if (result.flag) {
            updateAvatar();
        }
    }

    @Subscribe
    public void onChangeUserAgeGroupStateResult(UserAgeGroupStateHandler.Result result) {
        // The state result handlers redraw only the arrow or row for their own field, from the
        // flags now stored in MeExtendStorage.
        refreshAgeGroupArrow();
    }

    @Subscribe
    public void onChangeUserGenderStateResult(UserGenderStateHandler.Result result) {
        refreshGenderRow();
    }

    @Subscribe
    public void onChangeUserHometownStateResult(UserHometownStateHandler.Result result) {
        refreshCountryRow();
    }

    @Subscribe
    public void onChangeUserLocationStateResult(UserLocationStateHandler.Result result) {
        refreshLocationRow();
    }

    @Subscribe
    public void onChangeUserBirthdayStateResult(UserBirthdayStateHandler.Result result) {
        // Type 2 is the age state and type 3 the birthday state. Each closes its open picker,
        // since onYearPicked and onBirthdayPicked leave it open after sending a state-only change.
        if (result.getType() == 2) {
            if (CommonUtils.isNotNull(this.yearPicker) && this.yearPicker.isShowing()) {
                this.yearPicker.dismiss();
            }
            updateAgeView();
        } else if (result.getType() == 3) {
            if (CommonUtils.isNotNull(this.birthdayPicker) && this.birthdayPicker.isShowing()) {
                this.birthdayPicker.dismiss();
            }
            updateBirthdayView();
        }
    }
}
