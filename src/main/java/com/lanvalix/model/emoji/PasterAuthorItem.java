package com.lanvalix.model.emoji;

import java.util.List;

/**
 * A sticker author and the packs (albums) they made.
 */
public class PasterAuthorItem {

    public String authorId;
    public String authorName;
    public String authorAvatar;
    public String authorCover;
    public String authorIntro;
    public int pasterCount;
    public List<PasterPackItem> pasterSet;
}
