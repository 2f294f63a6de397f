package app.home;

import app.common.CommonHelpers;
import app.functions.TernaryFunction;
import app.model.ClientConfigModel;
import app.storage.entities.IptvAccountEntity;
import app.sync.CatalogueCounts;
import app.text.TextLocals;
import app.text.TextStyleValues;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layout.ColumnScopeApi;
import layout.SizeModifiers;
import material.TextComposable;
import runtime.Composer;
import runtime.ComposerCompanion;
import text.StringsKt;
import ui.ModifierCompanion;
import ui.graphics.ColorFactory;
import ui.text.font.TextWeight;
import ui.theme.palette.PaletteHolder;

/**
 * HomeSectionComposable's tags 8 and 9, the two cards of the sync status page (the status summary, and the
 * refresh and rebuild buttons), in a class of their own so that the Sync section needs none of HomeSectionComposable's
 * other tags. tag 8: state is the SeasideShellState and payload the ClientConfigModel; tag 9: payload is the
 * MainViewModel and state the rebuild callback.
 */
public final class SyncStatusCards implements TernaryFunction {
    public final int tag;
    public final Object state;
    public final Object payload;

    public SyncStatusCards(Object first, Object second, int tag) {
        this.tag = tag;
        this.state = tag == 8 ? first : second;
        this.payload = tag == 8 ? second : first;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            case 8: {
                ColumnScopeApi columnScope = (ColumnScopeApi) o1;
                Composer composer = V.q_2.of(o2);
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSummaryCard");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SeasideShellState uiState = (SeasideShellState) this.state;
                    boolean busy = uiState.busy;
                    SettingsCards.drawLabeledValue("Current operation", busy ? "Working" : "Idle", ColorFactory.colorOf(busy ? 4294947390L : 4282573435L), (V.q_2) composer, 6, 0);
                    SettingsCards.drawLabeledValue("CMS configuration", SettingsFormat.formatTimestamp(((ClientConfigModel) this.payload).fetchedAtEpochMs), 0L, (V.q_2) composer, 6, 4);
                    IptvAccountEntity account = uiState.account;
                    String lastSync;
                    // Shows "Never" when there is no account or when formatting the last sync time
                    // returns null.
                    if (account == null || (lastSync = SettingsFormat.formatTimestamp(account.lastSyncEpochMs)) == null) {
                        lastSync = "Never";
                    }
                    SettingsCards.drawLabeledValue("Provider catalogue", lastSync, 0L, (V.q_2) composer, 6, 4);
                    CatalogueCounts counts = uiState.counts;
                    // Live, movie and series counts are added before formatting. For example, 120
                    // + 300 + 80 gives 500.
                    SettingsCards.drawLabeledValue("Cached content", CommonHelpers.formatCount(counts.live + counts.movies + counts.series, " items"), 0L, (V.q_2) composer, 6, 4);
                    String syncStatus = uiState.syncStatus;
                    // A blank sync status shows as "Unknown".
                    SettingsCards.drawLabeledValue("Last result", StringsKt.isBlank(syncStatus) ? "Unknown" : syncStatus, 0L, (V.q_2) composer, 6, 4);
                }
                return unit;
            }
            default: {
                ColumnScopeApi columnScope = (ColumnScopeApi) o1;
                Composer composer = V.q_2.of(o2);
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSummaryCard");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    long textPrimary = PaletteHolder.getPalette().textPrimary;
                    TextWeight medium = TextWeight.medium;
                    TextComposable.Text("Refresh your library", null, textPrimary, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 196614, 0, 131034);
                    long textSecondary = PaletteHolder.getPalette().textSecondary;
                    app.runtime.StaticProvider typographyKey = TextLocals.LocalTextStyle;
                    TextComposable.Text("Check the provider for the latest channels, movies and box sets.", null, textSecondary, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleValues) composer.consume(typographyKey)).secondaryStyle, composer, 6, 0,
                            65530);
                    composer.startReplaceableGroup(-2014321454);
                    MainViewModel viewModel = (MainViewModel) this.payload;
                    boolean invalid = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerCompanion.Empty) {
                        // A reference to syncCatalogue on the view model, rebuilt only when the
                        // view model instance changes.
                        remembered = new NoArgFunctionRef(0, viewModel, MainViewModel.class, "syncCatalogue", "syncCatalogue()V", 0, 29);
                        composer.updateRememberedValue(remembered);
                    }
                                        composer.end(false);
                    x5.a_2 onRefresh = (x5.a_2) remembered;
                    SettingsCards.LabelledButton(3462, 16, (V.q_2) composer, SizeModifiers.fillMaxWidth(base, 1.0F), "REFRESH CATALOGUE", onRefresh, true, false);
                    TextComposable.Text("Rebuild the catalogue cache", null, PaletteHolder.getPalette().textPrimary, 0L, null, medium, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    TextComposable.Text("Use if the library is incomplete. Review the confirmation before rebuilding.", null,
                            PaletteHolder.getPalette().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((TextStyleValues) composer.consume(typographyKey)).secondaryStyle, composer, 6, 0, 65530);
                    // The rebuild button calls the state callback directly, so state must be a
                    // ZeroArgFunction for this tag.
                    SettingsCards.LabelledButton(390, 24, (V.q_2) composer, SizeModifiers.fillMaxWidth(base, 1.0F), "REBUILD CATALOGUE CACHE", (x5.a_2) this.state, false, false);
                }
                return unit;
            }
        }
    }
}
