/*
 * Twelve fixed steps, each a rank paired with an open flag; in VALUES, index equals rank for ranks
 * 0 to 10, and LEVEL_10_OPEN sits last at index 11. next() moves a closed step forward, previous()
 * moves an open step back, and precedes() orders steps by rank.
 */
package app.ui.step;

public class Step {
    public final boolean open;
    public final int rank;

    public static final Step LEVEL_0_CLOSED = new Step(0, false);
    public static final Step LEVEL_1_OPEN = new Step(1, true);
    public static final Step LEVEL_2_CLOSED = new Step(2, false);
    public static final Step LEVEL_3_OPEN = new Step(3, true);
    public static final Step LEVEL_4_CLOSED = new Step(4, false);
    public static final Step LEVEL_5_OPEN = new Step(5, true);
    public static final Step LEVEL_6_CLOSED = new Step(6, false);
    public static final Step LEVEL_7_OPEN = new Step(7, true);
    public static final Step LEVEL_8_CLOSED = new Step(8, false);
    public static final Step LEVEL_9_OPEN = new Step(9, true);
    public static final Step LEVEL_10_CLOSED = new Step(10, false);
    public static final Step LEVEL_10_OPEN = new Step(10, true);
    public static final Step[] VALUES = new Step[]{
            LEVEL_0_CLOSED,
            LEVEL_1_OPEN,
            LEVEL_2_CLOSED,
            LEVEL_3_OPEN,
            LEVEL_4_CLOSED,
            LEVEL_5_OPEN,
            LEVEL_6_CLOSED,
            LEVEL_7_OPEN,
            LEVEL_8_CLOSED,
            LEVEL_9_OPEN,
            LEVEL_10_CLOSED,
            LEVEL_10_OPEN,
    };

    private Step(int rank, boolean open) {
        this.rank = rank;
        this.open = open;
    }

    /**
     * Example: LEVEL_10_CLOSED precedes LEVEL_10_OPEN, but not the reverse, and an open step other
     * than LEVEL_9_OPEN does not precede itself.
     */
    public boolean precedes(Step other) {
        var thisRank = rank;
        var otherRank = other.rank;

        // An equal rank only counts when this step is closed or is LEVEL_9_OPEN
        return thisRank < otherRank || (!open || LEVEL_9_OPEN == this) && thisRank == otherRank;
    }

    public Step next() {
        if (open) {
            return this;
        }
        // LEVEL_2_CLOSED gives VALUES[3] = LEVEL_3_OPEN; LEVEL_10_CLOSED gives VALUES[11] =
        // LEVEL_10_OPEN, keeping rank 10.
        return VALUES[rank + 1];
    }

    public Step previous() {
        if (!open) {
            return this;
        }
        // LEVEL_3_OPEN gets LEVEL_2_CLOSED; only LEVEL_10_OPEN finds an open step below it
        // (LEVEL_9_OPEN), so it falls back to LEVEL_0_CLOSED.
        var previous = VALUES[rank - 1];
        return previous.open ? Step.LEVEL_0_CLOSED : previous;
    }
}
