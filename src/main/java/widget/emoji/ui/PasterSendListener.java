package widget.emoji.ui;

import com.lanvalix.model.emoji.PasterItem;

/**
 * 发送大表情的接口回调
 *
 */
public interface PasterSendListener {

    /**
     * 发送大表情
     * @param pasterItem
     */
    void onPasterSelected(PasterItem pasterItem);

    /**
     * 发送表情symbol
     * @param smiley 如(*^__^*)
     */
    void onSmilySelected(String smiley);

}
