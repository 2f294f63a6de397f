// Stands for androidx.activity.EdgeToEdgeBase, the EdgeToEdgeImpl root (invented name app.edgetoedge.BarsImplBase); each
// subclass holds the real package-private implementation for its API level: applyBackgroundMode = setUp,
// onWindowCreated = adjustLayoutInDisplayCutoutMode.
package app.edgetoedge;

import android.view.View;
import android.view.Window;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class BarsImplBase {
    private final Object real;

    public BarsImplBase() {
        this("androidx.activity.EdgeToEdgeBase");
    }

    BarsImplBase(String implementation) {
        try {
            Constructor<?> constructor = Class.forName(implementation).getDeclaredConstructor();
            constructor.setAccessible(true);
            this.real = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(implementation, e);
        }
    }

    private Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = Class.forName("androidx.activity.EdgeToEdgeImpl").getMethod(name, types);
            method.setAccessible(true);
            return method.invoke(real, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }

    public void applyBackgroundMode(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        call("setUp", new Class<?>[]{androidx.activity.SystemBarStyle.class, androidx.activity.SystemBarStyle.class,
                Window.class, View.class, boolean.class, boolean.class},
                statusBarStyle.real, navigationBarStyle.real, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public void onWindowCreated(Window window) {
        call("adjustLayoutInDisplayCutoutMode", new Class<?>[]{Window.class}, window);
    }
}
