package app.home;

/**
 * Bound references to MainViewModel's subtitle setters, the subtitle kinds of PlayerViewModelRef (24 outline, 25 high
 * contrast, 26 bottom margin, 27 subtitles on, 28 prefer embedded, 29 automatic best match), in a class of their own so
 * that the settings screen's Subtitles section needs none of that class's other kinds.
 */
public final class SubtitleSettingRef extends y5.h_2 implements x5.c_2 {
    public final int kind;

    public SubtitleSettingRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object a(Object p1) {
        MainViewModel viewModel = (MainViewModel) this.m;
        switch (this.kind) {
            case 24:
                return viewModel.setSubtitleOutlineEnabled(((Boolean) p1).booleanValue());
            case 25:
                return viewModel.setSubtitleHighContrast(((Boolean) p1).booleanValue());
            case 26:
                return viewModel.setSubtitleVerticalPositionPercent(((Number) p1).intValue());
            case 27:
                return viewModel.setSubtitlesEnabled(((Boolean) p1).booleanValue());
            case 28:
                return viewModel.setPreferEmbeddedSubtitles(((Boolean) p1).booleanValue());
            default:
                return viewModel.setAutoSelectSubtitles(((Boolean) p1).booleanValue());
        }
    }
}
