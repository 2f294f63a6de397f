/*
 * Draws a quick-access panel as composed UI: a padded column with a title and a hint, a grid of
 * destination tiles three to a row, an optional row for picking a replacement, and a bottom row
 * with Settings and Close buttons. selectedIndex drives the mode: null means normal choice, and an
 * index means reassigning, which changes both texts and shows the replacement row. Each tile's
 * click runs an action built from onSelect and its entry, and its reassign action is built from
 * its slot and selectedIndex. The c0 and p calls open and close groups and nodes in nested pairs,
 * so any added emission must keep them balanced.
 */
package app.home;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import app.favourites.AppUtils;
import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import app.helpers.DimenProvider;
import app.tv.tokens.TvUiTokens;
import j0.Modifier2;
import j0.ModifierCompanion;
import j0.ModifierFactory;
import o0.FocusRequester;
import o0.ModifierHelper;
import S.TextComposable;
import S.TypographyLocal;
import S.TypographySet;
import V.ComposeLayoutNode;
import V.Composer;
import V.ComposerCompanion;
import V.EffectHelper;
import V.MutableState;
import Y0.TextStyleDefault;
import J0.ColorSchemeOps;
import J0.ComposeNode;
import J0.ComposeNodeProperties;
import d0.ComposableLambda;
import d0.ComposableLambdaFactory;
import kotlin.Unit;
import l5.CollectionsKt;
import l5.CollectionsKt2;
import ui.theme.palette.PaletteHolder;
import x.Arrangement;
import x.Arrangement2;
import x.ColumnLayout;
import x.ColumnLayout2;
import x.ColumnFactory;
import x.ColumnMeasurePolicy;
import x.DividerOps;
import x.PaddingValues;
import x.SizeModifiers;
import x.ModifierSizing;
import y5.Intrinsics;

public final class QuickAccessScreen implements BinaryFunction {
    public final TvUiTokens config;
    /**
     * Selects the smaller spacing tokens and a tile height of 88 instead of 102.
     */
    public final boolean compact;
    public final List destinations;
    /**
     * Null in normal mode; holds an Integer index while a tile is being reassigned.
     */
    public final MutableState selectedIndex;
    /**
     * Focus requester attached only to the tile in slot 0.
     */
    public final FocusRequester modifier;
    public final UnaryFunction onSelect;
    /**
     * Passed on unchanged to the replacement row content.
     */
    public final FocusRequester padding;
    public final List recentItems;
    public final UnaryFunction onRemove;
    public final ZeroArgFunction onClose;

    public QuickAccessScreen(boolean z, TvUiTokens tvUiTokens, List list, MutableState mutableState, FocusRequester focusRequester, UnaryFunction unaryFunction, List list2, UnaryFunction unaryFunction2, FocusRequester focusRequester2, ZeroArgFunction zeroArgFunction) {
        this.compact = z;
        this.config = tvUiTokens;
        this.destinations = list;
        this.selectedIndex = mutableState;
        this.modifier = focusRequester;
        this.onSelect = unaryFunction;
        this.recentItems = list2;
        this.onRemove = unaryFunction2;
        this.padding = focusRequester2;
        this.onClose = zeroArgFunction;
    }

