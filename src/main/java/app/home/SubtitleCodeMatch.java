package app.home;

import app.checks.Checks;
import app.functions.UnaryFunction;
import app.runtime.MutableState;
import app.strings.StringHelpers;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * app.compose.MultiCaseLambda's case 28, in a class of its own so that the embedded subtitle
 * auto-select needs none of MultiCaseLambda's other cases. MultiCaseLambda's case 28 hands on to it.
 */
public final class SubtitleCodeMatch implements UnaryFunction {
    public final MutableState target;

    public SubtitleCodeMatch(MutableState target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        MutableState target = this.target;
        // Find the option whose code equals the input or shares its part before '-'
        String code = (String) input;
        ConcurrentHashMap cache = app.home.ContinueWatchingKt.getStateCache();
        Object found = null;
        // The state must hold a List of SubtitleTrackOption. An empty list gives null.
        Iterator iterator = ((List) target.getValue()).iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            SubtitleTrackOption option = (SubtitleTrackOption) next;
            // The first option in list order that matches either way wins. So for input
            // en-US, an earlier en-GB is returned before a later exact en-US.
            if (!Checks.areEqual(option.languageCode, code)) {
                String optionCode = option.languageCode;
                // A null option code is compared as null against the input's prefix.
                if (!Checks.areEqual(optionCode != null ? StringHelpers.substringBefore(optionCode, '-') : null,
                        StringHelpers.substringBefore(code, '-'))) {
                    continue;
                }
            }
            found = next;
            break;
        }
        // Returns the matching option or null rather than Unit, and leaves the state
        // unchanged.
        return (SubtitleTrackOption) found;
    }
}
