/*
 * Dispatches a call on a composer and change value to one of ten composable targets chosen by
 * classId, casting $item and $extra to the types that target needs. Branches 0, 6 and 7 delegate
 * to PosterCardRestart, LoadingIndicatorRestart and StateIconRestart. The other branches call
 * their target directly, using flags built from $$changed. The three constructors set the same
 * fields and differ only in where the boolean sits in the parameter list.
 */
package app.home;

import app.model.ClientConfigModel;

import java.util.List;

public final class ComposeLambdaWrapper implements x5.e_2 {
    public final int classId;
    public final Object $item;
    public final Object $extra;
    public final boolean $enabled;
    /**
     * These are the caller's change bits. Every direct branch ORs in 1 before passing them through
     * V.r_2.L, so $$changed 6 is handed over as 7.
     */
    public final int $$changed;

    public ComposeLambdaWrapper(Object item, Object extra, boolean enabled, int changed, int classId) {
        this.classId = classId;
        $item = item;
        $extra = extra;
        $enabled = enabled;
        $$changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int classId = this.classId;
        V.q_2 composer = (V.q_2) composerArg;
        // changedArg must be a non-null Integer. The direct branches only touch it with getClass
        // or intValue, which throw on null, and their flags come from the stored $$changed
        // instead.
        Integer changed = (Integer) changedArg;
        switch (classId) {
            case 0:
                // Argument order differs between the restart classes: PosterCardRestart and
                // LoadingIndicatorRestart take $enabled before $extra.
                return new PosterCardRestart(this.$item, this.$enabled, this.$extra, this.$$changed).j(composerArg, changedArg);
            case 1:
                {
                    changed.getClass();
                    int flags = V.r_2.L($$changed | 1);
                    MainViewModel viewModel = (MainViewModel) this.$extra;
                    boolean enabled = this.$enabled;
                    HomeUiKt.HomeContent((ClientConfigModel) this.$item, viewModel, enabled, composer, flags);
                    return k5.z_2.a;
                }
            case 2:
                {
                    changed.intValue();
                    int flags = V.r_2.L($$changed | 1);
                    android.support.v4.media.session.b_2.D(this.$enabled, (String) this.$item, (x5.c_2) this.$extra, composer, flags);
                    return k5.z_2.a;
                }
            case 3:
                {
                    changed.getClass();
                    int flags = V.r_2.L($$changed | 1);
                    s3.s_2.I((List) this.$item, this.$enabled, (j0.r_2) this.$extra, composer, flags);
                    return k5.z_2.a;
                }
            case 4:
                {
                    changed.intValue();
                    int flags = V.r_2.L($$changed | 1);
                    GuideUiKt.FilterChip((String) this.$item, this.$enabled, (x5.a_2) this.$extra, composer, flags);
                    return k5.z_2.a;
                }
            case 5:
                {
                    changed.getClass();
                    int flags = V.r_2.L($$changed | 1);
                    boolean enabled = this.$enabled;
                    j0.r_2 modifier = (j0.r_2) this.$extra;
                    android.support.v4.media.session.b_2.e((String) this.$item, enabled, modifier, composer, flags);
                    return k5.z_2.a;
                }
            case 6:
                return new LoadingIndicatorRestart(this.$item, this.$enabled, this.$extra, this.$$changed).j(composerArg, changedArg);
            case 7:
                // StateIconRestart is the exception, taking $extra before $enabled.
                return new StateIconRestart(this.$item, this.$extra, this.$enabled, this.$$changed).j(composerArg, changedArg);
            case 8:
                {
                    changed.intValue();
                    int flags = V.r_2.L($$changed | 1);
                    android.support.v4.media.session.b_2.C((j0.r_2) this.$item, (x5.a_2) this.$extra, this.$enabled, composer, flags);
                    return k5.z_2.a;
                }
            default:
                {
                    changed.getClass();
                    int flags = V.r_2.L($$changed | 1);
                    f1.l_2 text = (f1.l_2) this.$item;
                    Q.f0_2 state = (Q.f0_2) this.$extra;
                    android.support.v4.media.session.b_2.G(this.$enabled, text, state, composer, flags);
                    return k5.z_2.a;
                }
        }
    }

    /**
     * Same fields as the first constructor, but with enabled placed between item and extra.
     */
    public ComposeLambdaWrapper(Object item, boolean enabled, Object extra, int changed, int classId) {
        this.classId = classId;
        $item = item;
        $enabled = enabled;
        $extra = extra;
        $$changed = changed;
    }

    /**
     * Variant with enabled first, for callers whose argument list starts with the flag.
     */
    public ComposeLambdaWrapper(boolean enabled, Object item, Object extra, int changed, int classId) {
        this.classId = classId;
        $enabled = enabled;
        $item = item;
        $extra = extra;
        $$changed = changed;
    }
}
