// Stand-in for PAG (org.libpag), whose library needs its native renderer. Files and views keep
// what the app sets; nothing is decoded or drawn. A finite play() reports start and then end at
// once; a looping one (repeat count 0 or less) stays playing until stopped.
package org.libpag;

public class PAGText {
    public String text;
    public int fontSize;
    public String fontStyle;
    public int fillColor;
    public int justification;
}
