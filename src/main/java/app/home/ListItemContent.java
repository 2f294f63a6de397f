/*
 * Keeps the full argument list of one AppUtils.ErrorScreen call in final fields, and invoke
 * replays that call with the composer it is given. The callbacks are cast to the function types
 * ErrorScreen takes, so onClick and onSecondary must be x5.a_2 and onAction must be x5.c_2, or the
 * cast throws ClassCastException. The modifier and composer go through their own of adapters, and
 * the three stored flag words are passed back as described at the call.
 */
package app.home;

import app.favourites.AppUtils;
import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import kotlin.Unit;
import app.runtime.Composer;
import app.runtime.Updater;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Set;

/**
 * Recomposition entry that calls the list item card again with the captured arguments.
 */
public final class ListItemContent implements BinaryFunction {
    public final String title;
    public final String subtitle;
    public final ZeroArgFunction onClick;
    public final boolean enabled;
    public final Set tags;
    public final String description;
    public final List items;
    public final boolean selectedFlag;
    public final boolean expandedFlag;
    public final Set keys;
    public final int count;
    public final boolean checked;
    public final UnaryFunction onAction;
    public final String label;
    public final ZeroArgFunction onSecondary;
    public final int iconRes;
    public final boolean showIcon;
    public final boolean showBadge;
    public final Modifier modifier;
    /**
     * Changed-flag words from the original call; the first two are converted again on replay and
     * the third is passed as is.
     */
    public final int flagsOne;
    public final int flagsTwo;
    public final int flagsThree;

    public ListItemContent(String title, String subtitle, ZeroArgFunction onClick, boolean enabled, Set tags, String description, List items, boolean selectedFlag, boolean expandedFlag, Set keys, int count, boolean checked, UnaryFunction onAction, String label, ZeroArgFunction onSecondary, int iconRes, boolean showIcon, boolean showBadge, Modifier modifier, int n, int n2, int n3) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.enabled = enabled;
        this.tags = tags;
        this.description = description;
        this.items = items;
        this.selectedFlag = selectedFlag;
        this.expandedFlag = expandedFlag;
        this.keys = keys;
        this.count = count;
        this.checked = checked;
        this.onAction = onAction;
        this.label = label;
        this.onSecondary = onSecondary;
        this.iconRes = iconRes;
        this.showIcon = showIcon;
        this.showBadge = showBadge;
        this.modifier = modifier;
        this.flagsOne = n;
        this.flagsTwo = n2;
        this.flagsThree = n3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        V.q_2 composer2 = V.q_2.of(composer);
        // The first flags word gets its lowest bit set before both it and the second word go
        // through updateChangedFlags, and the third is passed unchanged. For example, a stored 0
        // becomes 1 before conversion. All other arguments are the captured values.
        AppUtils.ErrorScreen(this.title, this.subtitle, (x5.a_2) this.onClick, this.enabled, this.tags, this.description, this.items, this.selectedFlag, this.expandedFlag, this.keys, this.count, this.checked, (x5.c_2) this.onAction, this.label, (x5.a_2) this.onSecondary, this.iconRes, this.showIcon, this.showBadge, j0.r_2.of(this.modifier), composer2, Updater.updateChangedFlags(this.flagsOne | 1), Updater.updateChangedFlags(this.flagsTwo), this.flagsThree);
        return Unit.INSTANCE;
    }
}
