/*
 * Label content for several status buttons. kind selects a pair of texts, toggled picks one of the
 * pair, and one text composable is emitted. The boolean first argument is unboxed but ignored.
 * Each branch first tests the changed flags and lets the composer skip when allowed. Most kinds
 * use the palette text colour; kind 4 passes 0 for colour with no style, kind 5 switches colour by
 * state, and kinds 2 and 5 set an explicit size.
 */
package app.home;

import app.helpers.TextUnits;
import kotlin.Unit;
import q0.ColorFactory;
import S.TextComposable;
import ui.theme.palette.PaletteHolder;
import V.Composer;
import kotlin.jvm.functions.Function3;
import Y0.TextStyleDefault;

public final class StatusLabelContent implements Function3 {
    /**
     * kind selects the label pair: 0 location, 1 refresh, 2 and 3 diagnosis, 4 connection, 5
     * sound, and any other value activate.
     */
    public final int kind;
    /**
     * When true, toggled picks the in-progress or "on" wording of the pair, and when false the
     * idle wording.
     */
    public final boolean toggled;

    public StatusLabelContent(int kind, boolean toggled) {
        this.kind = kind;
        this.toggled = toggled;
    }

    @Override
    public final Object invoke(Object booleanValue, Object composer, Object changedParam) {
        switch (this.kind) {
            case 0: {
                ((Boolean) booleanValue).booleanValue();
                Composer composer2 = V.q_2.of(composer);
                int changed = ((Number) changedParam).intValue();
                // The mask 17 keeps bit 16 and bit 1, and skipping needs bit 16 set with bit 1
                // clear. Example: changed 16 with a skipping composer skips, while 0 or 17 always
                // emits the text again.
                if ((changed & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String text = toggled ? "\u2713  LOCATION ON" : "LOCATION OFF";
                    // The trailing integers differ between branches along with which optional
                    // arguments are filled, as in kinds 2 and 5, which also pass a size, so edit
                    // them together with the argument list.
                    TextComposable.text(text, null, PaletteHolder.getPalette().text, 0L, null, TextStyleDefault.labelStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131034);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ((Boolean) booleanValue).booleanValue();
                Composer composer2 = V.q_2.of(composer);
                int changed = ((Number) changedParam).intValue();
                if ((changed & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String text = toggled ? "REFRESHING\u2026" : "\u21bb  REFRESH";
                    TextComposable.text(text, null, PaletteHolder.getPalette().text, 0L, null, TextStyleDefault.labelStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131034);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ((Boolean) booleanValue).booleanValue();
                Composer composer2 = V.q_2.of(composer);
                int changed = ((Number) changedParam).intValue();
                if ((changed & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String text = toggled ? "RUNNING FULL DIAGNOSIS\u2026" : "RUN FULL DIAGNOSIS";
                    // Kind 2 differs from kind 3 by a fixed 13 sp size and the emphasis style;
                    // kind 3 keeps the default size and the label style.
                    TextComposable.text(text, null, PaletteHolder.getPalette().text, TextUnits.sp(13), null, TextStyleDefault.emphasisStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ((Boolean) booleanValue).booleanValue();
                Composer composer2 = V.q_2.of(composer);
                int changed = ((Number) changedParam).intValue();
                if ((changed & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String text = toggled ? "DIAGNOSIS IN PROGRESS\u2026" : "RUN FULL DIAGNOSIS";
                    TextComposable.text(text, null, PaletteHolder.getPalette().text, 0L, null, TextStyleDefault.labelStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131034);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ((Boolean) booleanValue).booleanValue();
                Composer composer2 = V.q_2.of(composer);
                int changed = ((Number) changedParam).intValue();
                if ((changed & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String text = toggled ? "Connecting\u2026" : "Restore connection";
                    // Kind 4 passes 0L for colour and null for style, so the text's look is left
                    // to TextComposable.text's own defaults.
                    TextComposable.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ((Boolean) booleanValue).booleanValue();
                Composer composer2 = V.q_2.of(composer);
                int changed = ((Number) changedParam).intValue();
                if ((changed & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    boolean muted = toggled;
                    String text = muted ? "\uD83D\uDD07 UNMUTE" : "\uD83D\uDD0A SOUND ON";
                    // When muted, the label offers unmute in the palette text colour; otherwise
                    // the sound-on text uses a fixed colour built by ColorFactory.color.
                    long color = muted ? PaletteHolder.getPalette().text : ColorFactory.color(4279822529L);
                    TextComposable.text(text, null, color, TextUnits.sp(10), null, TextStyleDefault.labelStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                }
                return Unit.INSTANCE;
            }
            default: {
                ((Boolean) booleanValue).booleanValue();
                Composer composer2 = V.q_2.of(composer);
                int changed = ((Number) changedParam).intValue();
                if ((changed & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String text = toggled ? "CHECKING\u2026" : "ACTIVATE";
                    // Any kind outside 0 to 5 lands here, and this branch also passes no style.
                    TextComposable.text(text, null, PaletteHolder.getPalette().text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
