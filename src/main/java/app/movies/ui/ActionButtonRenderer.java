/*
 * Supplies eight shared renderer instances, one per button kind, that a caller invokes with three
 * arguments to draw a fixed text label through S.U0_2.b. Every branch of invoke has the same
 * shape: wrap the second argument with V.q_2.of, test bits of the third argument, then either call
 * W() on the wrapped value or draw the label in the palette's primary colour. Each branch then
 * returns Unit. Kinds differ only in the label text and in the trailing arguments passed with it.
 */
package app.movies.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import ui.theme.palette.PaletteHolder;

/** Renders the label of an action button; the label is chosen by {@code kind}. */
public final class ActionButtonRenderer implements Function3 {
        /**
         * These eight shared instances fix kinds 0 to 7. An instance holds no state besides its
         * kind, so one instance can serve every draw of its button.
         */
        public static final ActionButtonRenderer VIEW_ALL = new ActionButtonRenderer(0);
        public static final ActionButtonRenderer BACK_ONE = new ActionButtonRenderer(1);
        public static final ActionButtonRenderer BACK_TWO = new ActionButtonRenderer(2);
        public static final ActionButtonRenderer BACK_THREE = new ActionButtonRenderer(3);
        public static final ActionButtonRenderer CLOSE = new ActionButtonRenderer(4);
        public static final ActionButtonRenderer SAVE = new ActionButtonRenderer(5);
        public static final ActionButtonRenderer CLEAR = new ActionButtonRenderer(6);
        public static final ActionButtonRenderer BACK = new ActionButtonRenderer(7);
        /**
         * Read on every invoke to pick the branch. Any value other than 0 to 6 falls to the
         * default branch, so a negative kind, or 8, draws the plain BACK label just as 7 does.
         */
        public final int kind;

        /**
         * Public, so callers can build further instances, but only kinds 0 to 6 have a branch of
         * their own.
         */
        public ActionButtonRenderer(int kind) {
                this.kind = kind;
        }

        @Override
        public final Object invoke(Object focused, Object composerArg, Object changed) {
                // Each kind has its own copy of the same code, so a change to the skip test or to
                // the colour has to be made in all eight branches.
                switch (kind) {
                        case 0:
                                {
                                        V.q_2 composer = V.q_2.of(composerArg);
                                        // The mask 0x11 keeps bits 0 and 4 of changed, and
                                        // composer.E() is only called when the masked value is 16.
                                        // For example, changed = 16 gives 16 & 17 = 16, so E()
                                        // decides whether to skip. changed = 17 gives 17 and
                                        // changed = 0 gives 0, so in both of those cases the label
                                        // is drawn.
                                        if ((((Number) changed).intValue() & 0x11) == 16 && composer.E()) {
                                                composer.W();
                                        } else {
                                                // The colour is fetched from PaletteHolder on each
                                                // draw rather than kept, so every draw uses the
                                                // palette that is current at that moment.
                                                S.U0_2.b("VIEW ALL  \u203a", null, PaletteHolder.getPalette().primary, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 0,
                                                                false, 0, 0, null, null, composer, 196614, 0, 131034);
                                        }
                                        return Unit.INSTANCE;
                                }
                        case 1:
                                {
                                        V.q_2 composer = V.q_2.of(composerArg);
                                        if ((((Number) changed).intValue() & 0x11) == 16 && composer.E()) {
                                                composer.W();
                                        } else {
                                                // Kinds 1, 2 and 3 draw the identical label with
                                                // identical arguments; their branches differ only in
                                                // the case number.
                                                S.U0_2.b("\u2190 BACK", null, PaletteHolder.getPalette().primary, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 0,
                                                                false, 0, 0, null, null, composer, 196614, 0, 131034);
                                        }
                                        return Unit.INSTANCE;
                                }
                        case 2:
                                {
                                        V.q_2 composer = V.q_2.of(composerArg);
                                        if ((((Number) changed).intValue() & 0x11) == 16 && composer.E()) {
                                                composer.W();
                                        } else {
                                                S.U0_2.b("\u2190 BACK", null, PaletteHolder.getPalette().primary, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 0,
                                                                false, 0, 0, null, null, composer, 196614, 0, 131034);
                                        }
                                        return Unit.INSTANCE;
                                }
                        case 3:
                                {
                                        V.q_2 composer = V.q_2.of(composerArg);
                                        if ((((Number) changed).intValue() & 0x11) == 16 && composer.E()) {
                                                composer.W();
                                        } else {
                                                S.U0_2.b("\u2190 BACK", null, PaletteHolder.getPalette().primary, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 0,
                                                                false, 0, 0, null, null, composer, 196614, 0, 131034);
                                        }
                                        return Unit.INSTANCE;
                                }
                        case 4:
                                {
                                        V.q_2 composer = V.q_2.of(composerArg);
                                        if ((((Number) changed).intValue() & 0x11) == 16 && composer.E()) {
                                                composer.W();
                                        } else {
                                                S.U0_2.b("CLOSE", null, PaletteHolder.getPalette().primary, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0,
                                                                0, null, null, composer, 196614, 0, 131034);
                                        }
                                        return Unit.INSTANCE;
                                }
                        case 5:
                                {
                                        V.q_2 composer = V.q_2.of(composerArg);
                                        if ((((Number) changed).intValue() & 0x11) == 16 && composer.E()) {
                                                composer.W();
                                        } else {
                                                // From kind 5 on, the sixth argument is null instead
                                                // of Y0.k_2.t, and the trailing integers change from
                                                // 196614 and 131034 to 6 and 131066. The CLEAR and
                                                // default branches use the same values.
                                                S.U0_2.b("SAVE", null, PaletteHolder.getPalette().primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                                                null, null, composer, 6, 0, 131066);
                                        }
                                        return Unit.INSTANCE;
                                }
                        case 6:
                                {
                                        V.q_2 composer = V.q_2.of(composerArg);
                                        if ((((Number) changed).intValue() & 0x11) == 16 && composer.E()) {
                                                composer.W();
                                        } else {
                                                S.U0_2.b("CLEAR", null, PaletteHolder.getPalette().primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                                                null, null, composer, 6, 0, 131066);
                                        }
                                        return Unit.INSTANCE;
                                }
                        default:
                                {
                                        V.q_2 composer = V.q_2.of(composerArg);
                                        if ((((Number) changed).intValue() & 0x11) == 16 && composer.E()) {
                                                composer.W();
                                        } else {
                                                S.U0_2.b("BACK", null, PaletteHolder.getPalette().primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                                                null, null, composer, 6, 0, 131066);
                                        }
                                        // Like every branch, this one returns Unit.INSTANCE
                                        // whether the label was drawn or skipped.
                                        return Unit.INSTANCE;
                                }
                }
        }
}
