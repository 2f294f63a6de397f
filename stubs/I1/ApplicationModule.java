// Stands for dagger.hilt.android.internal.modules.ApplicationContextModule (invented name I1.ApplicationModule): the
// module that hands the application context to the component.
package I1;

import android.content.Context;

public class ApplicationModule {
    public final Context applicationContext;

    public ApplicationModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
