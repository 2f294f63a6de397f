package app.home;

import java.util.List;
import java.util.Set;

/**
 * app.guide.ComposeLambda's kind 4 (the weather panel's LazyRow of searched places), in a class of its own so that the
 * panel needs none of ComposeLambda's other kinds. ComposeLambda's case 4 hands on to it.
 */
public final class WeatherResultsRow implements x5.c_2 {
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public WeatherResultsRow(Object first, Object second, Object third, Object fourth) {
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    @Override
    public final Object a(Object arg) {
        kotlin.Unit unit = k5.z_2.a;
        Object fourth = this.fourthArg;
        Object second = this.secondArg;
        Object third = this.thirdArg;
        Object first = this.firstArg;
        z.f_2 listScope = (z.f_2) arg;
        y5.j_2.e(listScope, "$this$LazyRow");
        Set stateKeys = HomeUiKt.reservedStateKeys;
        V.W_2 itemsState = (V.W_2) first;
        // The row contents are read from the state on each call, so a changed list is
        // picked up on the next composition.
        List rowItems = (List) itemsState.getValue();
        listScope.q(rowItems.size(), new F.X_2(new A.K_2(27), 3, rowItems), new MappedIndexFunction(3, rowItems, false), new d0.d_2(802480018, new WeatherLocationButton(rowItems, (x5.c_2) second, (o0.w_2) third, (V.W_2) fourth), true));
        return unit;
    }
}
