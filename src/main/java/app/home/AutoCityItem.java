package app.home;

import app.favourites.AppUtils;
import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import app.weather.WeatherMode;
import com.fenterio.seaside.ui.weather.WeatherLocation;
import focus.FocusRequester;
import focus.ModifierHelper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdaFactory;
import layout.SizeModifiers;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import runtime.Composer;
import runtime.ComposerCompanion;

/**
 * ScreenContent2 kind 0 (moved here unchanged; ScreenContent2 hands on to it): the weather footer's automatic city
 * button, first in ScreenContentBuilder 0's row. first is the mode, second the location, third the focus
 * requester and fourth the select callback. Its receiver (lazy.BoxScope there, a name no file defines) is the row's item scope.
 */
public final class AutoCityItem implements app.functions.TernaryFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public AutoCityItem(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        Object itemScope = receiver;
        Composer composer = V.q_2.of(composerArg);
        int changed = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The receiver is never consulted for skipping here, only bits 0 and 4 of the
        // caller's flags. 16 may skip; 17 always runs the body.
        int skipBits = changed & 17;
        if (skipBits == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WeatherMode autoMode = WeatherMode.AUTO;
            WeatherMode mode = (WeatherMode) this.first;
            // The button shows as selected only when the mode is exactly AUTO.
            boolean isAuto = mode == autoMode;
            WeatherLocation weatherLocation = (WeatherLocation) this.second;
            // A missing location or a missing name both fall back to the "detect city"
            // prompt in the spoken description.
            String cityName = weatherLocation != null ? weatherLocation.name : null;
            if (cityName == null) {
                cityName = "detect city";
            }
            String description = "City 1 automatic weather: ".concat(cityName);
            Modifier2 buttonModifier = ModifierHelper.focusRequester(SizeModifiers.fillMaxHeight(SizeModifiers.width(ModifierCompanion.INSTANCE, 210), 1.0f), (FocusRequester) this.third);
            composer.startReplaceGroup(411729653);
            UnaryFunction onSelect = (UnaryFunction) this.fourth;
            boolean selectChanged = composer.changed(onSelect);
            Object onClick = composer.rememberedValue();
            // The click handler wraps onSelect, so it is rebuilt whenever a different
            // selection callback arrives.
            if (selectChanged || onClick == ComposerCompanion.EMPTY) {
                onClick = new SelectionCallback(2, onSelect);
                composer.updateRememberedValue(onClick);
            }
            composer.end(false);
            AppUtils.FocusableButton((ZeroArgFunction) onClick, buttonModifier, isAuto, false, null, null, description, false, null, false, null, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.create(1751315195, new LocationLabel(weatherLocation, 1), composer), composer, 0, 196608, 32696);
        }
        return Unit.INSTANCE;
    }
}
