package app.home;

import com.fenterio.seaside.ui.home.MarqueeItem;

// Key of a ticker item for distinctBy: one item per id.
public final class TickerItemFilter implements x5.c_2 {
    public static final TickerItemFilter INSTANCE = new TickerItemFilter();

    @Override
    public final Object a(Object item) {
        return ((MarqueeItem) item).id;
    }
}
