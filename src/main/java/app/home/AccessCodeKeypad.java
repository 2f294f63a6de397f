/*
 * Renders an access-code keypad at two levels. An instance with kind 1 draws the card, attaches a
 * KeyInputHandler to it and registers the effect from FirstActionRunner. It then passes a nested
 * kind-0 instance as the card's content. The kind-0 instance draws a column: a prompt, a line of
 * the code text, a digit counter, and one row of buttons per inner list of labels. Both levels
 * read and write the same MutableState code, through KeyInputHandler and KeypadActionHandler. Each
 * button is matched by position to a FocusRequester, which KeypadFocusHandler receives along with
 * the key's row, column and flat index.
 */
package app.home;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import ui.theme.palette.PaletteHolder;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AccessCodeKeypad implements Function2 {
    public final boolean masked;
    /**
     * Digit limit shown in the counter and text line, and handed to every input handler built at
     * either level.
     */
    public final int maxDigits;
    /**
     * In a kind-0 instance this holds the rows of key labels, one inner List of Strings per row.
     * In a kind-1 instance it holds the list that becomes the nested keypad's keys.
     */
    public final List digits;
    public final MutableState code;
    /**
     * In a kind-0 instance this holds one FocusRequester per key, read at row * 3 + column, so it
     * needs an entry for every such index. In a kind-1 instance it holds the row lists that become
     * the nested keypad's digits.
     */
    public final List keys;
    public final Function1 onDone;
    public final Function0 onSubmit;
    /**
     * Chooses the invoke branch: 0 draws the keypad column and any other value draws the card.
     * Each constructor fixes the value.
     */
    public final int kind;

    /**
     * Builds the kind-0 content instance. The kind-1 branch calls this constructor with its own
     * keys and digits lists in each other's positions.
     */
    public AccessCodeKeypad(boolean masked, int maxDigits, List digits, MutableState code, List keys, Function1 onDone, Function0 onSubmit) {
        this.kind=0;
        this.masked = masked;
        this.maxDigits = maxDigits;
        this.digits = digits;
        this.code = code;
        this.keys = keys;
        this.onDone = onDone;
        this.onSubmit = onSubmit;
    }

    /**
     * Builds the kind-1 card instance. Its parameters come in a different order from the other
     * constructor but land in the same fields.
     */
    public AccessCodeKeypad(List digits, MutableState code, int maxDigits, Function1 onDone, boolean masked, List keys, Function0 onSubmit) {
        this.kind=1;
        this.digits=digits;
        this.code=code;
        this.maxDigits=maxDigits;
        this.onDone=onDone;
        this.masked=masked;
        this.keys=keys;
        this.onSubmit=onSubmit;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        j0.o_2 companion = j0.o_2.a;
        V.e_2 empty = V.l_2.a;
        List digits = this.digits;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                V.q_2 composer = V.q_2.of(o);
                // When the low two bits of the second argument equal 2 and composer.E() returns
                // true, only composer.W() runs and nothing below is built.
                if ((((Number) o1).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    Modifier columnModifier = x.a_2.r(companion, 14);
                    j0.h_2 horizontalAlignment = j0.c_2.y;
                    float spacing = 7;
                    x.t_2 columnPolicy = x.s_2.a(x.g_2.g(spacing), horizontalAlignment, composer, 54);
                    int columnKeyHash = Long.hashCode(composer.T);
                    V.k0_2 columnLocals = composer.l();
                    Modifier columnMaterialized = j0.a_2.d(composer, columnModifier);
                    J0.A_2 columnFactory = J0.f_2.b;
                    // Each g0 and c0 call in this branch is matched later by a composer.p call:
                    // p(true) after a g0, p(false) after a c0, closed in reverse order. Keep that
                    // pairing intact when adding or removing steps.
                    composer.g0();
                    if (composer.S) {
                        composer.k(columnFactory);
                    } else {
                        composer.q0();
                    }
                    V.r_2.I(composer, columnPolicy, J0.f_2.e);
                    V.r_2.I(composer, columnLocals, J0.f_2.d);
                    V.r_2.y(composer, columnKeyHash, J0.f_2.f);
                    V.r_2.E(composer, J0.f_2.g);
                    V.r_2.I(composer, columnMaterialized, J0.f_2.c);
                    long labelColor = PaletteHolder.getPalette().accent;
                    U0.S_2 labelStyle = ((S.V0_2) composer.j(S.W0_2.a)).m;
                    S.U0_2.b("Enter your code", null, labelColor, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, labelStyle, composer, 196614, 0, 65498);
                    boolean masked = this.masked;
                    int maxDigits = this.maxDigits;
                    MutableState code = this.code;
                    String value;
                    if (masked) {
                        ConcurrentHashMap cache = ContinueWatchingKt.getCache();
                        value = (String) code.getValue();
                    } else {
                        ConcurrentHashMap cache = ContinueWatchingKt.getCache();
                        value = G5.u.n0(((String) code.getValue()).length(), "\u2022");
                    }
                    S.U0_2.b(G5.n_2.P0(maxDigits, value), null, PaletteHolder.getPalette().primaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131066);
                    // For a code of "123" and maxDigits 6 this reads "3 of 6 digits entered". The
                    // count is the string's length, so it counts every character stored in code.
                    S.U0_2.b(((String) code.getValue()).length() + " of " + maxDigits + " digits entered", null, PaletteHolder.getPalette().secondaryText,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.c0(964984550);
                    // Row and column indexes are kept by hand so that each key's flat index into
                    // keys can be computed.
                    Iterator rowIterator = digits.iterator();
                    int rowIndex = 0;
                    while (rowIterator.hasNext()) {
                        Object row = rowIterator.next();
                        int nextRowIndex = rowIndex + 1;
                        // The index can only go negative after wrapping past Integer.MAX_VALUE
                        // rows. CollectionsKt.throwIndexOverflow throws in that case, so the throw
                        // null after it is never reached.
                        if (rowIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Iterable rowKeys = (List) row;
                        x.U_2 rowPolicy = x.T_2.a(x.g_2.g(spacing), j0.c_2.u, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        V.k0_2 rowLocals = composer.l();
                        Modifier rowMaterialized = j0.a_2.d(composer, companion);
                        J0.A_2 rowFactory = J0.f_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(rowFactory);
                        } else {
                            composer.q0();
                        }
                        V.r_2.I(composer, rowPolicy, J0.f_2.e);
                        V.r_2.I(composer, rowLocals, J0.f_2.d);
                        V.r_2.y(composer, rowKeyHash, J0.f_2.f);
                        V.r_2.E(composer, J0.f_2.g);
                        V.r_2.I(composer, rowMaterialized, J0.f_2.c);
                        composer.c0(1869613011);
                        int columnIndex = 0;
                        for (Object key : rowKeys) {
                            int nextColumnIndex = columnIndex + 1;
                            if (columnIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String keyLabel = (String) key;
                            // Keys are laid out three per row
                            int keyIndex = rowIndex * 3 + columnIndex;
                            // Only the two special labels get their own descriptions: "DEL"
                            // becomes "Delete digit", "DONE" becomes "Done", and a label such as
                            // "5" is used as is.
                            String description = Intrinsics.areEqual(keyLabel, "DEL") ? "Delete digit" : Intrinsics.areEqual(keyLabel, "DONE") ? "Done" : keyLabel;
                            boolean isDone = Intrinsics.areEqual(keyLabel, "DONE");
                            Modifier keySize = x.X_2.h(x.X_2.q(companion, 70), 44);
                            List focusRequesters = this.keys;
                            // With three keys per row, the second key of the third row (rowIndex
                            // 2, columnIndex 1) takes keys.get(7). A row with more than three
                            // labels would share indexes with the next row. A keys list that is
                            // too short makes get throw IndexOutOfBoundsException.
                            Modifier keyModifier = o0.d_2.k(keySize, (FocusRequester) focusRequesters.get(keyIndex));
                            composer.c0(-1365603108);
                            // The single | operators make every composer.d and composer.h check
                            // run on each pass instead of stopping at the first true one. A new
                            // KeypadFocusHandler is built only when a check returns true or
                            // composer.Q() yields the empty marker; it is then handed to
                            // composer.n0.
                            boolean navigationChanged = composer.d(columnIndex) | composer.h(focusRequesters) | composer.d(keyIndex) | composer.d(rowIndex);
                            Object navigation = composer.Q();
                            if (navigationChanged || navigation == empty) {
                                navigation = new KeypadFocusHandler(columnIndex, focusRequesters, keyIndex, rowIndex, 0);
                                composer.n0(navigation);
                            }
                            j0.r_2 navigableModifier = B.C0_2.c(composer, false, keyModifier, (Function1) navigation, -1365624213);
                            // The click action follows the same pattern. KeypadActionHandler is
                            // rebuilt only when the label, code, limit, onDone or onSubmit check
                            // reports true; otherwise the object returned by composer.Q() is
                            // reused.
                            boolean inputChanged = composer.f(keyLabel) | composer.f(code) | composer.d(maxDigits);
                            Function1 onDone = this.onDone;
                            boolean doneChanged = inputChanged | composer.f(onDone);
                            Function0 onSubmit = this.onSubmit;
                            boolean clickChanged = doneChanged | composer.f(onSubmit);
                            Object onClick = composer.Q();
                            if (clickChanged || onClick == empty) {
                                onClick = new KeypadActionHandler(keyLabel, onSubmit, maxDigits, code, onDone);
                                composer.n0(onClick);
                            }
                            Function0 clickAction = (Function0) onClick;
                            composer.p(false);
                            a.a_2.j(clickAction, navigableModifier, isDone, false, null, null, description, false, null, false, null, 0L, 0.0F, 0.0F,
                                    null, d0.e_2.c(2097138637, new KeypadKeyLabel(keyLabel), composer), composer, 0, 196608, 32696);
                            columnIndex = nextColumnIndex;
                        }
                        composer.p(false);
                        composer.p(true);
                        rowIndex = nextRowIndex;
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                V.q_2 composer = V.q_2.of(o);
                if ((3 & ((Number) o1).intValue()) == 2 && composer.E()) {
                    composer.W();
                } else {
                    composer.c0(1581774929);
                    // The effect from FirstActionRunner.effect is rebuilt only when the check on
                    // the digits list reports true or nothing is stored yet. V.r_2.f then receives
                    // it with unit as its second argument.
                    boolean digitsChanged = composer.h(digits);
                    Object focusEffect = composer.Q();
                    if (digitsChanged || focusEffect == empty) {
                        focusEffect = FirstActionRunner.effect(digits);
                        composer.n0(focusEffect);
                    }

                    Function2 effect = (Function2) focusEffect;
                    composer.p(false);
                    V.r_2.f(composer, unit, effect);
                    Modifier cardSize = x.X_2.q(companion, 254);
                    composer.c0(1581780684);
                    MutableState code = this.code;
                    boolean codeChanged = composer.f(code);
                    int maxDigits = this.maxDigits;
                    boolean limitChanged = codeChanged | composer.d(maxDigits);
                    Function1 onDone = this.onDone;
                    boolean keyChanged = limitChanged | composer.f(onDone);
                    Object keyHandler = composer.Q();
                    // KeyInputHandler gets the same code state, limit and onDone as the buttons'
                    // KeypadActionHandler, but no onSubmit. It is rebuilt when any of those three
                    // checks reports true.
                    if (keyChanged || keyHandler == empty) {
                        keyHandler = new KeyInputHandler(code, maxDigits, onDone, 0);
                        composer.n0(keyHandler);
                    }

                    Function1 onKey = (Function1) keyHandler;
                    composer.p(false);
                    Modifier cardModifier = B0.c_2.f(cardSize, onKey);
                    E.d_2 shape = E.e_2.b(20);
                    long background = q0.z_2.d(4278588709L);
                    r.F_2 border = r.y_2.a((float) 1.5, q0.s_2.c(0.5F, PaletteHolder.getPalette().accent));
                    List keys = this.keys;
                    Function1 p1 = this.onDone;
                    Function0 p2 = this.onSubmit;
                    // The content is a fresh AccessCodeKeypad built with the first constructor, so
                    // it runs the kind-0 branch. It shares this instance's masked, maxDigits,
                    // code, onDone and onSubmit values.
                    S.O0_2.a(cardModifier, shape, background, 0.0F, 22, border,
                            d0.e_2.c(-2024225058, new AccessCodeKeypad(this.masked, this.maxDigits, keys, this.code, this.digits, p1, p2), composer), composer, 12779904,
                            24);
                }
                return unit;
            }
        }
    }

}
