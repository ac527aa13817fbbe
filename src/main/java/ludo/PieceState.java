/*
 * Mutable record of one piece: board site, chair, group, draw order and step, plus captured,
 * finished and progress, which neither constructor sets.
 */
package ludo;

public class PieceState {
    public int site;
    public int chair;
    public int group = -1;
    public int zOrder;
    public int step;

    public boolean captured;
    public boolean finished;
    public int progress;

    public PieceState(int site, int chair, int group, int zOrder, int step) {
        this.site = site;
        this.chair = chair;
        this.group = group;
        this.zOrder = zOrder;
        this.step = step;
    }

    /**
     * Takes chair before site, the reverse of the five-argument constructor; group stays -1 and
     * zOrder 0.
     */
    public PieceState(int chair, int site, int step) {
        this.chair = chair;
        this.site = site;
        this.step = step;
    }
}
