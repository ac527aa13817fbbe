/*
 * Concrete image browser that supplies include_game_image_browser_layout as its info panel and
 * takes no action when the shown image changes.
 */
package com.game.ui.image;

import com.lanvalix.md.image.browser.ui.MDImageBrowserInfo;

public class GameImageBrowserActivity extends GameImageBrowserBaseActivity {

    @Override
    protected int getBrowserLayoutId() {
        return R.layout.include_game_image_browser_layout;
    }

    @Override
    protected void onInfoChanged(MDImageBrowserInfo info) {
    }
}
