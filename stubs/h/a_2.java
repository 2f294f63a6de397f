// Stands for the ActivityResultContracts that R8 merged into one class (obfuscated h.a_2); kind, in the order of the
// merged classes' names: 0 CreateDocument (mime "*/*"), 1 OpenDocument, 2 OpenDocumentTree, 3 RequestMultiplePermissions,
// 4 RequestPermission, 5 StartActivityForResult. Each hands on to the real contract.
package h;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 extends ActivityResultContract<Object, Object> {
    public final ActivityResultContract real;

    public a_2(int kind) {
        switch (kind) {
            case 0:
                real = new ActivityResultContracts.CreateDocument();
                break;
            case 1:
                real = new ActivityResultContracts.OpenDocument();
                break;
            case 2:
                real = new ActivityResultContracts.OpenDocumentTree();
                break;
            case 3:
                real = new ActivityResultContracts.RequestMultiplePermissions();
                break;
            case 4:
                real = new ActivityResultContracts.RequestPermission();
                break;
            default:
                real = new ActivityResultContracts.StartActivityForResult();
                break;
        }
    }

    /** R8's constructor for the merged classes that it told apart by an extra argument. */
    public a_2(int kind, boolean unused) {
        this(kind);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }
}
