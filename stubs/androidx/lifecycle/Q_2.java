// Stands for androidx.lifecycle's view-tree owner helpers (obfuscated androidx.lifecycle.Q_2): e(view) =
// ViewTreeLifecycleOwner.get, m(view, owner) = ViewTreeLifecycleOwner.set, f(view) = ViewTreeViewModelStoreOwner.get.
package androidx.lifecycle;

import android.view.View;

public final class Q_2 {
    private Q_2() {
    }

    public static LifecycleOwner e(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void m(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static ViewModelStoreOwner f(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static kotlinx.coroutines.CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
