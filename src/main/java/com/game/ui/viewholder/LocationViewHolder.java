/*
 * Shows one row of a location picker, either a city or a country taken from a LocationWrapper,
 * depending on the level passed in. The item view carries the wrapper as its tag, along with the
 * shared click listener. Selection state is pushed to both the row and the name view through
 * setSelect. A check mark or an arrow reflects the level and the selection.
 */
package com.game.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.game.image.loader.GamePictureLoader;
import com.game.model.user.CityInfo;
import com.game.model.user.CountryInfo;
import com.game.model.user.LocationWrapper;
import com.game.widget.RtlImageView;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.BindViewHolder;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class LocationViewHolder extends BindViewHolder {

    private MicoImageView flagView;
    private TextView nameView;
    private ImageView checkView;
    private RtlImageView arrowView;

    public LocationViewHolder(View itemView) {
        super(itemView);
        initViews(itemView);
    }

    private void initViews(View itemView) {
        flagView = itemView.findViewById(R.id.id_flag_iv);
        nameView = itemView.findViewById(R.id.id_name_tv);
        checkView = itemView.findViewById(R.id.id_check_iv);
        arrowView = itemView.findViewById(R.id.id_mine_rtl);
    }

    public void bind(LocationWrapper wrapper, int level, View.OnClickListener onClickListener) {
        ViewUtil.setTag(itemView, wrapper, R.id.info_tag_key);
        ViewUtil.setOnClickListener(itemView, onClickListener);

        // level 2 lists cities, otherwise countries
        if (level == 2) {
            // At level 2 only cityInfo is read, so the wrapper must carry a non-null cityInfo
            // there.
            CityInfo cityInfo = wrapper.cityInfo;

            ViewUtil.setSelect(itemView, cityInfo.isSelected);
            ViewUtil.setSelect(nameView, cityInfo.isSelected);
            ViewVisibleUtils.setVisibleGone(checkView, cityInfo.isSelected);
            TextViewUtils.setText(nameView, cityInfo.city);

            // City rows have no flag, so the flag view is hidden.
            ViewVisibleUtils.setVisibleGone(flagView, false);
        } else {
            CountryInfo countryInfo = wrapper.countryInfo;

            ViewUtil.setSelect(itemView, countryInfo.isSelected);
            ViewUtil.setSelect(nameView, countryInfo.isSelected);
            // Level 1 rows show an arrow instead of the check. Any level other than 1 or 2 shows
            // the check for a selected country.
            if (level != 1) {
                ViewVisibleUtils.setVisibleGone(checkView, countryInfo.isSelected);
            } else {
                ViewVisibleUtils.setVisibleGone(arrowView, true);
            }

            // Country rows read the flag and name from countryInfo, which must be non-null at
            // every level other than 2.
            GamePictureLoader.loadPictureBanner(countryInfo.countryFlag, flagView);
            TextViewUtils.setText(nameView, countryInfo.countryName);
        }
    }

}
