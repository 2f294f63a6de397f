/*
 * Renders a programme actions sheet as two nested composable bodies chosen by caseId. Any caseId
 * other than 0 draws a full-size dimmed backdrop with a bordered card 520 wide. That card's
 * content is a new SheetContent carrying the same programme, channel, state, actions, callbacks
 * and flags, but with caseId 0. Case 0 emits the header texts, a status line derived from the
 * ProgrammeMenu ordinal, and one button per ProgrammeAction whose label and active flag come from
 * isFavourite and scheduledType, followed by a hint line and a BACK button. Clicks leave through
 * onAction with the chosen action, or through onBack.
 */
package app.home;

import app.storage.entities.LiveChannelEntity;
import app.epg.Programme;
import app.epg.ProgrammeAction;
import guide.ProgrammeMenu;
import java.util.ListIterator;
import ui.theme.palette.PaletteHolder;

public final class SheetContent implements x5.e_2 {
    /**
     * 0 selects the sheet body; every other value selects the backdrop and card wrapper.
     */
    public final int caseId;
    public final Programme programme;
    public final LiveChannelEntity channel;
    public final ProgrammeMenu programmeState;
    public final m5.b_2 actions;
    public final x5.a_2 onBack;
    public final boolean isFavourite;
    public final String scheduledType;
    public final x5.c_2 onAction;

