// Stands for dagger.hilt.android.internal.modules.ApplicationContextModule as ApplicationComponentManager builds it
// (invented name actions.ItemSelectAction); the flag is R8's selector between merged constructors.
package actions;

import android.content.Context;

public final class ItemSelectAction extends I1.ApplicationModule {
    public final boolean flag;

    public ItemSelectAction(Context applicationContext, boolean flag) {
        super(applicationContext);
        this.flag = flag;
    }
}
