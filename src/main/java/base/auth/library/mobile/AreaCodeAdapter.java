/*
 * Shows a list of Area entries in a RecyclerView, where each entry is either a letter heading or a
 * country row with its dialing code. Every row is inflated from the layout id given to the
 * constructor. Each item and the country code fixed at construction go to the view holder's bind,
 * which switches between heading and row views and bolds the row whose country code matches.
 * Clicks on rows go to the single listener passed in, and the Area is stored on the clicked view
 * under R.id.info_tag.
 */
package base.auth.library.mobile;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import base.auth.model.Area;
import base.common.utils.CommonUtils;

import com.lanvalix.md.base.ui.BaseDataAdapter;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class AreaCodeAdapter extends BaseDataAdapter<AreaCodeAdapter.AreaCodeViewHolder, Area> {
    private int layoutId;
    /**
     * Compared case-insensitively with each row's Area.countryCode to mark the current selection.
     * Nothing here changes it after construction.
     */
    private String selectedCountryCode;
    private View.OnClickListener itemClickListener;

    public AreaCodeAdapter(Context context, int layoutId, String countryCode, View.OnClickListener itemClickListener) {
        super(context);
        this.layoutId = layoutId;
        this.selectedCountryCode = countryCode;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(AreaCodeViewHolder holder, int position) {
        Area area = getItem(position);
        holder.bind(area, selectedCountryCode);
    }

    @Override
    public AreaCodeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout whatever the viewType, so headings and country rows must
        // both fit in that one layout.
        return new AreaCodeViewHolder(inflateLayout(layoutId, parent));
    }

    protected class AreaCodeViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the inner view with id id_area_code_item_view, not the holder's root. This field
         * hides ViewHolder.itemView, so inside the holder itemView means this inner view.
         */
        private View itemView;
        private TextView firstCharView;
        private TextView countryView;
        private TextView codeView;
        private View lineView;

        public AreaCodeViewHolder(View itemView) {
            super(itemView);
            this.itemView =itemView.findViewById(R.id.id_area_code_item_view);
            this.firstCharView = (TextView) itemView.findViewById(R.id.id_area_first_char_tv);
            this.countryView = (TextView) itemView.findViewById(R.id.id_area_country_tv);
            this.codeView = (TextView) itemView.findViewById(R.id.id_area_code_tv);
            this.lineView = itemView.findViewById(R.id.id_phone_area_item_line_view);
        }

        /**
         * Returns true only when both codes are non-empty and equal ignoring case, e.g. "us" and
         * "US". A null or empty value on either side gives false, so such rows never show as
         * selected.
         */
        private boolean isSameCountry(String country, String countryCode) {
            if (CommonUtils.isNotEmptyString(country)&&CommonUtils.isNotEmptyString(countryCode)) {
                return (country.equalsIgnoreCase(countryCode));
            }
            return false;
        }

        public void bind(Area area, String countryCode) {
            // Click handlers can read the Area back from this tag. Heading rows also get the tag
            // and listener, although their inner view is hidden just below.
            itemView.setTag(R.id.info_tag,area);
            itemView.setOnClickListener(itemClickListener);
            if (area.isTitle) {
                ViewVisibleUtils.setVisibleGone(lineView,false);
                ViewVisibleUtils.setVisibleGone(firstCharView,true);
                ViewVisibleUtils.setVisibleGone(itemView,false);
                TextViewUtils.setText(firstCharView, area.firstChar);
            } else {
                ViewVisibleUtils.setVisibleGone(lineView,true);
                ViewVisibleUtils.setVisibleGone(firstCharView,false);
                ViewVisibleUtils.setVisibleGone(itemView,true);
                TextViewUtils.setText(countryView,area.country);
                TextViewUtils.setText(codeView,"+"+area.code);
                typeface(isSameCountry(area.countryCode, countryCode));
            }
        }

        private void typeface(boolean bold) {
            ViewUtil.setSelect(countryView, bold);
            countryView.setTypeface(Typeface.defaultFromStyle(bold ? Typeface.BOLD : Typeface.NORMAL));
        }
    }
}
