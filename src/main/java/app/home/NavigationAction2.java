/*
 * Stores the arguments for one SettingsAccountPage.renderTile call and replays them each time j
 * runs with a composer, then returns k5.z_2.a. Every call draws the same tile from the same
 * captured values.
 */
package app.home;

public final class NavigationAction2 implements x5.e_2 {

    public final String name;
    public final String url;
    public final String label;
    public final long durationMs;
    public final x5.a_2 onDone;
    public final j0.r_2 modifier;
    public final int flags;

    public NavigationAction2(String name, String url, String label, long durationMs, x5.a_2 onDone, j0.r_2 modifier, int flags) {
        this.name = name;
        this.url = url;
        this.label = label;
        this.durationMs = durationMs;
        this.onDone = onDone;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        V.q_2 composer = (V.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed argument is cast but its value is not used. The flag value passed
        // on comes only from the stored flags with bit 0 forced on: for example, flags 6 becomes 7
        // before V.r_2.L.
        int flagsChanged = V.r_2.L(this.flags | 1);
        String name = this.name;
        String url = this.url;
        String label = this.label;
        x5.a_2 onDone = this.onDone;
        j0.r_2 modifier = this.modifier;
        SettingsAccountPage.renderTile(name, url, label, this.durationMs, onDone, modifier, composer, flagsChanged);
        return k5.z_2.a;
    }
}
