/*
 * Orders PlaneTiny objects by ascending zOrder, so lower values sort first.
 */
package ludo;

import java.util.Comparator;

public class ZOrderComparator implements Comparator<PlaneTiny> {
    @Override
    public int compare(PlaneTiny o1, PlaneTiny o2) {
        return o1.zOrder - o2.zOrder;
    }
}
