/*
 * Five fixed tiers, each with a code and enabled and visible flags; codes 0 to 4 equal each tier's
 * index in VALUES. Only LEGACY is visible, only DISABLED is disabled, and LEGACY is deprecated.
 */
package app.ui.step;

public class Tier {
    public final static Tier DEFAULT = new Tier(0, true, false);
    @Deprecated
    public final static Tier LEGACY = new Tier(1, true, true);
    public final static Tier DISABLED = new Tier(2, false, false);
    public final static Tier ALTERNATE = new Tier(3, true, false);
    public final static Tier PREMIUM = new Tier(4, true, false);
    public static final Tier[] VALUES = new Tier[]{
            DEFAULT,
            LEGACY,
            DISABLED,
            ALTERNATE,
            PREMIUM,
    };

    public final int code;
    public final boolean enabled;
    public final boolean visible;

    private Tier(int code, boolean enabled, boolean visible) {
        this.code = code;
        this.enabled = enabled;
        this.visible = visible;
    }
}
