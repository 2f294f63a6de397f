package app.home;

import app.datastore.AppPreferences;
import app.favourites.AppUtils;
import app.functions.ZeroArgFunction;
import app.storage.entities.BoxSetIndexState;
import app.ui.internal.HashCombiner;
import app.util.HashUtils;
import checks.RequireUtil;
import collections.CollectionsKt2;
import color.ColorFactory;
import java.util.Iterator;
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
import o0.w_2;
import runtime.ComposeLayoutNode;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EffectHelper;
import runtime.StaticProvider;

/**
 * The TV guide section's card bodies: kind 0 the update status (F3.D_2's kind 9), 1 source and download
 * (SettingsContentLambda2's variant 1), 2 channel matching (ScreenContent3's selector 12), 3 programme times
 * (ScreenContent2's index 5), in a class of their own so that the section needs none of those classes' other kinds.
 */
public final class GuideSectionCards implements x5.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public GuideSectionCards(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                return updateStatus(receiver, composerArg, changedArg);
            case 1:
                return sourceAndDownload(receiver, composerArg, changedArg);
            case 2:
                return channelMatching(receiver, composerArg, changedArg);
            default:
                return programmeTimes(receiver, composerArg, changedArg);
        }
    }

    private Object updateStatus(Object receiver, Object composerObj, Object changedObj) {
        x.u columnScope = (x.u) receiver;
        V.q_2 composer = (V.q_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        y5.j_2.e(columnScope, "$this$EpgSettingsCard");
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.W();
        } else {
            BoxSetIndexState indexState = (BoxSetIndexState) this.first;
            String status;
            // Status falls back only when indexState or its status is null. It shows "CHECKING"
            // while tvGuideLoading is set and "NOT BUILT" otherwise.
            if (indexState == null || (status = indexState.status) == null) {
                if (((SeasideShellState) this.second).tvGuideLoading) {
                    status = "CHECKING";
                } else {
                    status = "NOT BUILT";
                }
            }
            GuideSettingsPage.labelledValue("Update status", status, composer, 6);
            // Preset to the dash so that "Not yet matched" shows it when indexState is null. Only
            // a value read from indexState overwrites it.
            String unmatched = "\u2014";
            String available;
            // Integer.toString never returns null, so the dash appears here only when indexState
            // is null. The same holds for the matched, now/next and unmatched rows.
            if (indexState == null || (available = Integer.valueOf(indexState.availableChannels).toString()) == null) {
                available = "\u2014";
            }
            GuideSettingsPage.labelledValue("Available channels", available, composer, 6);
            String matched;
            if (indexState == null || (matched = Integer.valueOf(indexState.matchedChannels).toString()) == null) {
                matched = "\u2014";
            }
            GuideSettingsPage.labelledValue("Matched to guide", matched, composer, 6);
            Long programmeCount = (Long) this.third;
            String withProgrammes;
            // This row reads third rather than indexState. A null programme count therefore
            // shows the dash even when indexState is present; Long.toString itself never returns
            // null.
            if (programmeCount == null || (withProgrammes = programmeCount.toString()) == null) {
                withProgrammes = "\u2014";
            }
            GuideSettingsPage.labelledValue("With programmes", withProgrammes, composer, 6);
            String nowNext;
            if (indexState == null || (nowNext = Integer.valueOf(indexState.nowNextReady).toString()) == null) {
                nowNext = "\u2014";
            }
            GuideSettingsPage.labelledValue("Now / Next ready", nowNext, composer, 6);
            if (indexState != null) {
                String unmatchedText = Integer.valueOf(indexState.unmatchedChannels).toString();
                if (unmatchedText != null) {
                    unmatched = unmatchedText;
                }
            }
            GuideSettingsPage.labelledValue("Not yet matched", unmatched, composer, 6);
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object sourceAndDownload(Object input, Object composerObject, Object changedObject) {
        kotlin.Unit unit = k5.z_2.a;
        x.u columnScope2 = (x.u) input;
        V.q_2 composer2 = (V.q_2) composerObject;
        int changed2 = ((Number) changedObject).intValue();
        y5.j_2.e(columnScope2, "$this$EpgSettingsCard");
        if ((changed2 & 17) != 16 || !composer2.E()) {
            AppPreferences appPreferences = (AppPreferences) this.second;
            // UTC is used only when appPreferences itself is null.
            String timeZoneText = "Archive time zone: ".concat(appPreferences != null ? appPreferences.catchUpArchiveTimezone : "UTC");
            j0.r_2 rowModifier = o0.d_2.k(x.X_2.f(j0.o_2.a, 1.0f), (w_2) this.third).d((j0.r_2) this.fourth);
            composer2.c0(-1720749836);
            Object timeZoneAction = composer2.Q();
            // There is no key check, so the action is built once, while the slot holds
            // V.l_2.a, and keeps the state it captured first.
            if (timeZoneAction == V.l_2.a) {
                timeZoneAction = new StateSetter(22, (V.W_2) this.first);
                composer2.n0(timeZoneAction);
            }
            composer2.p(false);
            GuideSettingsPage.subtitleText(3120, (V.q_2) composerObject, rowModifier, timeZoneText, (x5.a_2) timeZoneAction, false);
            BoxSetIndexState boxSetIndexState = (BoxSetIndexState) this.fifth;
            // Each field shows a dash until boxSetIndexState supplies a value. A missing
            // httpStatus also becomes a dash.
            String responseText = "—";
            String durationText = "—";
            if (boxSetIndexState != null) {
                Object status = boxSetIndexState.httpStatus;
                if (status == null) {
                    status = "—";
                }
                StringBuilder sb = new StringBuilder();
                sb.append(status);
                sb.append(" · ");
                // The builder already holds the status followed by " · " when it is passed
                // on with the byte count.
                String bytesText = HashUtils.appendAndBuild(boxSetIndexState.responseBytes, " bytes", sb);
                if (bytesText != null) {
                    responseText = bytesText;
                }
            }
            GuideSettingsPage.labelledValue("HTTP / response", responseText, composer2, 6);
            String countsText = "—";
            // Counts render as, for example, "120 / 4500". The dash appears only when
            // boxSetIndexState is null.
            if (boxSetIndexState == null || (countsText = boxSetIndexState.channelCount + " / " + boxSetIndexState.programmeCount) == null) {
                countsText = "—";
            }
            GuideSettingsPage.labelledValue("Channels / programmes", countsText, composer2, 6);
            if (boxSetIndexState != null) {
                StringBuilder sb2 = new StringBuilder();
                String durationValue = HashUtils.appendAndBuild(boxSetIndexState.importDurationMs, " ms", sb2);
                if (durationValue != null) {
                    durationText = durationValue;
                }
            }
            GuideSettingsPage.labelledValue("Import duration", durationText, composer2, 6);
            String snapshotText = "None";
            // Shows None when there is no state or no activeSnapshot.
            if (boxSetIndexState == null || (snapshotText = boxSetIndexState.activeSnapshot) == null) {
                snapshotText = "None";
            }
            GuideSettingsPage.labelledValue("Active snapshot", snapshotText, composer2, 6);
        } else {
            composer2.W();
        }
        return unit;
    }

    private Object channelMatching(Object scope, Object composerArg, Object changedArg) {
        x.u column = (x.u) scope;
        V.q_2 composer = (V.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        y5.j_2.e(column, "$this$EpgSettingsCard");
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.W();
        } else {
            String storedText = "\u2014";
            BoxSetIndexState stats = (BoxSetIndexState) this.first;
            String idCounts;
            // When stats is null, every row in this card shows an em dash instead of counts.
            if (stats == null || (idCounts = stats.streamIdCount + " / " + stats.tvgIdCount) == null) {
                idCounts = "\u2014";
            }
            GuideSettingsPage.labelledValue("Stream ID / tvg-id", idCounts, composer, 6);
            String matchCounts;
            if (stats == null || (matchCounts = stats.exactMatches + " / " + stats.aliasMatches + " / " + stats.fuzzyMatches) == null) {
                matchCounts = "\u2014";
            }
            GuideSettingsPage.labelledValue("Exact / alias / fuzzy", matchCounts, composer, 6);
            String missingCount;
            if (stats == null || (missingCount = Integer.valueOf(stats.missingGuideId).toString()) == null) {
                missingCount = "\u2014";
            }
            GuideSettingsPage.labelledValue("Missing guide ID", missingCount, composer, 6);
            String unmatchedCounts;
            if (stats == null || (unmatchedCounts = stats.unmatched + " / " + stats.ambiguous) == null) {
                unmatchedCounts = "\u2014";
            }
            GuideSettingsPage.labelledValue("Unmatched / ambiguous", unmatchedCounts, composer, 6);
            String emptyCount;
            if (stats == null || (emptyCount = Integer.valueOf(stats.emptySchedules).toString()) == null) {
                emptyCount = "\u2014";
            }
            GuideSettingsPage.labelledValue("Empty schedules", emptyCount, composer, 6);
            // Same rule as the rows above: the stored/rejected row keeps the em dash set at the
            // top unless stats is present.
            if (stats != null) {
                String storedCounts = stats.stored + " / " + stats.rejected;
                if (storedCounts != null) {
                    storedText = storedCounts;
                }
            }
            GuideSettingsPage.labelledValue("Stored / rejected", storedText, composer, 6);
        }
        return k5.z_2.a;
    }

    private Object programmeTimes(Object receiver, Object composerArg, Object flagsArg) {
        ColumnScopeApi columnScope = (ColumnScopeApi) receiver;
        Composer composer = V.q_2.of(composerArg);
        int changed = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$EpgSettingsCard");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.text("Guide time adjustment (minutes)", null, ColorFactory.fromArgb(4292933110L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleHolder) composer.consume(LocalTextStyle.provider)).body, composer, 390, 0, 65530);
            SpacedArrangement spacing = Arrangement2.spacedBy(6);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            ColumnMeasurePolicy rowPolicy = ColumnLayout.measurePolicy(spacing, Alignment.centerVertically, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutNode locals = composer.currentLocals();
            Modifier2 materialized = ModifierFactory.materialize(composer, rowModifier);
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
            composer.startReplaceGroup(-1636221361);
            // These fixed offsets are the only choices shown; each is a whole number of
            // minutes.
            Iterator iterator = CollectionsKt2.listOf(new Integer[]{-60, -30, 0, 30, 60}).iterator();
            AppPreferences preferences = (AppPreferences) this.first;
            while (iterator.hasNext()) {
                int offset = ((Number) iterator.next()).intValue();
                // Positive offsets get an explicit plus sign. Zero and negatives print as
                // they are, for example "+30", "0" and "-60".
                String offsetLabel = offset > 0 ? HashCombiner.prefixNumber("+", offset) : String.valueOf(offset);
                // With no preferences loaded, no offset is marked selected.
                boolean isSelected = preferences != null && preferences.epgProgrammeTimeOffsetMinutes == offset;
                if (!(1.0f > 0.0)) {
                    RequireUtil.illegalArgument("invalid weight; must be greater than zero");
                }
                j0.r_2 optionModifier = j0.r_2.of(new WeightModifier(AppUtils.minFloat(1.0f, Float.MAX_VALUE), true).then((Modifier2) this.second));
                composer.startReplaceGroup(-1686238643);
                MainViewModel viewModel = (MainViewModel) this.third;
                // The select action is rebuilt whenever the view model or this row's
                // offset changes. Each loop pass has its own remembered slot.
                boolean anyChanged = composer.changedInstance(viewModel) | composer.changedInt(offset);
                Object onSelect = composer.rememberedValue();
                if (anyChanged || onSelect == ComposerCompanion.EMPTY) {
                    onSelect = new ScheduleRefreshAction(viewModel, offset, 2);
                    composer.updateRememberedValue(onSelect);
                }
                composer.end(false);
                GuideSettingsPage.subtitleText(0, (V.q_2) composer, optionModifier, offsetLabel, (x5.a_2) onSelect, isSelected);
            }
            // Same order as in the backup card: the loop group closes first, then the row
            // node.
            composer.end(false);
            composer.end(true);
            long hintColor = ColorFactory.fromArgb(4292933110L);
            StaticProvider textStyleProvider = LocalTextStyle.provider;
            TextComposable.text("Use 0 when programme times are correct.", null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleHolder) composer.consume(textStyleProvider)).body, composer, 390, 0, 65530);
            // When preferences are absent, the label shows 60 minutes rather than a stored
            // value.
            String catchUpLabel = HashUtils.concat("Catch Up: ", GuideSettingsPage.formatTimeOffset(preferences != null ? preferences.catchUpPlaybackOffsetMinutes : 60));
            Modifier2 catchUpModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            composer.startReplaceGroup(-1720628138);
            Object onCatchUp = composer.rememberedValue();
            // Keyed on nothing, like the venue handlers. The setter built first keeps the
            // state object from fourth.
            if (onCatchUp == ComposerCompanion.EMPTY) {
                onCatchUp = new StateSetter(23, (V.W_2) this.fourth);
                composer.updateRememberedValue(onCatchUp);
            }
            composer.end(false);
            GuideSettingsPage.subtitleText(3504, (V.q_2) composer, j0.r_2.of(catchUpModifier), catchUpLabel, (x5.a_2) onCatchUp, false);
            TextComposable.text("Catch Up: plus starts later footage; minus starts earlier. Reopen Catch Up to apply. Guide times stay unchanged.", null, ColorFactory.fromArgb(4292933110L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleHolder) composer.consume(textStyleProvider)).body, composer, 390, 0, 65530);
            GuideSettingsPage.labelledValue("Catch-up history", "Provider limit · up to 28 days", (V.q_2) composer, 54);
        }
        return Unit.INSTANCE;
    }

}
