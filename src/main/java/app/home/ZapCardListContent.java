/*
 * Sizes one channel's guide cells from the BoxWithConstraints max width. Each callback is kept in
 * a remembered slot and rebuilt only when an input it captures reports a change, so the same
 * action objects survive recompositions. An empty row wires onItemClick and onDismiss into one
 * button whose body shows headerContent. A filled row gives each laid-out programme a button with
 * two actions built from onDismiss, onItemClick, onOpen and now, and a ScanSizeRow body. The time
 * marker is then drawn from now and windowStart in either case.
 */
package app.home;

import app.favourites.AppUtils;
import app.selvaro.GuideStatus;
import app.storage.entities.LiveChannelEntity;
import d0.ComposableLambdaFactory;
import g1.Dp;
import j0.Modifier;
import kotlin.Unit;
import o0.ModifierHelper;
import q0.ColorFactory;
import r.AnimatedBox;
import ui.theme.palette.PaletteHolder;
import V.ComposerCompanion;
import V.Composer;
import x.BoxWithConstraintsScope;
import x.ModifierSizing;
import x.PaddingValues;
import x.ProgressFill;
import x.SizeModifiers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.epg.Programme;
import X4.ProgrammeLayout;
import X4.ProgrammeUtils;
import y5.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Body of a BoxWithConstraints that lays out a channel's programmes on a timeline. An empty list
 * shows one full-width button for the channel. Otherwise each programme that has a layout becomes
 * a sized button, and a marker line is drawn when fraction is in range.
 */
public final class ZapCardListContent implements Function3 {
    /**
     * Elements are cast to Programme while iterating, and an empty list switches to the
     * single-button layout.
     */
    public final ArrayList items;
    public final Function1 onItemClick;
    public final LiveChannelEntity state;
    public final Function2 onDismiss;
    /**
     * Shares its unit with windowStart. The difference between the two, against 10800, places the
     * marker, and now is also captured by the click action and the cell body.
     */
    public final long now;
    /**
     * Passed to layoutOf for each programme and subtracted from now for the marker.
     */
    public final long windowStart;
    /**
     * Shown inside the single button of an empty row.
     */
    public final GuideStatus headerContent;
    /**
     * A programme is selected only when its id equals this value.
     */
    public final String selectedId;
    /**
     * Called once per programme with its id and 0 to build that cell's base modifier.
     */
    public final ChannelRowFocus listState;
    /**
     * Picks the cells' vertical padding: 1 when true and 4 when false.
     */
    public final boolean compact;
    public final Function2 onOpen;
    public final float barWidth;
    public final long trackColor;
    public final long fillColor;

