package app.home;

import android.os.Build;
import android.support.v4.media.session.b_2;
import app.favourites.AppUtils;
import app.helpers.DimenProvider;
import com.fenterio.seaside.ui.NetworkHealthSnapshot;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.Locale;
import layout.Arrangement2;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeApi;
import layout.DividerOps;
import layout.SizeModifiers;
import layout.SpacedArrangement;
import material.TextComposable;
import modifier.Alignment;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;
import node.ColorSchemeOps;
import node.ComposeNode;
import node.ComposeNodeProperties;
import runtime.ComposeLayoutNode;
import runtime.EffectHelper;
import strings.HashUtils;
import ui.theme.palette.PaletteHolder;

/**
 * The network health screen's device facts (DiagnosticsUtils' DeviceFactsContent: ScreenContent2 index 1, moved here
 * unchanged so that it builds without the rest of that class): first the facts, second the snapshot, third and fourth
 * the two buttons' actions.
 */
public final class DeviceFactsContent implements kotlin.jvm.functions.Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DeviceFactsContent(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        ColumnScopeApi columnScope = (ColumnScopeApi) receiver;
        V.q_2 composer = V.q_2.of(composerArg);
        int changed = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$NetworkPanel");
        // Skipping ignores the receiver. Only changed & 17 == 16 together with a skipping
        // composer bypasses the body.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            b_2.x("DEVICE", composer, 6);
            DeviceFacts deviceFacts = (DeviceFacts) this.first;
            b_2.h("Model", deviceFacts.label, null, composer, 6, 4);
            String release = Build.VERSION.RELEASE;
            Intrinsics.checkNotNullExpressionValue(release, "RELEASE");
            b_2.h("Android", release, null, composer, 6, 4);
            StringBuilder builder = new StringBuilder();
            b_2.h("Available RAM", HashUtils.appendSuffix(deviceFacts.availableRamMb, " MB", builder), null, composer, 6, 4);
            // Locale.US keeps a dot as the decimal separator whatever the device locale.
            // For example, 12.345 gives "12.3 GB".
            b_2.h("Free storage", String.format(Locale.US, "%.1f GB", Arrays.copyOf(new Object[]{deviceFacts.freeStorageGb}, 1)), null, composer, 6, 4);
            b_2.h("App version", "0.99.9.192", null, composer, 54, 4);
            long uptime = ((NetworkHealthSnapshot) this.second).uptimeSeconds;
            long days = uptime / 86400;
            long hours = (uptime % 86400) / 3600;
            // Whole days and hours are shown once uptime reaches a day; below that it
            // shows hours and minutes. For example, 93784 s gives "1d 2h" and 3700 s gives
            // "1h 1m". Leftover seconds are dropped.
            b_2.h("Device uptime", days > 0 ? days + "d " + hours + "h" : hours + "h " + ((uptime % 3600) / 60) + "m", null, composer, 6, 4);
            TextComposable.text("Decoder and dropped-frame results appear only after a measured playback probe; the app does not invent them.", null, PaletteHolder.getPalette().textSecondary, DimenProvider.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            SpacedArrangement spacing = Arrangement2.spacedBy(8);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy rowPolicy = ColumnLayout.measurePolicy(spacing, Alignment.centerVertically, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutNode locals = composer.currentLocals();
            Modifier2 materialized = ModifierFactory.materialize(composer, modifierCompanion);
            ColorSchemeOps.companion.getClass();
            ComposeNode nodeFactory = ComposeNodeProperties.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            EffectHelper.set(composer, rowPolicy, ComposeNodeProperties.setMeasurePolicy);
            EffectHelper.set(composer, locals, ComposeNodeProperties.setLocals);
            EffectHelper.updateKeyHash(composer, Integer.valueOf(keyHash), ComposeNodeProperties.setKeyHash);
            EffectHelper.runCheck(composer, ComposeNodeProperties.keyHashCheck);
            EffectHelper.set(composer, materialized, ComposeNodeProperties.setModifier);
            // Both buttons take weight 1 at 48 high, so they share the row equally.
            AppUtils.FocusableButton((x5.a_2) this.third, SizeModifiers.height(DividerOps.weight(1.0f), 48), false, false, null, null, null, false, null, false, null, 0L, 0.0f, 0.0f, null, F4.TickerMotionTokens.marqueeTween, composer, 0, 196608, 32764);
            AppUtils.FocusableButton((x5.a_2) this.fourth, SizeModifiers.height(DividerOps.weight(1.0f), 48), false, false, null, null, null, false, null, false, null, 0L, 0.0f, 0.0f, null, F4.TickerMotionTokens.dimTween, composer, 0, 196608, 32764);
            // This closes the button row node opened above.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
