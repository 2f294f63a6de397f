/*
 * Supplies a three-argument content block whose work depends on kind. Kinds 0 and 1 build a
 * BackupImportCards from the stored fields on each call and return its result; every other kind
 * casts the fields and places a PanelListContent inside a bordered, rounded panel. One of the two
 * constructors writes the fields once, and the constructor chosen fixes which caller argument sits
 * in which field, so the casts in i depend on that mapping.
 */
package app.home;

import android.content.Context;

import java.util.List;

import app.common.CommonHelpers;
import app.sync.FavouriteImportSummary;
import ui.theme.palette.PaletteHolder;

public final class ImportSettingsContent implements x5.f_2 {
        public final int kind;
        public final Object secondArg;
        public final List items;
        public final Object fourthArg;
        public final Object thirdArg;
        public final Object fifthArg;
        public final Object firstArg;

        /**
         * Fixes kind at 1 and stores the arguments out of order: jobState goes to firstArg,
         * launcher to secondArg, backupState to thirdArg and importState to fourthArg, so
         * BackupImportCards receives them as jobState, launcher, items, backupState, importState,
         * dialogState.
         */
        public ImportSettingsContent(e.i_2 launcher, List items, FavouriteImportState importState, BackupRestoreUiState backupState, V.W_2 dialogState, V.W_2 jobState) {
            kind = 1;
            secondArg = launcher;
            this.items = items;
            fourthArg = importState;
            thirdArg = backupState;
            fifthArg = dialogState;
            firstArg = jobState;
        }

        /**
         * Fills the fields in parameter order. Kind 0 casts firstArg to Context, secondArg to
         * e.i_2, thirdArg to BackupRestoreUiState, fourthArg to FavouriteImportState and
         * fifthArg to V.W_2. Any other kind except 1 casts them to a String title, a z.p_2, a
         * String label, an x5.c_2 and an h0.s_2. A mismatch throws ClassCastException.
         */
        public ImportSettingsContent(Object first, Object second, List list, Object third, Object fourth, Object fifth, int kindParam) {
            kind = kindParam;
            firstArg = first;
            secondArg = second;
            items = list;
            thirdArg = third;
            fourthArg = fourth;
            fifthArg = fifth;
        }

        @Override
        public final Object i(Object scopeObj, Object composerObj, Object changedObj) {
            switch (this.kind) {
                case 0:
                // A new BackupImportCards is made on every call and also receives kind, while the
                // scope, composer and changed values go to it untouched.
                case 1:
                    // Moved to BackupImportCards.
                    return new BackupImportCards(firstArg, secondArg, items, thirdArg, fourthArg, fifthArg, kind).i(scopeObj, composerObj, changedObj);
                default:
                    {
                        x.r_2 scope = (x.r_2) scopeObj;
                        V.q_2 composer = (V.q_2) composerObj;
                        int iIntValue = ((Number) changedObj).intValue();
                        y5.j_2.e(scope, "$this$BoxWithConstraints");
                        // If bits 1 and 2 of the changed value are clear, 4 or 2 is added from
                        // composer.f(scope); the result masked with 0x13 must then equal 18, and
                        // composer.E() must be true, for the W branch. Example: 0 with f false
                        // gives 2, and 2 & 0x13 is 2, so the panel is drawn.
                        if ((((iIntValue & 6) == 0 ? iIntValue | (composer.f(scope) ? 4 : 2) : iIntValue) & 0x13) == 18 && composer.E()) {
                            composer.W();
                        } else {
                            j0.r_2 panelModifier = x.X_2.j(x.X_2.f(x.X_2.r(j0.o_2.a, Float.NaN, 620), 1.0F), 0.0F, scope.a(), 1);
                            long background = q0.z_2.d(4279245098L);
                            E.d_2 panelShape = E.e_2.b(16);
                            r.F_2 border = r.y_2.a(1, q0.z_2.d(4286006174L));
                            // These casts run on each draw, not in the constructor, so a field of
                            // the wrong type fails only when i runs.
                            x5.c_2 onSelect = (x5.c_2) fourthArg;
                            h0.s_2 focusRequester = (h0.s_2) this.fifthArg;
                            String title = (String) this.firstArg;
                            z.p_2 listState = (z.p_2) this.secondArg;
                            List list = this.items;
                            String label = (String) this.thirdArg;
                            S.O0_2.a(panelModifier, panelShape, background, 0.0F, 0.0F, border, d0.e_2.c(6837883, new PanelListContent(title, listState, list, label, onSelect, focusRequester, 6), composer),
                                    composer, 14156160, 56);
                        }
                        return k5.z_2.a;
                    }
            }
        }
    }
