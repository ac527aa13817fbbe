/*
 * getCount sets how many tabs show, and bindTab fills each TabView at its position.
 */
package widget.emoji.ui;

/**
 * 为EmojiPanelIndicator提供数据
 */
public interface TabProvider {
    int getCount();

    void bindTab(int position,
                 EmojiPanelIndicator.TabView tabView);
}
