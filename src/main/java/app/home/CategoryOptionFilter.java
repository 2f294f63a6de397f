package app.home;

// Key of a ticker category option for distinctBy: one option per type.
public final class CategoryOptionFilter implements x5.c_2 {
    public static final CategoryOptionFilter INSTANCE = new CategoryOptionFilter();

    @Override
    public final Object a(Object option) {
        return ((TickerCategoryOption) option).type;
    }
}
