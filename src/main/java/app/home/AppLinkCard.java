package app.home;

import app.functions.ZeroArgFunction;
import app.guide.TaskRunner;
import app.helpers.DimenProvider;
import kotlin.jvm.internal.Intrinsics;
import app.startup.ValueFactory;
import layout.ColumnScopeApi;
import layout.SizeModifiers;
import material.TextComposable;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;
import ui.Alignments;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.graphics.ColorFactory;
import ui.text.font.TextWeight;
import ui.theme.palette.PaletteHolder;
import app.model.AppLinkConfigModel;
import kotlin.Unit;

/**
 * HomeSectionComposable's tag 3 (the App store's detail card for the chosen link: title, description, and OPEN
 * DOWNLOAD PAGE, which puts the link's url in the link-dialog state; COMING SOON for a link not yet published), in a
 * class of its own so that the App store section needs none of HomeSectionComposable's other tags.
 * HomeSectionComposable's case 3 hands on to it; the decompiled HomeCardConfigModel is the AppLinkConfigModel its
 * caller passes (subtitle is its description, enabled its comingSoon).
 */
public final class AppLinkCard implements x5.f_2 {
    public final Object payload;
    public final Object state;

    public AppLinkCard(Object payload, Object state) {
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final Object i(Object o1, Object o2, Object o3) {
        Unit unit = Unit.INSTANCE;
                ColumnScopeApi columnScope = (ColumnScopeApi) o1;
            V.q_2 composer = V.q_2.of(o2);
            int changed = ((Number) o3).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSectionCard");
            // Same skip rule as the other bodies, except that the column scope is itself a
            // tracked argument here.
            if ((((changed & 6) == 0 ? changed | (composer.changed(columnScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                AppLinkConfigModel homeCardConfigModel = (AppLinkConfigModel) this.payload;
                ModifierCompanion base = ModifierCompanion.INSTANCE;
                // With no config model, only a notice is shown, with no title and no button.
                if (homeCardConfigModel == null) {
                    composer.startReplaceableGroup(1623714825);
                    TextComposable.Text("No compatible apps are currently published.", null, PaletteHolder.getPalette().textSecondary, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(1623874506);
                    ChannelFilter channelFilter = ChannelFilter.AppStore;
                    long titleColor = channelFilter.color;
                    long titleSize = DimenProvider.sp(24);
                    TextWeight bold = TextWeight.bold;
                    TextComposable.Text(homeCardConfigModel.title, null, titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 200064, 0, 131026);
                    long textSecondary = PaletteHolder.getPalette().textSecondary;
                    // A weight of 1 makes the subtitle take the card's remaining height, which
                    // pushes the button and hint after it.
                    Modifier weightModifier = ColumnScopeApi.weight(columnScope, base, 1.0F);
                    TextComposable.Text(homeCardConfigModel.description, weightModifier, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131064);
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    // When enabled is true, the card shows the COMING SOON label and button.
                    // Otherwise it shows the open download page button.
                    if (homeCardConfigModel.comingSoon) {
                        composer.startReplaceableGroup(1624141974);
                        long badgeSize = DimenProvider.sp(14);
                        TextComposable.Text("COMING SOON", null, channelFilter.color, badgeSize, null, bold, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 200070, 0, 131026);
                        composer.startReplaceableGroup(-501791742);
                        Object remembered = composer.rememberedValue();
                        // Keyed on nothing, so this action is created once per slot and never
                        // rebuilt.
                        if (remembered == ComposerCompanion.Empty) {
                            remembered = new ValueFactory(6);
                            composer.updateRememberedValue(remembered);
                        }
                        ZeroArgFunction onClick = (ZeroArgFunction) remembered;
                        composer.end(false);
                        SettingsCards.LabelledButton(25014, 8, composer, SizeModifiers.fillMaxWidth(base, 1.0F), "COMING SOON", x5.a_2.of(onClick), false, false);
                        long hintColor = PaletteHolder.getPalette().textSecondary;
                        long hintSize = DimenProvider.sp(12);
                        TextComposable.Text("The download will appear here when published by the CMS.", columnScope.align(base, centerHorizontally), hintColor,
                                hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078,
                                0, 131056);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(1624603347);
                        TextComposable.Text("CMS verified destination", null, ColorFactory.colorOf(4282573435L), DimenProvider.sp(12), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        composer.startReplaceableGroup(-501777783);
                        // Rebuilt when the config instance changes, so the button never acts
                        // on an older card's model.
                        boolean invalid = composer.changedInstance(homeCardConfigModel);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerCompanion.Empty) {
                            remembered = new TaskRunner(homeCardConfigModel, 24, (MutableState) this.state);
                            composer.updateRememberedValue(remembered);
                        }
                        ZeroArgFunction onClick = (ZeroArgFunction) remembered;
                        composer.end(false);
                        SettingsCards.LabelledButton(3462, 16, composer, SizeModifiers.fillMaxWidth(base, 1.0F), "OPEN DOWNLOAD PAGE", x5.a_2.of(onClick), true, false);
                        long hintColor = PaletteHolder.getPalette().textSecondary;
                        long hintSize = DimenProvider.sp(12);
                        TextComposable.Text("Press OK to continue", columnScope.align(base, centerHorizontally), hintColor, hintSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                        composer.end(false);
                    }
                    composer.end(false);
                }
            }
            return unit;
    }
}
