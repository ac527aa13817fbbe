// Stand-in for RollingText (com.yy.mobile.rollingtextview), which no registry serves.
package com.yy.mobile.rollingtextview.strategy;

public final class Strategy {
    private Strategy() {
    }

    /** Characters roll in their natural direction (down). */
    public static CharOrderStrategy NormalAnimation() {
        return fixed(Direction.SCROLL_DOWN);
    }

    /** Every changed character rolls in the given direction. */
    public static CharOrderStrategy SameDirectionAnimation(Direction direction) {
        return fixed(direction);
    }

    /** Changed digits roll like an odometer carrying over, in the given direction. */
    public static CharOrderStrategy CarryBitAnimation(Direction direction) {
        return fixed(direction);
    }

    private static CharOrderStrategy fixed(final Direction direction) {
        return () -> direction;
    }
}
