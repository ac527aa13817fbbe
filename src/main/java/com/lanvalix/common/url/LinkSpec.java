package com.lanvalix.common.url;

/**
 * A link found in a text: its url (with a scheme added where it had none) and where it stands
 * (start inclusive, end exclusive).
 */
public class LinkSpec {
    public String url;
    public int start;
    public int end;
}
