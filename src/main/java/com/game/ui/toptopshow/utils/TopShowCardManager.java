/*
 * Process-wide singleton that builds the top show card screen's two panels in code, inside the
 * stubs given to initViewStubs, and drives them. Each public method first gets its panel through
 * getShop or getPanel. With reload true a missing panel is built and added to its stub; with false
 * the method does nothing until the panel exists. The result panel shows one card of shownResults
 * at a time, and showCard fades each card in while isBusy is set. release clears every view and
 * list, so the singleton keeps nothing of a finished screen.
 */
package com.game.ui.toptopshow.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.common.utils.CommonUtils;

import com.game.image.loader.GamePictureLoader;
import com.game.model.topshow.TopShowCardConfig;
import com.game.model.topshow.TopShowCardResult;
import com.game.widget.GameViewStub;
import com.lanvalix.image.widget.MicoImageView;

import java.util.List;

/**
 * The top show card screen's two panels: the draw panel in the first stub (one draw and ten draws,
 * with the config's prices) and the result panel in the second stub, which pages through the drawn
 * cards. The boolean each method takes builds a panel that was not built yet.
 */
public class TopShowCardManager {

    /**
     * Created on first use under the class lock by getInstance and never replaced; release only
     * clears its fields.
     */
    private static TopShowCardManager instance;

    public static synchronized TopShowCardManager getInstance() {
        if (instance == null) {
            instance = new TopShowCardManager();
        }
        return instance;
    }

    /**
     * Keeps the last non-null config handed to updateConfig.
     */
    public TopShowCardConfig config;
    /**
     * cardResults and originCardResults are set from outside; showLotteryResult pages through the
     * first and showLastResult through the second.
     */
    public List<TopShowCardResult> cardResults;
    public List<TopShowCardResult> originCardResults;
    /**
     * True while a result card is coming in; paging waits for it.
     */
    public boolean isBusy;

    private GameViewStub shopStub;
    private GameViewStub resultStub;
    private View shopPanel;
    private View resultPanel;
    private TextView singleButton;
    private TextView tenButton;
    private MicoImageView cardImage;
    private TextView cardCountText;
    private TextView redrawOneButton;
    private TextView redrawTenButton;
    private View nextButton;
    private View previousButton;
    private View closeButton;
    /**
     * The list the result panel currently pages through; after showCard, shownIndex lies between 0
     * and its size minus 1.
     */
    private List<TopShowCardResult> shownResults;
    private int shownIndex;

    /**
     * Must run before anything else. Until then, and again after release, both panel getters
     * return null and every method returns without effect.
     */
    public void initViewStubs(GameViewStub stubFirst, GameViewStub stubSecond) {
        shopStub = stubFirst;
        resultStub = stubSecond;
    }

