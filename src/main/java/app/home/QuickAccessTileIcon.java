package app.home;

/**
 * The icon box of a Quick Access tile (NewsArticleComposable kind 0, moved out so that the Quick Access tile needs
 * none of the news rows): the destination's icon, 27 square when compact, else 33.
 */
public final class QuickAccessTileIcon implements x5.e_2 {
    public final Object item;
    public final boolean compact;

    public QuickAccessTileIcon(AppInfo item, boolean compact) {
        this.item = item;
        this.compact = compact;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
                V.q_2 composer = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    j0.o_2 companion = j0.o_2.a;
                    j0.j_2 horizontal = j0.c_2.p;
                    H0.Q_2 measurePolicyRememberBoxMeasurePolicy$default = x.m_2.d(horizontal, false);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    V.k0_2 composeLayoutNodeCurrentRecomposeScopeImpl = composer.l();
                    j0.r_2 modifierMaterialize = j0.a_2.d(composer, companion);
                    J0.A_2 composeUiNode = J0.f_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(composeUiNode);
                    } else {
                        composer.q0();
                    }
                    V.r_2.I(composer, measurePolicyRememberBoxMeasurePolicy$default, J0.f_2.e);
                    V.r_2.I(composer, composeLayoutNodeCurrentRecomposeScopeImpl, J0.f_2.d);
                    V.r_2.y(composer, compoundKeyHash, J0.f_2.f);
                    V.r_2.E(composer, J0.f_2.g);
                    V.r_2.I(composer, modifierMaterialize, J0.f_2.c);
                    ContinueWatchingKt.AppInfoIcon((AppInfo) this.item, x.X_2.m(companion, this.compact ? 27 : 33), composer, 0);
                    composer.p(true);
                }
                return k5.z_2.a;
    }
}
