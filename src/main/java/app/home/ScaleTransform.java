package app.home;

// graphicsLayer block that scales the layer by the same factor on both axes (kind 0, the only kind created).
public final class ScaleTransform implements x5.c_2 {
    public final float scale;
    public final int kind;

    public ScaleTransform(float scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object a(Object layer) {
        q0.L_2 scope = (q0.L_2) layer;
        scope.l(this.scale);
        scope.m(this.scale);
        return k5.z_2.a;
    }
}
