/*
 * Acts as a three-argument callback that draws one of three pieces of content, chosen by the
 * variant tag that its constructor sets. The constructors store their arguments in the same
 * generic fields, but each one maps them differently. On each call, i builds a fresh builder for
 * that variant and casts the fields back to the types that constructor received. It then forwards
 * the three call arguments to the builder's own i and returns its result unchanged.
 */
package app.home;

import android.content.Context;
import java.util.List;

/** Content of the network panel, the backup summary card and the support section. */
public final class SettingsContentLambda3 implements x5.f_2 {
    /**
     * The constructor taking lastTested sets this to 0, the one taking a Context sets it to 1, and
     * the one taking supportViewModel sets it to 2; i sends any value other than 0 or 1 to the
     * default branch.
     */
    public final int variant;
    /**
     * Each field holds a different argument in each variant: context holds the summary state in
     * variant 0, the Android Context in variant 1 and the contact state in variant 2, so a field
     * can only be read correctly together with the variant.
     */
    public final Object context;
    public final Object content;
    public final Object enabled;
    public final V.W_2 first;
    public final Object extra;
    public final V.W_2 second;
    public final Object selectedItem;
    public final Object support;
    public final Object text;

    /**
     * In variant 2, mainViewModel goes into support and statusSuccess goes into enabled; the
     * default branch of i reads them back from exactly those fields.
     */
    public SettingsContentLambda3(SeasideShellState supportViewModel, List topics, V.W_2 selectedTopic, V.W_2 status, V.W_2 contact, V.W_2 message, V.W_2 sending, MainViewModel mainViewModel, V.W_2 statusSuccess) {
        this.variant = 2;
        this.content = supportViewModel;
        this.extra = topics;
        this.first = selectedTopic;
        this.second = status;
        this.context = contact;
        this.selectedItem = message;
        this.text = sending;
        this.support = mainViewModel;
        this.enabled = statusSuccess;
    }

    public SettingsContentLambda3(V.W_2 lastTested, V.W_2 resultCount, V.W_2 summary, V.W_2 flagState, V.W_2 textState, V.W_2 metrics, y5.u checkRef, y5.u handlerRef, V.W_2 contentState) {
        this.variant = 0;
        this.first = lastTested;
        this.second = resultCount;
        this.context = summary;
        this.selectedItem = flagState;
        this.text = textState;
        this.enabled = metrics;
        this.extra = checkRef;
        this.support = handlerRef;
        this.content = contentState;
    }

    public SettingsContentLambda3(Context context, e.i_2 launcher, String fileName, MainViewModel mainViewModel, List targets, BackupRestoreUiState backupRestoreUiState, FavouriteImportState favouriteImportState, V.W_2 mutableState, V.W_2 mutableState2) {
        this.variant = 1;
        this.context = context;
        this.selectedItem = launcher;
        this.text = fileName;
        this.enabled = mainViewModel;
        this.content = targets;
        this.extra = backupRestoreUiState;
        this.support = favouriteImportState;
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // The casts in each branch must mirror the field mapping in the matching constructor; a
        // mismatch fails with ClassCastException when called, not at construction.
        switch (this.variant) {
            case 0: {
                // A new builder is created on every call, so nothing it computes is kept between
                // calls; only the stored states and references persist.
                return new FastComCardContent(this.first, this.second, (V.W_2) this.context, (V.W_2) this.selectedItem, (V.W_2) this.text, (V.W_2) this.enabled, (y5.u) this.extra, (y5.u) this.support, (V.W_2) this.content).i(obj, obj2, obj3);
            }
            case 1: {
                // Moved to BackupCreateCard.
                return new BackupCreateCard((Context) this.context, (e.i_2) this.selectedItem, (String) this.text, (MainViewModel) this.enabled, (List) this.content, (BackupRestoreUiState) this.extra, (FavouriteImportState) this.support, this.first, this.second).i(obj, obj2, obj3);
            }
            default: {
                // Moved to SupportContactForm.
                return new SupportContactForm((SeasideShellState) this.content, (List) this.extra, (V.W_2) this.first, (V.W_2) this.second, (V.W_2) this.context, (V.W_2) this.selectedItem, (V.W_2) this.text, (MainViewModel) this.support, (V.W_2) this.enabled).i(obj, obj2, obj3);
            }
        }
    }
}
