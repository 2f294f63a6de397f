// Stands for androidx.core.view.ViewCompat.UnhandledKeyEventManager (obfuscated w1.r_2), package-private in the library:
// its fields restated (a = mViewsContainingListeners, b = mCapturedKeys, c = mLastDispatchedPreViewKeyEvent,
// static d = sViewsWithListeners) for the copy in GuideUtils, which runs below API 28 only.
package w1;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class r_2 {
    public static final ArrayList<WeakReference<View>> d = new ArrayList<>();

    public WeakHashMap<View, Boolean> a;
    public SparseArray<WeakReference<View>> b;
    public WeakReference<KeyEvent> c;
}
