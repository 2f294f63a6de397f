/*
 * Dispatches on a case index fixed at construction, and every case shares one MutableState. Most
 * cases store the input, or a value derived from it, in that state and return Unit. Cases 17 and
 * 18 instead return a Boolean filter result for a CatchUpChannelGroup, and case 11 returns a new
 * WebViewDisposer. Cases 7, 8, 22, 26, 27 and 28 hand the input to a helper built around the same
 * state and return its result. Each cast matches the input type of its case, so calling a case
 * with another type throws ClassCastException.
 */
package app.compose;

import app.checks.Checks;
import kotlin.Pair;
import kotlin.Unit;
import app.functions.UnaryFunction;
import app.geometry.PackedFloat;
import app.home.CatchUpChannelGroup;
import app.home.SubtitleTrackOption;
import app.home.WebViewDisposer;
import app.selvaro.SortOrder;
import app.runtime.DisposableEffectScope;
import app.runtime.MutableState;
import app.strings.StringHelpers;
import app.variant.LayoutVariant;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Multi-case lambda that, depending on the case index, writes its input to a state,
 * evaluates a filter against the state, or creates a disposable handle.
 */
public final class MultiCaseLambda implements UnaryFunction {
    public final MutableState target;

    public final int caseIndex;

    public MultiCaseLambda(int caseIndex, MutableState target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        MutableState target = this.target;

        switch (caseIndex) {
            case 0: {
                // Pick the secondary value in compact mode, otherwise the primary one
                LayoutVariant variant = (LayoutVariant) input;
                // Example: a variant with isCompact true stores secondary; with isCompact false it
                // stores primary, whatever secondary holds.
                target.setValue(variant.isCompact ? variant.secondary : variant.primary);
                return unit;
            }
            case 1: {
                List listInput = (List) input;

                // Only this case tolerates a null state; the list is then dropped and Unit is
                // still returned.
                if (target != null) {
                    target.setValue(listInput);
                }
                return unit;
            }
            case 2: {
                // Forward the input to the callback held in the state
                PackedFloat param = (PackedFloat) input;

                // The state must hold a UnaryFunction here; the callback's return value is
                // discarded.
                UnaryFunction callback = (UnaryFunction) target.getValue();
                callback.invoke(param);
                return unit;
            }
            case 3:
            case 4:
            case 5: {
                String text = (String) input;
                target.setValue(text);
                return unit;
            }
            case 6: {
                String text = (String) input;
                target.setValue(text);
                return unit;
            }
            case 7:
                return new GeolocationGrantResult(target).invoke(input);
            case 8:
                return new WebViewDisposeEffect(target).invoke(input);
            case 9: {
                Object source = input;

                target.setValue(source);
                return unit;
            }
            case 10: {
                String text = (String) input;

                target.setValue(text);
                return unit;
            }
            case 11: {
                DisposableEffectScope scope = (DisposableEffectScope) input;

                // Returns a new disposer on every call, built with index 1 and the state cast to
                // V.W_2.
                return new WebViewDisposer(1, (V.W_2) target);
            }
            case 12: {
                String text = (String) input;

                target.setValue(text);
                return unit;
            }
            case 13: {
                Object item = input;
                // The input is ignored; any call sets the state to TRUE.
                target.setValue(Boolean.TRUE);
                return unit;
            }
            case 14: {
                Boolean value = (Boolean) input;

                target.setValue(value);
                return unit;
            }
            case 15: {
                String text = (String) input;

                // The stored text is the result of StringHelpers.truncate with a limit argument of
                // 500, not the raw input.
                target.setValue(StringHelpers.truncate(500, text));
                return unit;
            }
            case 16: {
                // Draw the content only while the state is not visible
                androidx.compose.ui.graphics.drawscope.ContentDrawScope scope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) input;

                // Drawing depends on the state's visibility flag as read at draw time: content is
                // drawn only when the flag is false, so a true value leaves this node's content
                // undrawn.
                if (!app.home.ContinueWatchingKt.getVisibleValue(target)) {
                    scope.drawContent();
                }
                return unit;
            }
            case 17: {
                // Quality filter: passes every group when no quality is selected, else only exact matches
                CatchUpChannelGroup group = (CatchUpChannelGroup) input;

                // Example: with a selected quality of HD, a group whose quality is HD passes and
                // one with SD is rejected; with null selected, every group passes.
                if (target.getValue() != null) {
                    if (!group.quality.equals((String) target.getValue())) {
                        return Boolean.FALSE;
                    }
                }

                return Boolean.TRUE;
            }
            case 18: {
                // Retention filter: passes groups whose retention covers the selected number of days
                CatchUpChannelGroup group = (CatchUpChannelGroup) input;

                // A selected value of 0 turns the filter off, so every group passes.
                if (((Number) target.getValue()).intValue() == 0) {
                    return Boolean.TRUE;
                }

                Integer groupDays = group.retentionDays;
                // A group without retention data counts as 0 days. Example: a selection of 7
                // rejects a group with null or 3 days and accepts one with 7 or 14.
                int actualDays = groupDays != null ? groupDays.intValue() : 0;
                return Boolean.valueOf(actualDays >= ((Number) target.getValue()).intValue());
            }
            case 19: {
                Object entry = input;

                target.setValue(entry);
                return unit;
            }
            case 20: {
                String text = (String) input;

                target.setValue(text);
                return unit;
            }
            case 21: {
                Object row = input;

                target.setValue(row);
                return unit;
            }
            case 22:
                return new app.home.UpdateResultSetter((V.W_2) target).a(input);
            case 23: {
                String text = (String) input;
                // Cases 23 and 24 both store the input truncated with a limit of 120.
                String truncated = StringHelpers.truncate(120, text);
                ConcurrentHashMap cache = app.home.ContinueWatchingKt.getStateCache();
                target.setValue(truncated);
                return unit;
            }
            case 24: {
                String text = (String) input;
                String truncated = StringHelpers.truncate(120, text);
                ConcurrentHashMap cache = app.home.ContinueWatchingKt.getStateCache();
                target.setValue(truncated);
                return unit;
            }
            case 25: {
                Boolean value = (Boolean) input;
                ConcurrentHashMap cache = app.home.ContinueWatchingKt.getStateCache();
                target.setValue(value);
                return unit;
            }
            // Cases 26 and 27 moved to ChannelListStateSetter.
            case 26:
            case 27:
                // Both indexes pass their own case index and the state to a new
                // ChannelListStateSetter and return its result.
                return new ChannelListStateSetter(caseIndex, target).a(input);
            case 28:
                return new app.home.SubtitleCodeMatch(target).invoke(input);
            // Every index above 28 lands here and stores the input truncated with a limit of 40,
            // so an unexpected index still writes to the state rather than failing.
            default: {
                String text = (String) input;
                String truncated = StringHelpers.truncate(40, text);
                ConcurrentHashMap cache = app.home.ContinueWatchingKt.getStateCache();
                target.setValue(truncated);
                return unit;
            }
        }
    }
}
