package app.compose;

/**
 * SelectionLayerUpdater's variant 1, on its own so that the start path (FocusTiles) needs none of
 * the search-field variant: fills a graphics layer from three state holders and a shape.
 */
public final class TileLayerUpdater implements x5.c_2 {
    public final Object subject;
    public final Object primary;
    public final boolean skipFlag;
    public final boolean activeFlag;
    public final Object secondary;
    public final Object tertiary;

    public TileLayerUpdater(boolean skip, boolean active, E.d_2 shape, V.Y0_2 handleOffsetPx, V.Y0_2 handleSizePx, V.W_2 handleVisibility) {
        this.skipFlag = skip;
        this.activeFlag = active;
        this.subject = shape;
        this.primary = handleOffsetPx;
        this.secondary = handleSizePx;
        this.tertiary = handleVisibility;
    }

    @Override // x5.c_2
    public final Object a(Object obj) {
        q0.L_2 graphicsLayer = (q0.L_2) obj;
        y5.j_2.e(graphicsLayer, "$this$graphicsLayer");
        V.Y0_2 scale = (V.Y0_2) this.primary;
        // The same value goes to both l and m, so they always match.
        graphicsLayer.l(((Number) scale.getValue()).floatValue());
        graphicsLayer.m(((Number) scale.getValue()).floatValue());
        graphicsLayer.w(((Number) ((V.Y0_2) secondary).getValue()).floatValue());
        // The value is 30 when the visibility flag or skipFlag is set. Otherwise it is 12
        // when active and 4 when not.
        graphicsLayer.n(!((Boolean) ((V.W_2) tertiary).getValue()).booleanValue() && !skipFlag ? activeFlag ? 12.0f : 4.0f : 30.0f);
        graphicsLayer.s((E.d_2) this.subject);
        graphicsLayer.h(false);
        return k5.z_2.a;
    }
}