    /**
     * Returns early after W(), emitting nothing, when the low two bits of changed equal 2 and
     * composer.E() is true.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        V.q_2 composer = V.q_2.of(composerArg);
        if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
            composer.W();
            return Unit.INSTANCE;
        }
        ModifierCompanion companion = ModifierCompanion.a;
        boolean compact = this.compact;
        TvUiTokens tvUiTokens = this.config;
        // compact swaps each spacing token for the next smaller one: medium instead of large for
        // the outer padding, and small instead of medium between children.
        Modifier2 paddedModifier = ModifierSizing.r(companion, compact ? tvUiTokens.spacing.medium : tvUiTokens.spacing.large);
        x.Alignment alignment = Arrangement2.a;
        ColumnLayout2 columnPolicy = ColumnFactory.a(Arrangement2.g(compact ? tvUiTokens.spacing.small : tvUiTokens.spacing.medium), j0.Alignment.x, composer, 0);
        int compositeKeyHash = Long.hashCode(composer.T);
        ComposeLayoutNode localMap = composer.l();
        Modifier2 materializedModifier = ModifierFactory.d(composer, paddedModifier);
        ColorSchemeOps.b.getClass();
        ComposeNode nodeFactory = ComposeNodeProperties.b;
        // Every layout node here follows the same sequence: g0 starts the node, S chooses between
        // creating it with k and reusing it with q0, then the measure policy, locals, key hash and
        // modifier are written in that order, and a matching p(true) closes it.
        composer.g0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.q0();
        }
        EffectHelper.I(composer, columnPolicy, ComposeNodeProperties.e);
        EffectHelper.I(composer, localMap, ComposeNodeProperties.d);
        EffectHelper.y(composer, compositeKeyHash, ComposeNodeProperties.f);
        EffectHelper.E(composer, ComposeNodeProperties.g);
        EffectHelper.I(composer, materializedModifier, ComposeNodeProperties.c);
        ConcurrentHashMap concurrentHashMap = ContinueWatchingKt.getCache();
        MutableState mutableState = this.selectedIndex;
        // Title and hint both switch on whether selectedIndex is null, so they always match the
        // mode on screen.
        TextComposable.b(mutableState.getValue() == null ? "QUICK ACCESS" : "REASSIGN QUICK ACCESS", null, PaletteHolder.getPalette().titleColor, 0L, null, TextStyleDefault.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographySet) composer.j(TypographyLocal.a)).f, composer, 196608, 0, 65498);
        TextComposable.b(mutableState.getValue() == null ? "CHOOSE A DESTINATION · HOLD OK TO REASSIGN" : "CHOOSE A REPLACEMENT · BACK CANCELS", null, PaletteHolder.getPalette().subtitleColor, 0L, null, TextStyleDefault.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographySet) composer.j(TypographyLocal.a)).m, composer, 196608, 0, 65498);
        composer.c0(1590127607);
        // destinations are laid out in rows of three
        Iterator rows = CollectionsKt.O(this.destinations, 3).iterator();
        int rowIndex = 0;
        while (rows.hasNext()) {
            Object next = rows.next();
            int nextRowIndex = rowIndex + 1;
            // Guards the row counter against wrapping negative; F() is called and the throw
            // reached only in that case.
            if (rowIndex < 0) {
                CollectionsKt2.F();
                throw null;
            }
            List list = (List) next;
            Modifier2 rowModifier = SizeModifiers.f(companion, 1.0f);
            // Each chunk becomes a full-width row with a spacing of 12 between tiles.
            ColumnMeasurePolicy rowPolicy = ColumnLayout.a(Arrangement2.g(12), j0.Alignment.u, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            ComposeLayoutNode rowLocalMap = composer.l();
            Modifier2 rowMaterializedModifier = ModifierFactory.d(composer, rowModifier);
            ColorSchemeOps.b.getClass();
            ComposeNode rowNodeFactory = ComposeNodeProperties.b;
            composer.g0();
            if (composer.S) {
                composer.k(rowNodeFactory);
            } else {
                composer.q0();
            }
            EffectHelper.I(composer, rowPolicy, ComposeNodeProperties.e);
            EffectHelper.I(composer, rowLocalMap, ComposeNodeProperties.d);
            EffectHelper.y(composer, rowKeyHash, ComposeNodeProperties.f);
            EffectHelper.E(composer, ComposeNodeProperties.g);
            EffectHelper.I(composer, rowMaterializedModifier, ComposeNodeProperties.c);
            composer.c0(-2034106106);
            Iterator it = list.iterator();
            int column = 0;
            while (it.hasNext()) {
                Object next2 = it.next();
                int nextColumn = column + 1;
                if (column < 0) {
                    CollectionsKt2.F();
                    throw null;
                }
                AppInfo category = (AppInfo) next2;
                // Flat position of the tile across all rows; for example, row 1, column 2 gives
                // slot 5.
                int slot = (rowIndex * 3) + column;
                String lowerCase = category.name().toLowerCase(Locale.ROOT);
                Intrinsics.d(lowerCase, "toLowerCase(...)");
                // The tag is quick_access_ plus the lower-cased enum name, and Locale.ROOT keeps
                // it the same under every device locale.
                String testTag = "quick_access_".concat(lowerCase);
                Modifier2 sizeModifier = SizeModifiers.h(DividerOps.b(1.0f), compact ? 88 : 102);
                // the first tile takes the initial focus
                j0.r_2 tileModifier = sizeModifier.d(slot == 0 ? ModifierHelper.k(companion, this.modifier) : companion);
                float inset = 4;
                PaddingValues paddingValues = new PaddingValues(inset, inset, inset, inset);
                composer.c0(-1401248150);
                // Remembered callbacks follow one pattern: Q reads the stored value, and a new one
                // is built and stored with n0 when an input changed or nothing is stored yet. The
                // same object is therefore reused across recompositions.
                boolean selectChanged = composer.f(this.onSelect) | composer.f(category);
                Object selectAction = composer.Q();
                if (selectChanged || selectAction == ComposerCompanion.a) {
                    selectAction = new ItemClickAction(this.onSelect, category, 1);
                    composer.n0(selectAction);
                }
                x5.a_2 onClick = (x5.a_2) selectAction;
                composer.p(false);
                composer.c0(-1401245532);
                // The reassign action depends only on slot and the state object, so only a change
                // of slot rebuilds it.
                boolean slotChanged = composer.d(slot);
                Object reassignAction = composer.Q();
                if (slotChanged || reassignAction == ComposerCompanion.a) {
                    reassignAction = new StateUpdateAction(slot, (V.W_2) mutableState, 2);
                    composer.n0(reassignAction);
                }
                x5.a_2 onReassign = (x5.a_2) reassignAction;
                composer.p(false);
                ComposableLambda tileContent = ComposableLambdaFactory.c(-1941452532, new SectionContent2(2, category, compact), composer);
                // Passes the selection action, the reassign action, the tag and the entry's label;
                // the tile content is drawn by SectionContent2 with the same compact setting.
                AppUtils.FocusableButton(onClick, tileModifier, false, false, testTag, "global_quick_access", category.label, false, onReassign, false, paddingValues, 0L, 1.02f, 0.0f, null, tileContent, composer, 196608, 200070, 19084);
                column = nextColumn;
            }
            composer.p(false);
            composer.c0(-2034012095);
            // fill up an incomplete row with spacers
            int missing = 3 - list.size();
            for (int i = 0; i < missing; i++) {
                ModifierSizing.f(composer, DividerOps.b(1.0f));
            }
            composer.p(false);
            composer.p(true);
            rowIndex = nextRowIndex;
        }
        composer.p(false);
        Integer num = (Integer) mutableState.getValue();
        composer.c0(1590233006);
        // The replacement row appears only in reassign mode, as a full-width row 76 high with a
        // spacing of 8.
        if (num != null) {
            int reassignIndex = num.intValue();
            Modifier2 rowHeightModifier = SizeModifiers.h(SizeModifiers.f(companion, 1.0f), 76);
            Arrangement arrangement = Arrangement2.g(8);
            composer.c0(-1010533303);
            // Recent items, destinations and the index are checked with h and d, and onRemove with
            // f; a change in any of them rebuilds LazyRowFocusContent.
            boolean inputsChanged = composer.h(this.recentItems) | composer.h(this.destinations) | composer.d(reassignIndex);
            UnaryFunction unaryFunction = this.onRemove;
            boolean contentChanged = inputsChanged | composer.f(unaryFunction);
            Object rowContent = composer.Q();
            if (contentChanged || rowContent == ComposerCompanion.a) {
                rowContent = new LazyRowFocusContent(this.recentItems, this.destinations, reassignIndex, (o0.w_2) this.padding, (x5.c_2) unaryFunction, (V.W_2) mutableState);
                composer.n0(rowContent);
            }
            UnaryFunction unaryFunction2 = (UnaryFunction) rowContent;
            composer.p(false);
            DimenProvider.b(rowHeightModifier, null, null, false, arrangement, null, null, false, null, unaryFunction2, composer, 24582, 494);
        }
        composer.p(false);
        Modifier2 bottomRowModifier = SizeModifiers.f(companion, 1.0f);
        ColumnMeasurePolicy bottomRowPolicy = ColumnLayout.a(Arrangement2.g(12), j0.Alignment.u, composer, 6);
        int bottomRowKeyHash = Long.hashCode(composer.T);
        ComposeLayoutNode bottomRowLocalMap = composer.l();
        Modifier2 bottomRowMaterializedModifier = ModifierFactory.d(composer, bottomRowModifier);
        ColorSchemeOps.b.getClass();
        ComposeNode bottomRowNodeFactory = ComposeNodeProperties.b;
        composer.g0();
        if (composer.S) {
            composer.k(bottomRowNodeFactory);
        } else {
            composer.q0();
        }
        EffectHelper.I(composer, bottomRowPolicy, ComposeNodeProperties.e);
        EffectHelper.I(composer, bottomRowLocalMap, ComposeNodeProperties.d);
        EffectHelper.y(composer, bottomRowKeyHash, ComposeNodeProperties.f);
        EffectHelper.E(composer, ComposeNodeProperties.g);
        EffectHelper.I(composer, bottomRowMaterializedModifier, ComposeNodeProperties.c);
        // In the bottom row, Settings goes through onSelect inside ServiceActionCallback, while
        // Close calls onClose directly.
        j0.r_2 settingsModifier = DividerOps.b(1.0f);
        composer.c0(-1010475140);
        boolean settingsChanged = composer.f(this.onSelect);
        Object settingsAction = composer.Q();
        if (settingsChanged || settingsAction == ComposerCompanion.a) {
            settingsAction = new ServiceActionCallback(19, this.onSelect);
            composer.n0(settingsAction);
        }
        x5.a_2 zeroArgFunction3 = (x5.a_2) settingsAction;
        composer.p(false);
        AppUtils.FocusableButton(zeroArgFunction3, settingsModifier, false, false, null, null, "Settings", false, null, false, null, 0L, 0.0f, 0.0f, null, QuickAccessButtonLabels.headlineLarge, composer, 1572864, 196608, 32700);
        AppUtils.FocusableButton((x5.a_2) this.onClose, DividerOps.b(1.0f), false, false, null, null, "Close Quick Access", false, null, false, null, 0L, 0.0f, 0.0f, null, QuickAccessButtonLabels.headlineMedium, composer, 1572864, 196608, 32700);
        // The first p(true) closes the bottom row and the second closes the outer column opened at
        // the top.
        composer.p(true);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
