package app.favourites;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

/** The application-object lookup of {@link AppUtils}, on its own so that callers need nothing else of AppUtils. */
public final class ApplicationObjects {
    public static final Object findApplicationObject(Context context, Class<?> cls) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext instanceof Application) {
            return i6.l_2.O(cls, (Application) applicationContext);
        }
        // Unwrap context wrappers until the Application is reached.
        Context context2 = applicationContext;
        // Walks base contexts from the application context. It throws as soon as a non-wrapper is
        // reached, including when getApplicationContext() returns null.
        do {
            if (!(context2 instanceof ContextWrapper)) {
                throw new IllegalStateException("Could not find an Application in the given context: " + applicationContext);
            }
            context2 = ((ContextWrapper) context2).getBaseContext();
        } while (!(context2 instanceof Application));
        return i6.l_2.O(cls, (Application) context2);
    }
}
