package app.home;

/**
 * WeatherScreen's website GPS button (kind 0): hands the opposite of the current setting to onToggle. Written from
 * its call; the first commit does not hold its body.
 */
public final class ToggleCallback implements x5.a_2 {
    public final x5.c_2 onToggle;
    public final boolean enabled;
    public final int kind;

    public ToggleCallback(x5.c_2 onToggle, boolean enabled, int kind) {
        this.onToggle = onToggle;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.onToggle.a(!this.enabled);
        return k5.z_2.a;
    }
}
