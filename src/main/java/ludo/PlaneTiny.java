/*
 * Small mutable record of a piece's site, chair, group and zOrder that toString can print.
 */
package ludo;

public class PlaneTiny {
    public int site;
    public int chair;
    public int group;
    /**
     * ZOrderComparator sorts on this field, lowest first.
     */
    public int zOrder;

    public PlaneTiny(int site, int chair, int group, int zOrder) {
        this.site = site;
        this.chair = chair;
        this.group = group;
        this.zOrder = zOrder;
    }

    @Override
    public String toString() {
        return "PlaneTiny{" +
                "site=" + site +
                ", chair=" + chair +
                ", group=" + group +
                ", zOrder=" + zOrder +
                '}';
    }
}
