package app.artwork;

import k5.z_2;

import app.favourites.AppUtils;

/**
 * ComposableLambdaWrapper's kind 1 (the replay of AppUtils.NumberInputField), moved here unchanged
 * so that AppUtils does not wait on kind 0 (EntryPoints.ActionRow).
 */
public final class NumberInputFieldRestart implements x5.e_2 {
    public final String title;
    public final x5.c_2 target;
    public final int count;
    public final String subtitle;
    public final x5.a_2 onClick;
    public final j0.r_2 style;
    public final boolean enabled;
    public final String label;
    public final int flags;
    public final int size;

    public NumberInputFieldRestart(String title, x5.c_2 target, int count, String subtitle, x5.a_2 onClick, j0.r_2 style, boolean enabled, String label, int flags, int size) {
        this.title = title;
        this.target = target;
        this.count = count;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.style = style;
        this.enabled = enabled;
        this.label = label;
        this.flags = flags;
        this.size = size;
    }

    @Override
    public final Object j(Object o, Object o1) {
        V.q_2 composer = (V.q_2) o;
        ((Integer) o1).getClass();
        int changed = V.r_2.L(flags | 1);
        String subtitleText = this.subtitle;
        String labelText = this.label;
        int size = this.size;
        AppUtils.NumberInputField(title, target, count, subtitleText, onClick, style, enabled, labelText, composer, changed, size);
        return z_2.a;
    }
}
