/*
 * Composable column content for the open-at-startup settings card. It gives the card a focus
 * requester and attaches a remembered ThemeFocusLinks that depends on the config model, item list
 * and index. It also attaches a remembered OpenAtBootToggle bound to the context, launcher and
 * enabled state. The card shows the current enabled value, followed by two muted explanatory lines
 * in the small body text style.
 */
package app.home;

import android.content.Context;

import java.util.List;

import B.HashCombiner;
import S.TextComposable;
import S.TypeScale;
import S.TypeScaleLocals;
import V.Composer;
import V.ComposerCompanion;
import V.MutableState;
import ui.theme.palette.PaletteHolder;
import e.i_2;
import j0.Modifier2;
import j0.ModifierCompanion;
import app.model.ClientConfigModel;
import kotlin.Unit;
import o0.FocusRequester;
import o0.ModifierHelper;
import x.ColumnScopeApi;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;

public final class SettingsSummaryCard2 implements TernaryFunction {
    public final ClientConfigModel provider;
    public final List items;
    public final int index;
    public final Context context;
    public final i_2 launcher;
    public final MutableState enabled;
    public final FocusRequester settings;
    public final FocusRequester dataStore;

    public SettingsSummaryCard2(FocusRequester focusRequester, ClientConfigModel clientConfigModel, List list, int i, Context context, i_2 subtitleSettings, MutableState mutableState, FocusRequester focusRequester2) {
        this.settings = focusRequester;
        this.provider = clientConfigModel;
        this.items = list;
        this.index = i;
        this.context = context;
        this.launcher = subtitleSettings;
        this.enabled = mutableState;
        this.dataStore = focusRequester2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScopeApi columnScopeApi = (ColumnScopeApi) obj;
        Composer composer = V.q_2.of(obj2);
        int intValue = ((Number) obj3).intValue();
        y5.Intrinsics.checkNotNullParameter(columnScopeApi, "$this$SettingsSummaryCard");
        // Skips when the flag with value 16 is set and the one with value 1 is clear while the
        // composer can skip. Example: 16 & 17 = 16 skips; 17 & 17 = 17 recomposes.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 focusModifier = ModifierHelper.withFocusRequester(ModifierCompanion.INSTANCE, this.settings);
            composer.startReplaceGroup(66225372);
            // Rebuilds the focus links only when provider, items or index changes, or when nothing
            // is remembered yet. The links use the dataStore requester, not settings.
            boolean changed = composer.changed(this.provider) | composer.changed(this.items) | composer.changedInt(this.index);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerCompanion.Empty) {
                FocusRequester focusRequester = this.dataStore;
                ClientConfigModel clientConfigModel = this.provider;
                remembered = new ThemeFocusLinks(focusRequester, clientConfigModel, this.items, this.index, 0);
                composer.updateRememberedValue(remembered);
            }
            UnaryFunction lambda = (UnaryFunction) remembered;
            Modifier2 cardModifier = HashCombiner.chainModifier(composer, false, focusModifier, lambda, 66233429);
            // Keyed only on context and launcher. The enabled state object is not a key, so
            // passing a different one on its own keeps the old toggle.
            boolean launcherChanged = composer.changed(this.context) | composer.changed(this.launcher);
            Object rememberedToggle = composer.rememberedValue();
            if (launcherChanged || rememberedToggle == ComposerCompanion.Empty) {
                rememberedToggle = new OpenAtBootToggle(this.context, this.launcher, this.enabled);
                composer.updateRememberedValue(rememberedToggle);
            }
            // Ends the group started before the remember calls, keeping start and end balanced
            // before the card is emitted.
            composer.end(false);
            // The status shown is read from enabled during this composition, and the remembered
            // toggle is passed as the card's callback.
            AppearancePage.statusCard("Open TVZZ at device startup", "Open full screen after a restart, without starting a channel.", ((Boolean) this.enabled.getValue()).booleanValue(), (j0.r_2) cardModifier, (x5.c_2) rememberedToggle, (V.q_2) composer, 54);
            TextComposable.text("Off by default. Does not replace your launcher or run on ordinary standby wake.", null, PaletteHolder.getPalette().mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(TypeScaleLocals.LocalTypeScale)).bodySmall, composer, 6, 0, 65530);
            TextComposable.text("Some TVs block automatic opening. Use the startup notification, if allowed, or the TVZZ launcher icon.", null, PaletteHolder.getPalette().mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(TypeScaleLocals.LocalTypeScale)).bodySmall, composer, 6, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