    public ZapCardListContent(ArrayList items, Function1 onItemClick, LiveChannelEntity state, Function2 onDismiss, long now, long windowStart, GuideStatus headerContent, String selectedId, ChannelRowFocus listState, boolean compact, Function2 onOpen, float barWidth, long trackColor, long fillColor) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.state = state;
        this.onDismiss = onDismiss;
        this.now = now;
        this.windowStart = windowStart;
        this.headerContent = headerContent;
        this.selectedId = selectedId;
        this.listState = listState;
        this.compact = compact;
        this.onOpen = onOpen;
        this.barWidth = barWidth;
        this.trackColor = trackColor;
        this.fillColor = fillColor;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changedParam) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) boxScope;
        Composer composer2 = V.q_2.of(composer);
        int changed = ((Number) changedParam).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the caller left the scope bits (mask 6) unset, the scope is compared here: 4 means
        // it changed and 2 means it did not, so the skip test below gets a definite answer.
        if ((changed & 6) == 0) {
            changed |= composer2.changed(scope) ? 4 : 2;
        }
        // Mask 19 keeps bits 16, 2 and 1, and skipping needs 18: bit 16 set, the scope unchanged
        // and bit 1 clear. Example: 16|2 = 18 with a skipping composer skips, while 16|4 = 20
        // redraws because the scope changed.
        if ((changed & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            boolean isEmpty = items.isEmpty();
            // A slot that still holds EMPTY is treated like a change, so each remembered action is
            // built at least once.
            Object composable = ComposerCompanion.EMPTY;
            Modifier.Companion modifier = Modifier.Companion;
            LiveChannelEntity channel = state;
            if (isEmpty) {
                // The empty and filled branches open groups with different keys, so the composer
                // tracks their slots separately.
                composer2.startGroup(1338896145);
                composer2.startGroup(-1203734121);
                Function1 onItemClick = this.onItemClick;
                // The bitwise | evaluates both changed calls every time, with no short-circuit.
                boolean changed2 = composer2.changed(onItemClick) | composer2.changedInstance(channel);
                Object stable = composer2.rememberedValue();
                if (changed2 || stable == composable) {
                    stable = new ItemSelectAction((x5.c_2) onItemClick, channel, 3);
                    composer2.updateRememberedValue(stable);
                }
                Function0 immediateAction = (Function0) stable;
                composer2.endGroup(false);
                composer2.startGroup(-1203731537);
                Function2 onDismiss = this.onDismiss;
                boolean changed3 = composer2.changed(onDismiss) | composer2.changedInstance(channel);
                Object stable2 = composer2.rememberedValue();
                if (changed3 || stable2 == composable) {
                    // The empty row passes null as the programme, since it has none to report.
                    stable2 = new ProgrammeFocusCallback(onDismiss, channel, null);
                    composer2.updateRememberedValue(stable2);
                }
                Function1 onSizeChanged = (Function1) stable2;
                composer2.endGroup(false);
                Modifier observedModifier = ModifierHelper.withOnSizeChanged(modifier, onSizeChanged);
                Modifier buttonModifier = ModifierSizing.paddedBy(SizeModifiers.fillWidth(observedModifier, 1.0f), 2, 0.0f, 2);
                float dimenToDp = 12;
                float dimenToDp2 = 5;
                // Padding is 12 on the first and third sides and 5 on the other two.
                PaddingValues paddingValues = new PaddingValues(dimenToDp, dimenToDp2, dimenToDp, dimenToDp2);
                GuideStatus headerContent = this.headerContent;
                AppUtils.FocusableButton(immediateAction, buttonModifier, false, false, null, null, null, false, null, false, paddingValues, 0L, 1.01f, 0.0f, null, ComposableLambdaFactory.composableLambda(-944311067, new GuideStatusLine(headerContent), composer2), composer2, 0, 200070, 19452);
                composer2.endGroup(false);
            } else {
                composer2.startGroup(1339436506);
                Iterator iterator = ((ArrayList) items).iterator();
                while (iterator.hasNext()) {
                    Programme program = (Programme) iterator.next();
                    // Programmes without a layout in the window are skipped entirely, so they get no
                    // button and no remembered slots.
                    ProgrammeLayout placement = ProgrammeUtils.layoutOf(program.start, program.end, windowStart);
                    if (placement != null) {
                        String str = program.id;
                        // At most the programme whose id equals selectedId is marked selected;
                        // every other cell gets false.
                        boolean isSelected = Intrinsics.areEqual(str, selectedId);
                        Integer constant = 0;
                        Modifier modifier2 = (Modifier) listState.invoke(str, composer2, constant);
                        composer2.startGroup(113704147);
                        Function2 onDismiss2 = this.onDismiss;
                        boolean changed4 = composer2.changed(onDismiss2) | composer2.changedInstance(channel) | composer2.changed(program);
                        Object stable3 = composer2.rememberedValue();
                        if (changed4 || stable3 == composable) {
                            stable3 = new ProgrammeFocusCallback(onDismiss2, channel, program);
                            composer2.updateRememberedValue(stable3);
                        }
                        Function1 onSizeChanged2 = (Function1) stable3;
                        composer2.endGroup(false);
                        Modifier cellModifier = ModifierHelper.withOnSizeChanged(modifier2, onSizeChanged2);
                        // Both sizes scale the box's maxWidth: widthFraction feeds sizeBy, and
                        // heightFraction feeds sized after being raised to at least 52 Dp.
                        Modifier offsetModifier = ModifierSizing.sizeBy(cellModifier, scope.maxWidth() * placement.widthFraction, 0.0f, 2);
                        float maxWidth = scope.maxWidth() * placement.heightFraction;
                        Dp modifier3 = new Dp(maxWidth);
                        Dp dp = new Dp(52);
                        // Example: a 600 box with heightFraction 0.05 gives 30, so 52 is used;
                        // with 0.2 it gives 120.
                        float max = ((Dp) AppUtils.maxOfComparable(modifier3, dp)).value;
                        Modifier widthModifier = SizeModifiers.sized(offsetModifier, max);
                        Modifier paddedModifier = ModifierSizing.paddedBy(SizeModifiers.fillHeight(widthModifier, 1.0f), 2, 0.0f, 2);
                        float dimenToDp3 = 9;
                        float dimenToDp4;
                        boolean isCompact = compact;
                        // compact only changes the vertical padding; the horizontal padding stays
                        // at 9 either way.
                        if (isCompact) {
                            dimenToDp4 = 1;
                        } else {
                            dimenToDp4 = 4;
                        }
                        PaddingValues paddingValues2 = new PaddingValues(dimenToDp3, dimenToDp4, dimenToDp3, dimenToDp4);
                        long fg = PaletteHolder.getPalette().accent;
                        composer2.startGroup(113687913);
                        Function2 onDismiss3 = this.onDismiss;
                        // The click action also captures the current time, the item-click
                        // callback and the open callback, so a change to any of them rebuilds it.
                        boolean changed5 = composer2.changed(onDismiss3) | composer2.changedInstance(channel) | composer2.changed(program);
                        long now = this.now;
                        boolean changed6 = changed5 | composer2.changed(now);
                        Function1 onItemClick2 = this.onItemClick;
                        boolean changed7 = changed6 | composer2.changed(onItemClick2);
                        Function2 onOpen = this.onOpen;
                        boolean changed8 = changed7 | composer2.changed(onOpen);
                        Object stable4 = composer2.rememberedValue();
                        if (changed8 || stable4 == composable) {
                            stable4 = new ChannelProgrammeAction((x5.e_2) onDismiss3, channel, program, now, (x5.c_2) onItemClick2, (x5.e_2) onOpen);
                            composer2.updateRememberedValue(stable4);
                        }
                        Function0 immediateAction2 = (Function0) stable4;
                        composer2.endGroup(false);
                        composer2.startGroup(113695371);
                        Function2 openAction = onOpen;
                        // This second action captures only onOpen, the channel and the programme,
                        // so it is rebuilt on fewer changes than the click action.
                        boolean changed9 = composer2.changed(openAction) | composer2.changedInstance(channel) | composer2.changed(program);
                        Object stable5 = composer2.rememberedValue();
                        if (changed9 || stable5 == composable) {
                            stable5 = new ActionTask(openAction, channel, program, 1);
                            composer2.updateRememberedValue(stable5);
                        }
                        Function0 immediateAction3 = (Function0) stable5;
                        composer2.endGroup(false);
                        long fillColor = this.fillColor;
                        float barWidthDp = this.barWidth;
                        long trackColor = this.trackColor;
                        // The button body is a ScanSizeRow built from compact, barWidth, the
                        // programme, both colours and now, and isSelected is passed on to the
                        // button.
                        AppUtils.FocusableButton(immediateAction2, paddedModifier, isSelected, false, null, null, null, false, immediateAction3, false, paddingValues2, fg, 1.015f, 0.0f, null, ComposableLambdaFactory.composableLambda(-1310844287, new ScanSizeRow(isCompact, barWidthDp, program, trackColor, fillColor, now), composer2), composer2, 0, 200064, 17144);
                    }
                }
                // This group closes only after every programme is processed, including those
                // skipped for having no layout.
                composer2.endGroup(false);
            }
            // Fraction of a three-hour window (10800 s) between the two timestamps.
            float fraction = (now - windowStart) / 10800.0f;
            // Example: a difference of 5400 gives 0.5, and the marker modifier uses half the box
            // width. A now before windowStart, or more than 10800 past it, puts fraction outside 0
            // to 1 and no marker is drawn.
            if (0.0f <= fraction && fraction <= 1.0f) {
                Modifier nowLineModifier = AnimatedBox.background(SizeModifiers.fillHeight(SizeModifiers.sized(ModifierSizing.sizeBy(modifier, scope.maxWidth() * fraction, 0.0f, 2), 2), 1.0f), PaletteHolder.getPalette().surface, ColorFactory.OVERLAY);
                // The marker is drawn after the buttons, for empty and filled rows alike.
                ProgressFill.draw(nowLineModifier, composer2, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
