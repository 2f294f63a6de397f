/*
 * Draws a padded, centred column for the app's loading and load-failure screen. The column holds a
 * brand title, a headline, a body message and, when a retry callback is given, a Retry button. The
 * three flags only choose the texts and the button state. The emit calls follow the composer
 * protocol: start a reusable node, create or reuse it, set its properties, then end the groups in
 * reverse order.
 */
package app.home;

import app.boxsets.EntryPoints;
import app.focus.FocusRequester;
import app.focus.ModifierHelper;
import app.font.TextStyleDefault;
import app.functions.BinaryFunction;
import app.functions.ZeroArgFunction;
import app.layout.Arrangement2;
import app.layout.ColumnFactory;
import app.layout.ColumnLayout2;
import app.layout.PaddingModifiers;
import app.layout.SizeModifiers;
import app.material.TextComposable;
import app.material.Typography;
import app.material.TypographyLocals;
import kotlin.Unit;
import app.state.ComposeLayoutNode;
import app.state.Composer;
import app.state.EffectHelper;
import app.state.StaticProvider;
import app.text.StringsKt;
import app.textstyle.TextStyle;
import ui.theme.palette.PaletteHolder;
import app.ui.modifier.Alignment;
import app.ui.modifier.HorizontalAlignment;
import app.ui.modifier.Modifier2;
import app.ui.modifier.ModifierFactory;
import app.ui.modifier.Modifiers;
import app.ui.node.ComposeNode;
import app.ui.node.ComposeNodeProperties;
import app.ui.text.TextAlignment;

public final class LoadErrorContent implements BinaryFunction {
    public final boolean restoring;
    public final boolean retrying;
    public final boolean protectedAccount;
    public final ZeroArgFunction onRetry;
    public final FocusRequester stateHolder;

    public LoadErrorContent(boolean restoring, boolean retrying, boolean protectedAccount,
                     ZeroArgFunction onRetry, FocusRequester stateHolder) {
        this.restoring = restoring;
        this.retrying = retrying;
        this.protectedAccount = protectedAccount;
        this.onRetry = onRetry;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = V.q_2.of(object);
        // When the low two bits of the second argument are 2 and the composer allows skipping,
        // drawing is skipped and the previous output is kept.
        if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 paddedModifier = PaddingModifiers.padding(Modifiers.INSTANCE, 48, 34);
            HorizontalAlignment horizontal = Alignment.centerHorizontally;
            ColumnLayout2 columnPolicy = ColumnFactory.columnPolicy(Arrangement2.spacedBy(12), horizontal,
                    composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutNode locals = composer.currentLocals();
            Modifier2 materialized =
                    ModifierFactory.materialize(composer, paddedModifier);
            ComposeNode nodeFactory = ComposeNodeProperties.constructor;
            composer.startReusableNode();
            // A new node is created on the first composition, and later passes reuse the existing
            // one.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            EffectHelper.set(composer, columnPolicy, ComposeNodeProperties.setMeasurePolicy);
            EffectHelper.set(composer, locals, ComposeNodeProperties.setLocals);
            EffectHelper.setCompositeKeyHash(composer, keyHash, ComposeNodeProperties.setKeyHash);
            EffectHelper.update(composer, ComposeNodeProperties.attachHook);
            EffectHelper.set(composer, materialized, ComposeNodeProperties.setModifier);
            String string = StringsKt.isBlank("TVZZ") ? "Lumora" : "TVZZ";
            EntryPoints.brandTitle(string,
                    SizeModifiers.width(Modifiers.INSTANCE, 300), null, null, null, null,
                    0, false, composer, 48, 252);
            // With restoring false the headline is "RESTORING TVZZ…", whatever retrying is. With
            // restoring true it is the retrying text if retrying is set, otherwise the
            // could-not-load text.
            String str = restoring
                    ? retrying ? "RETRYING TVZZ…" : "TVZZ COULD NOT LOAD"
                    : "RESTORING TVZZ…";
            long colorOnErrorRaw = PaletteHolder
                    .getPalette()
                    .onError;
            StaticProvider staticProvider = TypographyLocals.local;
            TextStyle textStyle = ((Typography) composer.consume(staticProvider))
                    .headline;
            TextComposable.text(str, null, colorOnErrorRaw,
                    0L, null, TextStyleDefault.bold, null,
                    0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, 196608,
                    0, 65498);
            // The body text depends only on restoring and protectedAccount, and each of the four
            // combinations has its own message.
            String string2 = restoring
                    ? protectedAccount
                    ? "Your saved account is protected. Check the connection and retry loading TVZZ."
                    : "Check the connection and retry loading TVZZ."
                    : protectedAccount
                    ? "Your saved account is protected. Loading your configuration and library."
                    : "Checking this device and loading its configuration.";
            long colorOnTextMutedRaw =
                    PaletteHolder
                            .getPalette()
                            .textMuted;
            TextStyle textStyle2 = ((Typography) composer.consume(staticProvider))
                    .body;
            TextComposable.text(string2, null, colorOnTextMutedRaw,
                    0L, null, null, null, 0L,
                    null, new TextAlignment(3), 0L, 0,
                    false, 0, 0, null, textStyle2, composer, 0,
                    0, 65018);
            // Wrapping the optional button in a replace group keeps the composition stable when
            // onRetry switches between null and non-null.
            composer.startReplaceGroup(1774454404);
            ZeroArgFunction zeroArgFunction = onRetry;
            if (zeroArgFunction != null) {
                // The Retry button takes focus through stateHolder and is passed !retrying, so
                // that flag is false while a retry is running.
                ContinueWatchingKt.OptionButton("Retry", zeroArgFunction,
                        ModifierHelper.focusRequester(Modifiers.INSTANCE,
                                stateHolder),
                        false, !retrying, null, composer, 6, 40);
            }
            // Closes the replace group first, then the column node opened above.
            composer.end(false);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
