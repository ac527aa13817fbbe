/*
 * Holds one seat's toss result: the current toss values in crttoss, a toss count, a roll count,
 * and the skip and cannotMove flags.
 */
package ludo;

import java.util.ArrayList;
import java.util.List;

public class TossRoll {
    public int seatId;
    /**
     * Both constructors replace this empty list with the caller's list reference, not a copy, so
     * later changes to that list show here.
     */
    public List crttoss = new ArrayList();
    public int tossCount;
    public int rollCount;
    public boolean skip;
    public boolean cannotMove;

    public TossRoll(int seatId, List<Integer> crttoss, int tossCount) {
        this.seatId = seatId;
        this.crttoss = crttoss;
        this.tossCount = tossCount;
    }

    @Override
    public String toString() {
        // tossCount and rollCount are left out of the printed form.
        return "TossRoll{" +
                "seatId=" + seatId +
                ", crttoss=" + crttoss.toString() +
                ", skip=" + skip +
                ", cannotMove=" + cannotMove +
                '}';
    }

    /**
     * seatId and tossCount stay 0 with this constructor.
     */
    public TossRoll(List<Integer> crttoss) {
        this.crttoss = crttoss;
    }
}
