/*
 * Binds one game entry in a grid of selectable games. The constructor looks up the child views
 * once and keeps the cell size, and bind refills them from a GameInfo each time the holder is
 * reused. Binding attaches the shared click listener, tags the item view with the GameInfo under
 * R.id.tag_key, and picks a mobile or PC badge and a square or circular logo from the game id. It
 * then forces the logo container, the selection background and the selected mark to an itemSize
 * square.
 */
package com.game.ui.viewholder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.game.image.loader.GamePictureLoader;
import com.game.image.loader.GamePlaceholders;
import com.game.model.room.GameInfo;
import com.google.common.base.Strings;
import com.lanvalix.data.model.GameType;
import com.lanvalix.image.loader.MicoImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.BindViewHolder;

import base.common.utils.CommonUtils;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class GameInfoViewHolder extends BindViewHolder {

    private final FrameLayout logoContainer;
    private final View selectBgView;
    private final MicoImageView gameLogoImage;
    private final TextView gameNameText;
    private final View selectedMarkView;
    private final View platformBadgeView;
    /**
     * Side length applied to the logo container, selection background and selected mark;
     * LayoutParams take it as pixels.
     */
    private final int itemSize;

    public GameInfoViewHolder(View itemView, int itemSize) {
        super(itemView);
        this.itemSize = itemSize;
        selectBgView = itemView.findViewById(R.id.id_select_bg_v);
        gameLogoImage = itemView.findViewById(R.id.id_game_logo_iv);
        gameNameText = itemView.findViewById(R.id.id_game_logo_tv);
        selectedMarkView = itemView.findViewById(R.id.id_mark_layout);
        logoContainer = itemView.findViewById(R.id.id_logo_container);
        platformBadgeView = itemView.findViewById(R.id.id_game_platform_logo);
    }

    /**
     * Must be called on every reuse, because each view property set here (badge, logo shape, text,
     * mark, sizes) would otherwise keep the previous game's value.
     */
    public void bind(GameInfo gameInfo, View.OnClickListener itemClickListener) {
        ViewUtil.setOnClickListener(itemView, itemClickListener);
        ViewUtil.setTag(itemView, gameInfo, R.id.tag_key);

        boolean mobileGame=GameType.isMobileGame(gameInfo.getId());

        if(mobileGame) {
            platformBadgeView.setBackgroundResource(R.drawable.ic_inroom_mobile);
        }else {
            platformBadgeView.setBackgroundResource(R.drawable.ic_inroom_pc);
        }

        MicoImageLoader.loadBackground(selectBgView, gameInfo.getSelectTypeBg());

        // Mobile games keep a square logo and all others are cropped to a circle; the placeholder
        // below uses the same flag so its shape matches while the image loads.
        gameLogoImage.setRoundAsCircle(!mobileGame);

        GamePictureLoader.loadPictureWithOptionsSource(
                gameInfo.getGameLogo(),
                com.game.image.GameImageSource.ORIGIN_IMAGE,
                GamePlaceholders.coverPlaceholder().roundAsCircle(!mobileGame),
                gameLogoImage);

        String showName = gameInfo.getGameName();
        // A null or empty game name falls back to the game title.
        if (Strings.isNullOrEmpty(showName)) {
            showName = gameInfo.getGameTitle();
        }
        TextViewUtils.setText(gameNameText, showName);

        // The mark is shown only while gameInfo.isSelected is true and set to gone otherwise.
        ViewVisibleUtils.setVisibleGone(selectedMarkView, gameInfo.isSelected);
        // 设置控件大小
        LinearLayout.LayoutParams containerParams = (LinearLayout.LayoutParams) logoContainer.getLayoutParams();
        // The cast needs logoContainer's parent to be a LinearLayout; when the view has no params
        // yet, fresh ones are built at itemSize by itemSize.
        if (CommonUtils.isNull(containerParams)) {
            containerParams = new LinearLayout.LayoutParams(itemSize, itemSize);
        } else {
            // The chained assignment sets both width and height to itemSize, so existing margins
            // and gravity are kept.
            containerParams.width = containerParams.height = itemSize;
        }
        logoContainer.setLayoutParams(containerParams);

        // The background and the mark use FrameLayout params, so both must sit directly inside a
        // FrameLayout.
        FrameLayout.LayoutParams bgLayoutParams = (FrameLayout.LayoutParams) selectBgView.getLayoutParams();
        if (CommonUtils.isNull(bgLayoutParams)) {
            bgLayoutParams = new FrameLayout.LayoutParams(itemSize, itemSize);
        } else {
            bgLayoutParams.width = bgLayoutParams.height = itemSize;
        }
        selectBgView.setLayoutParams(bgLayoutParams);

        FrameLayout.LayoutParams selectedParams = (FrameLayout.LayoutParams) selectedMarkView.getLayoutParams();
        if (CommonUtils.isNull(selectedParams)) {
            selectedParams = new FrameLayout.LayoutParams(itemSize, itemSize);
        } else {
            selectedParams.width = selectedParams.height = itemSize;
        }
        selectedMarkView.setLayoutParams(selectedParams);
    }

}
