package app.home;

import android.content.Context;
import app.favourites.AppUtils;
import app.functions.ZeroArgFunction;
import app.sync.BackupAutoSaveSettings;
import checks.RequireUtil;
import font.TextStyleDefault;
import java.util.Iterator;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement2;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeApi;
import layout.SizeModifiers;
import layout.SpacedArrangement;
import layout.WeightModifier;
import material.LocalTextStyle;
import material.TextComposable;
import material.TextStyleHolder;
import modifier.Alignment;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;
import node.ColorSchemeOps;
import node.ComposeNode;
import node.ComposeNodeProperties;
import runtime.ComposeLayoutNode;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EffectHelper;
import runtime.MutableState;
import ui.theme.palette.PaletteHolder;

/**
 * ScreenContent2's index 4, the backup section's AUTOMATIC BACKUP card (cadence buttons, the folder chooser and the
 * folder line), in a class of its own so that the section needs none of ScreenContent2's other indexes. The cadence
 * buttons run BackupCadenceChoice (BackgroundTask kind 6).
 */
public final class BackupAutoSaveCard implements x5.f_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public BackupAutoSaveCard(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object flagsArg) {
        ColumnScopeApi columnScope = (ColumnScopeApi) receiver;
        Composer composer = V.q_2.of(composerArg);
        int changed = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSectionCard");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.text("AUTOMATIC BACKUP", null, ChannelFilter.BackupRestore.accentColor, 0L, null, TextStyleDefault.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
            TextComposable.text("Save a new .tvxx file in a folder you choose. Monthly means every 30 days. Your TV must be on; background timing is approximate. Existing files are never replaced.", null, PaletteHolder.getPalette().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleHolder) composer.consume(LocalTextStyle.provider)).body, composer, 6, 0, 65530);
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
            composer.startReplaceGroup(1113608333);
            Iterator iterator = BackupAutoSaveSettings.cadences.iterator();
            while (iterator.hasNext()) {
                String cadence = (String) iterator.next();
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the upper-casing independent of the device language,
                // so the labels do not change between locales.
                String label = cadence.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
                // This replace group is entered once per cadence. Remembered handlers are
                // matched by loop position, so reordering the cadences reorders their
                // slots.
                composer.startReplaceGroup(-1550679363);
                Context context = (Context) this.second;
                // The click handler depends on the cadence, the context and the settings
                // object. A change to any of them rebuilds it, and the selected-cadence
                // state is captured with it.
                boolean cadenceChanged = composer.changed(cadence) | composer.changedInstance(context);
                e.i_2 subtitleSettings = (e.i_2) this.first;
                boolean anyChanged = cadenceChanged | composer.changedInstance(subtitleSettings);
                Object onClick = composer.rememberedValue();
                Object empty = ComposerCompanion.EMPTY;
                MutableState selectedCadence = (MutableState) this.third;
                if (anyChanged || onClick == empty) {
                    onClick = new app.background.tasks.BackupCadenceChoice(cadence, subtitleSettings, selectedCadence, context);
                    composer.updateRememberedValue(onClick);
                }
                composer.end(false);
                if (!(1.0f > 0.0)) {
                    RequireUtil.illegalArgument("invalid weight; must be greater than zero");
                }
                // A cadence is shown as selected only when the stored value equals it
                // exactly. A null stored value matches none.
                SettingsCards.LabelledButton(0, 16, (V.q_2) composer, j0.r_2.of(new WeightModifier(AppUtils.minFloat(1.0f, Float.MAX_VALUE), true)), label, x5.a_2.of((ZeroArgFunction) onClick), Intrinsics.areEqual((String) selectedCadence.getValue(), cadence), false);
            }
            // This closes the loop's replace group before the row node; the order must
            // mirror the opens.
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(1885558541);
            e.i_2 folderSettings = (e.i_2) this.first;
            boolean settingsChanged = composer.changedInstance(folderSettings);
            Object onChooseFolder = composer.rememberedValue();
            // The folder chooser is rebuilt only when the settings instance changes.
            if (settingsChanged || onChooseFolder == ComposerCompanion.EMPTY) {
                onChooseFolder = new SubtitleMimeSetter(folderSettings, 1);
                composer.updateRememberedValue(onChooseFolder);
            }
            composer.end(false);
            SettingsCards.LabelledButton(390, 24, (V.q_2) composer, j0.r_2.of(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f)), "CHOOSE BACKUP FOLDER", x5.a_2.of((kotlin.jvm.functions.Function0) onChooseFolder), false, false);
            // The folder status is read from the context on every recomposition, not
            // remembered.
            String folderState = BackupAutoSaveSettings.hasBackupFolder((Context) this.second) ? "selected" : "not selected";
            MutableState backupStatus = (MutableState) this.fourth;
            TextComposable.text("Folder: " + folderState + " · " + ((String) backupStatus.getValue()), null, PaletteHolder.getPalette().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleHolder) composer.consume(LocalTextStyle.provider)).body, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
