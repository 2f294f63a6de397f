package app.radio;

/**
 * ListSubmitter's kind 1, the radio screen's DisposableEffect keyed on whether the visualiser
 * animates, in a class of its own so that the radio screen needs no other kind. ListSubmitter's
 * kind 1 hands on to it. The flag switches the view model's spectrum analyzer on or off.
 */
public final class SpectrumSwitch implements x5.c_2 {
    public final Object $host;
    public final boolean $rtl;

    public SpectrumSwitch(Object host, boolean rtl) {
        this.$host = host;
        this.$rtl = rtl;
    }

    @Override
    public final Object a(Object obj) {
        RadioViewModel it = (RadioViewModel) this.$host;
        boolean rtl = this.$rtl;
        y5.j_2.e((V.G_2) obj, "$this$DisposableEffect");
        // In this kind, the rtl flag switches the analyzer. The returned result is what the
        // effect keeps as its dispose result.
        it.interceptors.enabled = rtl;
        SpectrumRelease $function = new SpectrumRelease(it);
        return $function;
    }
}
