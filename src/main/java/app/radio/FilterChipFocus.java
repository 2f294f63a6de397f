package app.radio;

import o0.w_2;

/**
 * ScreensaverKeyHandler's kind 1, the focus links of a filter chip on the radio screen, in a class
 * of its own so that the radio screen needs no other kind. ScreensaverKeyHandler's default hands on
 * to it.
 */
public final class FilterChipFocus implements x5.c_2 {
    public final Object keySets;
    public final Object screenState;
    public final Object remoteState;
    public final Object firstRequester;
    public final boolean alwaysActive;
    public final Object lastRequester;
    public final V.W_2 screensaverOpen;

    public FilterChipFocus(FilterType radioSection, w_2 focusRequester, w_2 focusRequester2, w_2 focusRequester3, boolean z, w_2 focusRequester4, V.W_2 mutableState) {
        this.keySets = radioSection;
        this.screenState = focusRequester;
        this.remoteState = focusRequester2;
        this.firstRequester = focusRequester3;
        this.alwaysActive = z;
        this.lastRequester = focusRequester4;
        this.screensaverOpen = mutableState;
    }

    @Override
    public final Object a(Object receiver) {
        o0.p_2 $this$focusProperties = (o0.p_2) receiver;
        y5.j_2.e($this$focusProperties, "$this$focusProperties");
        FilterType section = (FilterType) this.keySets;
        $this$focusProperties.b(section.ordinal() < FilterType.entries.a() / 2 ? (w_2) this.screenState : (w_2) this.remoteState);
        w_2 downRequester = (w_2) this.firstRequester;
        if (downRequester != null) {
            if (this.alwaysActive) {
                if (section == ((RadioUiState) this.screensaverOpen.getValue()).mode) {
                    downRequester = (w_2) this.lastRequester;
                }
            }
            $this$focusProperties.h(downRequester);
        }
        return k5.z_2.a;
    }
}
