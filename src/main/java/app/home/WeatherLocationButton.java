package app.home;

import app.favourites.AppUtils;
import com.fenterio.seaside.ui.weather.WeatherLocation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

/**
 * ListItemContent2's kind 0 (one searched place in the weather panel's row: a button with the place's name that picks
 * it), in a class of its own so that the panel needs none of ListItemContent2's other kinds. ListItemContent2's case 0
 * hands on to it.
 */
public final class WeatherLocationButton implements Function4 {
    public final List items;
    public final Function1 onClick;
    public final Object source;
    public final Object extra;

    /**
     * source must be an o0.w_2 and extra a V.W_2, because both are handed to the click callback unchanged.
     */
    public WeatherLocationButton(List items, Function1 onClick, o0.w_2 source, V.W_2 extra) {
        this.items = items;
        this.onClick = onClick;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        z.b_2 BoxScope = (z.b_2) p1;
        int i = ((Number) p2).intValue();
        V.q_2 Composer = V.q_2.of(p3);
        int i2 = ((Number) p4).intValue();
        int i3 = i2;
        // Bits under mask 6 are set only when the caller left them zero: 4 if Composer.f
        // returns true for the scope, otherwise 2. Mask 48 does the same for the index,
        // using 32 or 16.
        if ((i2 & 6) == 0) {
            
            if (Composer.f(BoxScope)) {
                i3 |= 4;
            } else {
                i3 |= 2;
            }
        }
        if ((i2 & 48) == 0) {
            
            if (Composer.d(i)) {
                i3 |= 32;
            } else {
                i3 |= 16;
            }
        }
        // Mask 147 keeps bits 1, 2, 16 and 128. The second argument is false only when
        // exactly 2, 16 and 128 survive, as in 146. It is true for values such as 18 or
        // 20.
        if (!Composer.T(i3 & 1, (i3 & 147)!=146)) {
            Composer.W();
        } else {
            
            WeatherLocation WeatherLocation = (WeatherLocation) this.items.get(i);
            
            Composer.c0(-131051951);
            
            
            Composer.c0(411415099);
            
            // The callback is rebuilt only when onClick or the location differs, or when
            // the slot still holds V.l_2.a. Otherwise the stored callback is reused.
            boolean z = Composer.f(this.onClick) | Composer.f(WeatherLocation);
            
            Object rememberedValue = Composer.Q();
            if (z || rememberedValue == V.l_2.a) {
                Function1 onClick = this.onClick;
                o0.w_2 focusRequester = (o0.w_2) this.source;
                V.W_2 MutableState = (V.W_2) this.extra;
                // A wrong constructor for kind 0 makes these casts throw here, and only
                // once a callback is first built.
                rememberedValue = new WeatherLocationPick(onClick, WeatherLocation, focusRequester, MutableState);
                Composer.n0(rememberedValue);
            }
            
            x5.a_2 ZeroArgFunction = (x5.a_2) rememberedValue;
            
            Composer.p(false);
            AppUtils.FocusableButton(
                ZeroArgFunction, 
                x.X_2.h(x.X_2.q(j0.o_2.a, 190), 48), 
                false, 
                false, 
                null, 
                null, 
                null, 
                false, 
                null, 
                false, 
                null, 
                0L, 
                0.0f, 
                0.0f, 
                null, 
                d0.e_2.c(-572745450, new LocationLabel(WeatherLocation, 0), Composer), 
                Composer, 
                48, 
                196608, 
                32764
            );
            
            Composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