    /**
     * The stub becomes visible only once a shop panel exists.
     */
    public void initShop(boolean reload) {
        if (getShop(reload) != null) {
            shopStub.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Keeps config when it is not null, and shows its prices on the draw buttons.
     */
    public void updateConfig(TopShowCardConfig config, boolean reload) {
        if (config != null) {
            this.config = config;
        }
        // The prices use the kept config, so updateConfig(null, true) redisplays the last prices;
        // coin1 of 10 gives "x1  10".
        if (getShop(reload) != null && this.config != null) {
            singleButton.setText("x1  " + this.config.coin1);
            tenButton.setText("x10  " + this.config.coin10);
        }
    }

    public void setLotteryListeners(View.OnClickListener single, View.OnClickListener ten) {
        // Always passes true, so setting the listeners builds the shop panel when it is missing.
        if (getShop(true) != null) {
            singleButton.setOnClickListener(single);
            tenButton.setOnClickListener(ten);
        }
    }

    /**
     * Shows the cards just drawn (cardResults) from the first, with draw-again, paging and close.
     */
    public void showLotteryResult(boolean reload, View.OnClickListener single, View.OnClickListener ten,
                                  View.OnClickListener next, View.OnClickListener previous, View.OnClickListener close) {
        // showResults wires the draw-again and close buttons, shows the panel and the first card.
        // The paging listeners given here then replace any set earlier.
        showResults(reload, cardResults, single, ten, close);
        if (getPanel(reload) != null) {
            nextButton.setOnClickListener(next);
            previousButton.setOnClickListener(previous);
        }
    }

    /**
     * Shows the cards of the last draw (originCardResults); redraw draws again.
     */
    public void showLastResult(boolean reload, View.OnClickListener redraw, View.OnClickListener close) {
        // The one-draw slot gets null, which hides that button, and redraw goes to the ten-draw
        // button.
        showResults(reload, originCardResults, null, redraw, close);
        if (getPanel(reload) != null) {
            // Taps are ignored while isBusy, that is while the previous card is still fading in.
            // They pass false because the panel exists by now.
            nextButton.setOnClickListener(v -> {
                if (!isBusy) {
                    showNext(false);
                }
            });
            previousButton.setOnClickListener(v -> {
                if (!isBusy) {
                    showPrevious(false);
                }
            });
        }
    }

    public void showNext(boolean reload) {
        // showCard clamps the index, so stepping past either end shows the end card again.
        showCard(reload, shownIndex + 1);
    }

    public void showPrevious(boolean reload) {
        showCard(reload, shownIndex - 1);
    }

    /**
     * Hides the result panel, at once or fading out.
     */
    public void hideLotteryResult(boolean reload, boolean animate) {
        View panel = getPanel(reload);
        if (panel == null) {
            return;
        }
        // Cleared here so that paging is not left blocked once the panel is hidden.
        isBusy = false;
        if (animate) {
            GameViewStub stub = resultStub;
            // The local stub lets the end action still reach the view if release clears resultStub
            // during the 300 ms fade. Alpha is set back to 1 so the next showing is not invisible.
            stub.animate().alpha(0f).setDuration(300).withEndAction(() -> {
                stub.setVisibility(View.GONE);
                stub.setAlpha(1f);
            }).start();
        } else {
            resultStub.setVisibility(View.GONE);
        }
    }

    public boolean isPanelShowing(boolean reload) {
        // The panel check comes first, and a non-null panel also means resultStub is set.
        return getPanel(reload) != null && resultStub.getVisibility() == View.VISIBLE;
    }

    public void hidePanel(boolean reload) {
        hideLotteryResult(reload, false);
    }

    /**
     * The result panel, or null before it was built (and reload is false).
     */
    public View getPanel(boolean reload) {
        if (resultStub == null) {
            return null;
        }
        // Built at most once; later calls return the same panel until release.
        if (resultPanel == null && reload) {
            resultPanel = buildResultPanel(resultStub.getContext());
            resultStub.addView(resultPanel);
        }
        return resultPanel;
    }

    /**
     * Drops the screen's views and results; the next screen starts afresh.
     */
    public void release() {
        // Stops a running card fade before the views are dropped.
        if (cardImage != null) {
            cardImage.animate().cancel();
        }
        shopStub = null;
        resultStub = null;
        shopPanel = null;
        resultPanel = null;
        singleButton = tenButton = redrawOneButton = redrawTenButton = cardCountText = null;
        cardImage = null;
        nextButton = previousButton = closeButton = null;
        shownResults = null;
        cardResults = null;
        originCardResults = null;
        config = null;
        isBusy = false;
    }

    private View getShop(boolean reload) {
        if (shopStub == null) {
            return null;
        }
        if (shopPanel == null && reload) {
            shopPanel = buildShopPanel(shopStub.getContext());
            shopStub.addView(shopPanel);
        }
        return shopPanel;
    }

    private void showResults(boolean reload, List<TopShowCardResult> results, View.OnClickListener single,
                             View.OnClickListener ten, View.OnClickListener close) {
        // With no panel nothing is recorded, and shownResults keeps its previous list.
        if (getPanel(reload) == null) {
            return;
        }
        shownResults = results;
        redrawOneButton.setOnClickListener(single);
        // A null one-draw listener hides that button; the ten-draw button always stays visible.
        redrawOneButton.setVisibility(single != null ? View.VISIBLE : View.GONE);
        redrawTenButton.setOnClickListener(ten);
        closeButton.setOnClickListener(close);
        resultStub.setVisibility(View.VISIBLE);
        showCard(reload, 0);
    }

    /**
     * Shows card index of the shown results (kept within them), fading it in.
     */
    private void showCard(boolean reload, int index) {
        // Returns before touching any view when the panel is missing or isEmptyList holds for the
        // results.
        if (getPanel(reload) == null || CommonUtils.isEmptyList(shownResults)) {
            return;
        }
        // Clamps into 0 to size minus 1: with 3 results, index 3 becomes 2 and index -1 becomes 0.
        shownIndex = Math.max(0, Math.min(index, shownResults.size() - 1));
        TopShowCardResult result = shownResults.get(shownIndex);
        GamePictureLoader.loadPicture(result.topShowFid, cardImage);
        // The second of 3 cards with count 5 reads "2/3  x5".
        cardCountText.setText((shownIndex + 1) + "/" + shownResults.size() + "  x" + result.count);
        previousButton.setEnabled(shownIndex > 0);
        nextButton.setEnabled(shownIndex < shownResults.size() - 1);
        // isBusy stays true for the 300 ms fade and is cleared by its end action; paging set up by
        // showLastResult waits on it.
        isBusy = true;
        // Alpha is reset each time, so a card fades in even when the same index is shown again.
        cardImage.setAlpha(0f);
        cardImage.animate().alpha(1f).setDuration(300).withEndAction(() -> isBusy = false).start();
    }

    private View buildShopPanel(Context context) {
        LinearLayout shop = new LinearLayout(context);
        shop.setGravity(Gravity.CENTER);
        singleButton = newButton(context, "x1");
        tenButton = newButton(context, "x10");
        shop.addView(singleButton);
        shop.addView(tenButton);
        return shop;
    }

    private View buildResultPanel(Context context) {
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER);
        panel.setBackgroundColor(0xCC000000);
        // Being clickable, the full-size panel takes taps on its background, and they do not reach
        // the views beneath it.
        panel.setClickable(true);
        panel.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        closeButton = newButton(context, "X");
        panel.addView(closeButton);

        LinearLayout cardRow = new LinearLayout(context);
        cardRow.setGravity(Gravity.CENTER);
        previousButton = newButton(context, "<");
        cardImage = new MicoImageView(context);
        // The card is a square half the screen width in pixels; a width of 1080 px gives 540 by
        // 540.
        int size = context.getResources().getDisplayMetrics().widthPixels / 2;
        cardRow.addView(previousButton);
        cardRow.addView(cardImage, new LinearLayout.LayoutParams(size, size));
        nextButton = newButton(context, ">");
        cardRow.addView(nextButton);
        panel.addView(cardRow);

        cardCountText = new TextView(context);
        cardCountText.setTextColor(0xFFFFFFFF);
        cardCountText.setGravity(Gravity.CENTER);
        panel.addView(cardCountText);

        LinearLayout drawRow = new LinearLayout(context);
        drawRow.setGravity(Gravity.CENTER);
        redrawOneButton = newButton(context, "x1");
        redrawTenButton = newButton(context, "x10");
        drawRow.addView(redrawOneButton);
        drawRow.addView(redrawTenButton);
        panel.addView(drawRow);
        return panel;
    }

    private static TextView newButton(Context context, String text) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(0xFFFFFFFF);
        button.setBackgroundColor(0xFF7B5CFF);
        button.setGravity(Gravity.CENTER);
        // 12 dp in pixels: at density 3, pad is 36, giving 36 px side padding, 18 px top and
        // bottom padding and 18 px margins.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad / 2, pad, pad / 2);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(pad / 2, pad / 2, pad / 2, pad / 2);
        button.setLayoutParams(params);
        return button;
    }
}
