// Stands for androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo (invented name app.guide.BaseActivity): orientation,
// items = visibleItemsInfo (as app.guide.StackItem), padding = mainAxisItemSpacing.
package app.guide;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo;
import java.util.ArrayList;
import java.util.List;

public final class BaseActivity {
    public final Orientation orientation;
    public final List<StackItem> items = new ArrayList<>();
    public final int padding;

    public BaseActivity(LazyGridLayoutInfo real) {
        this.orientation = real.getOrientation();
        for (LazyGridItemInfo item : real.getVisibleItemsInfo()) {
            items.add(new StackItem(item));
        }
        this.padding = real.getMainAxisItemSpacing();
    }
}