    public SheetContent(Programme programme, LiveChannelEntity channel, ProgrammeMenu programmeState, m5.b_2 actions, x5.a_2 onBack, boolean isFavourite, String scheduledType, x5.c_2 onAction, int caseId) {
        this.caseId = caseId;
        this.programme = programme;
        this.channel = channel;
        this.programmeState = programmeState;
        this.actions = actions;
        this.onBack = onBack;
        this.isFavourite = isFavourite;
        this.scheduledType = scheduledType;
        this.onAction = onAction;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                // Sheet body: programme details followed by the available actions.
                V.q_2 composer = (V.q_2) obj;
                // When the low two bits of the change flags equal 2 and composer.E() returns true,
                // composer.W() is called and nothing is emitted for this pass.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    j0.r_2 padded = x.a_2.r(j0.o_2.a, 22);
                    x.t_2 column = x.s_2.a(x.g_2.g(9), j0.c_2.x, composer, 6);
                    int compositeKey = Long.hashCode(composer.T);
                    V.k0_2 locals = composer.l();
                    j0.r_2 modifier = j0.a_2.d(composer, padded);
                    J0.A_2 constructor = J0.f_2.b;
                    // Node setup: composer.S chooses between k(constructor) and q0(), then the
                    // column policy, locals, composite key and modifier are written in that order.
                    // This node stays open until the p(true) at the end of the branch, so children
                    // emitted below belong to it.
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    V.r_2.I(composer, column, J0.f_2.e);
                    V.r_2.I(composer, locals, J0.f_2.d);
                    V.r_2.y(composer, compositeKey, J0.f_2.f);
                    V.r_2.E(composer, J0.f_2.g);
                    V.r_2.I(composer, modifier, J0.f_2.c);
                    long paletteFocus = PaletteHolder.getPalette().accent;
                    long headerSize = e3.y_2.s(13);
                    Y0.k_2 textStyleDefault = Y0.k_2.t;
                    S.U0_2.b("PROGRAMME ACTIONS", null, paletteFocus, headerSize, null, textStyleDefault, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    Programme programme = this.programme;
                    S.U0_2.b(programme.title, null, PaletteHolder.getPalette().textPrimary, e3.y_2.s(23), null, textStyleDefault, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120786);
                    LiveChannelEntity channel = this.channel;
                    long secondaryColor = PaletteHolder.getPalette().textSecondary;
                    S.U0_2.b(channel.name, null, secondaryColor, e3.y_2.s(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Ordinals 0 to 3 map to the four status texts; any other ordinal throws J5.u,
                    // so a new ProgrammeMenu constant needs a case here.
                    ProgrammeMenu menuValue = this.programmeState;
                    int stateOrdinal = menuValue.ordinal();
                    String name;
                    if (stateOrdinal != 0) {
                        if (stateOrdinal != 1) {
                            if (stateOrdinal != 2) {
                                if (stateOrdinal != 3) {
                                    throw new J5.u(0);
                                }
                                name = "CATCH-UP UNAVAILABLE";
                            } else {
                                name = "CATCH-UP AVAILABLE";
                            }
                        } else {
                            name = "FUTURE PROGRAMME";
                        }
                    } else {
                        name = "LIVE NOW";
                    }
                    // Only PAST_WITHOUT_CATCH_UP gets the first colour constant; every other
                    // state, including live and future, shares the second.
                    long stateColor = menuValue == ProgrammeMenu.PAST_WITHOUT_CATCH_UP ? 4294947390L : 4280408517L;
                    Y0.k_2 textStyleDefault2 = Y0.k_2.r;
                    S.U0_2.b(name, null, q0.z_2.d(stateColor), e3.y_2.s(12), null, textStyleDefault2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // Group around the action loop, closed by the p(false) right after the loop.
                    composer.c0(362427424);
                    ListIterator iterator = this.actions.listIterator(0);
                    while (iterator.hasNext()) {
                        ProgrammeAction progActionType = (ProgrammeAction) iterator.next();
                        int ordinal = progActionType.ordinal();
                        boolean favourite = this.isFavourite;
                        String watchType = this.scheduledType;
                        // Ordinal 2 is active per y5.j_2.a(scheduledType, "reminder"), ordinal 3
                        // per y5.j_2.a(scheduledType, "auto_change"), and ordinal 8 when the
                        // channel is a favourite; any other ordinal is never active.
                        boolean active = ordinal != 2 ? ordinal != 3 ? ordinal != 8 ? false : favourite : y5.j_2.a(watchType, "auto_change") : y5.j_2.a(watchType, "reminder");
                        // Toggled actions show their undo text. A favourite channel gives "REMOVE
                        // FAVOURITE CHANNEL" whatever active holds, while the reminder and
                        // auto-change cancel texts depend on active; every other action keeps its
                        // own label.
                        String name2 = (progActionType == ProgrammeAction.FAVOURITE_CHANNEL && favourite) ? "REMOVE FAVOURITE CHANNEL" : (progActionType == ProgrammeAction.SET_REMINDER && active) ? "CANCEL REMINDER" : (progActionType == ProgrammeAction.AUTO_CHANGE_AT_START && active) ? "CANCEL AUTO-CHANGE" : progActionType.label;
                        composer.c0(-815602003);
                        x5.c_2 actionHandler = this.onAction;
                        // The click lambda is stored in the composer and rebuilt only when the
                        // handler or the action changed, or when the slot still holds the V.l_2.a
                        // marker, so repeated passes reuse the same instance.
                        boolean changed = composer.f(actionHandler) | composer.f(progActionType);
                        Object remembered = composer.Q();
                        if (changed || remembered == V.l_2.a) {
                            remembered = (x5.a_2) () -> actionHandler.a(progActionType);
                            composer.n0(remembered);
                        }
                        x5.a_2 onClick = (x5.a_2) remembered;
                        composer.p(false);
                        SheetButtons.actionButton(name2, active, onClick, composer, 0);
                    }
                    composer.p(false);
                    S.U0_2.b("Hold OK or right-click a programme for actions.", null, PaletteHolder.getPalette().textSecondary, e3.y_2.s(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // BACK is never shown active and calls onBack directly, not onAction.
                    SheetButtons.actionButton("BACK", false, this.onBack, composer, 54);
                    composer.p(true);
                }
                return k5.z_2.a;
            }
            default: {
                // Dimmed backdrop with the card that hosts the sheet body.
                V.q_2 composer2 = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.W();
                } else {
                    j0.o_2 companion = j0.o_2.a;
                    // The backdrop fills the whole area at fraction 1.0 with a fixed colour
                    // constant; the card is placed with j0.c_2.p alignment inside it.
                    j0.r_2 backdrop = r.y_2.g(x.X_2.d(companion, 1.0F), q0.z_2.d(3087007744L), q0.z_2.b);
                    H0.Q_2 boxPolicy = x.m_2.d(j0.c_2.p, false);
                    int compositeKey2 = Long.hashCode(composer2.T);
                    V.k0_2 locals2 = composer2.l();
                    j0.r_2 modifier2 = j0.a_2.d(composer2, backdrop);
                    J0.A_2 constructor2 = J0.f_2.b;
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(constructor2);
                    } else {
                        composer2.q0();
                    }
                    V.r_2.I(composer2, boxPolicy, J0.f_2.e);
                    V.r_2.I(composer2, locals2, J0.f_2.d);
                    V.r_2.y(composer2, compositeKey2, J0.f_2.f);
                    V.r_2.E(composer2, J0.f_2.g);
                    V.r_2.I(composer2, modifier2, J0.f_2.c);
                    long cardColor = q0.z_2.d(4278721067L);
                    E.d_2 cardShape = E.e_2.b(18);
                    r.F_2 cardBorder = r.y_2.a(1, PaletteHolder.getPalette().accent);
                    j0.r_2 cardWidth = x.X_2.q(companion, 520);
                    // The card has corner size 18 and a 1-wide accent border. Its content is keyed
                    // with -184294604 and is a fresh caseId 0 instance, which is how the body
                    // receives this wrapper's data.
                    S.O0_2.a(cardWidth, cardShape, cardColor, 0.0F, 0.0F, cardBorder,
                            d0.e_2.c(-184294604, new SheetContent(this.programme, this.channel, this.programmeState, this.actions, this.onBack, this.isFavourite, this.scheduledType, this.onAction, 0), composer2),
                            composer2, 12583302, 56);
                    composer2.p(true);
                }
                // k5.z_2.a is returned from both branches, including the skipped pass.
                return k5.z_2.a;
            }
        }
    }
}
