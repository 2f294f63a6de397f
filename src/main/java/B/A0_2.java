package B;

// A group of restart lambdas (R8 merged them; the kind picks the body). Kind 1 recomposes TvPreviewKt.TvPreview.
public final class A0_2 implements x5.e_2 {
    public final Object first;
    public final int changed;
    public final int kind;

    public A0_2(Object first, int changed, int kind) {
        this.first = first;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        switch (this.kind) {
            case 1:
                app.tv.tokens.TvPreviewKt.TvPreview((d0.d_2) this.first, (V.q_2) composer, V.r_2.L(this.changed | 1));
                return k5.z_2.a;
            default:
                throw new IllegalStateException("A0_2 kind " + this.kind);
        }
    }
}
