/*
 * A zero-argument action that stores its file in one MutableState and BackupMode.SAVE in another,
 * then returns Unit. Both kinds run identical steps, and in each the file is written before the
 * mode.
 */
package app.home;

import java.io.File;
import java.util.Set;

import app.functions.ZeroArgFunction;
import app.runtime.MutableState;
import kotlin.Unit;

public final class SaveFileAction implements ZeroArgFunction {
    public final MutableState actionHolder;
    public final File file;
    public final MutableState fileHolder;
    public final int kind;

    /**
     * The first MutableState parameter becomes fileHolder and the second becomes actionHolder;
     * swapping them at a call site would store the file and the mode in the wrong holders.
     */
    public SaveFileAction(File file, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.file = file;
        this.fileHolder = mutableState;
        this.actionHolder = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MutableState mutableState = this.fileHolder;
        switch (i) {
            case 0:
                Set set = SettingsCards.externalAppIds;
                mutableState.setValue(this.file);
                this.actionHolder.setValue(BackupMode.SAVE);
                return Unit.INSTANCE;
            default:
                Set set2 = SettingsCards.externalAppIds;
                mutableState.setValue(this.file);
                this.actionHolder.setValue(BackupMode.SAVE);
                return Unit.INSTANCE;
        }
    }
}
