package app.backup;

import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import java.io.File;

/**
 * A backup saved on this TV, chosen in the LAN transfer content (kind 5, LocalTransferContent): the file goes to the
 * dialog's file action and the dialog closes. Written from its caller; its body is not in the first commit.
 */
public final class BackupFileAction implements ZeroArgFunction {
    public final UnaryFunction onFileChosen;
    public final File file;
    public final ZeroArgFunction onDismiss;
    public final int kind;

    public BackupFileAction(UnaryFunction onFileChosen, File file, ZeroArgFunction onDismiss, int kind) {
        this.onFileChosen = onFileChosen;
        this.file = file;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onFileChosen.invoke(this.file);
        this.onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
