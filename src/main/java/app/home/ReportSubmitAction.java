/*
 * Runs one of several UI actions, chosen by kind, when c() runs. Kinds 0, 1, 4 and 5 hand off to
 * NetworkReportSubmit, SupportChatActions or IdeaSubmitAction and return that c() result. Kind 2
 * sends a message's text, kind 3 creates a backup document or file, and every other kind refreshes
 * a g0.a_2 holder; these return k5.z_2.a. Each constructor packs its arguments into six untyped
 * fields, and c() casts them back according to kind, so a field's meaning depends on which
 * constructor made the object.
 */
package app.home;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AtomicFile;

import app.compose.ScreenEffectHandler;
import app.guide.ComposeLambda;
import app.model.MessageItemModel;

import com.fenterio.seaside.core.network.cms.NetworkHealthReportV1RequestDto;
import com.fenterio.seaside.core.network.cms.SupportConversationDto;
import com.fenterio.seaside.ui.NetworkHealthSnapshot;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Set;
import java.util.UUID;

import org.json.JSONObject;

public final class ReportSubmitAction implements x5.a_2 {
    /**
     * The constructors for kinds 2, 3 and 4 set kind themselves; the other two take it as their
     * last argument.
     */
    public final int kind;
    /**
     * The field names fit only some kinds. For kind 2, flagState holds the text state; for kind 3,
     * input is the Context and resultState the file-name prefix; in the default branch, flagState
     * is the new key.
     */
    public final Object flagState;
    public final Object statusState;
    public final Object resultState;
    public final Object input;
    public final Object extra;
    public final Object viewModel;

    /**
     * Fills viewModel, four states and extra; kind 1 passes these to NetworkReportSubmit's typed
     * constructor in this same order.
     */
    public ReportSubmitAction(MainViewModel settingsViewModel, V.W_2 mutableState, V.W_2 mutableState2, V.W_2 mutableState3, V.W_2 mutableState4, Object obj, int i) {
        this.kind = i;
        this.viewModel = settingsViewModel;
        this.flagState = mutableState;
        this.statusState = mutableState2;
        this.resultState = mutableState3;
        this.input = mutableState4;
        this.extra = obj;
    }

    /**
     * The argument order is input, extra, viewModel, flagState, statusState, resultState; kind 0
     * passes them to NetworkReportSubmit in that order.
     */
    public ReportSubmitAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.input = obj;
        this.extra = obj2;
        this.viewModel = obj3;
        this.flagState = obj4;
        this.statusState = obj5;
        this.resultState = obj6;
    }

    /**
     * Kind 2: input is the send function, and the viewModel field holds a state that is later
     * handed to ReplyStateUpdater.
     */
    public ReportSubmitAction(x5.f_2 sendReply, MessageItemModel messageItemModel, V.W_2 mutableState, V.W_2 mutableState2, V.W_2 mutableState3, V.W_2 mutableState4) {
        this.kind = 2;
        this.input = sendReply;
        this.extra = messageItemModel;
        this.flagState = mutableState;
        this.statusState = mutableState2;
        this.resultState = mutableState3;
        this.viewModel = mutableState4;
    }

    /**
     * Kind 4: the conversation goes into input and the fourth state into extra.
     */
    public ReportSubmitAction(MainViewModel settingsViewModel, SupportConversationDto supportConversationDto, V.W_2 mutableState, V.W_2 mutableState2, V.W_2 mutableState3, V.W_2 mutableState4) {
        this.kind = 4;
        this.viewModel = settingsViewModel;
        this.input = supportConversationDto;
        this.flagState = mutableState;
        this.statusState = mutableState2;
        this.resultState = mutableState3;
        this.extra = mutableState4;
    }

    /**
     * Kind 3: the String argument is the file-name prefix, kept in resultState.
     */
    public ReportSubmitAction(Context context, e.i_2 documentLauncher, String str, MainViewModel settingsViewModel, V.W_2 mutableState, V.W_2 mutableState2) {
        this.kind = 3;
        this.input = context;
        this.extra = documentLauncher;
        this.resultState = str;
        this.viewModel = settingsViewModel;
        this.flagState = mutableState;
        this.statusState = mutableState2;
    }

    @Override
    public final Object c() {
        try {
            int i = 1;
            int i2 = 0;
            switch (this.kind) {
                case 0:
                case 1:
                    // Both kinds wrap the same six fields in NetworkReportSubmit and return its
                    // c() result; they differ in which constructor is used and in the trailing 0
                    // or 1.
                    return (this.kind == 0 ? new NetworkReportSubmit(this.input, this.extra, this.viewModel, this.flagState, this.statusState, this.resultState, 0)
                            : new NetworkReportSubmit((MainViewModel) this.viewModel, (V.W_2) this.flagState, (V.W_2) this.statusState, (V.W_2) this.resultState, (V.W_2) this.input, this.extra, 1)).c();
                case 2:
                    V.W_2 mutableState6 = (V.W_2) this.flagState;
                    String string2 = G5.n_2.g1((String) mutableState6.getValue()).toString();
                    // The text is sent only when the G5.n_2.g1 result is non-empty and statusState
                    // is false. statusState is set to true before the send call, so later calls do
                    // nothing until something sets it back to false.
                    if (string2.length() > 0) {
                        V.W_2 mutableState7 = (V.W_2) this.statusState;
                        if (!((Boolean) mutableState7.getValue()).booleanValue()) {
                            mutableState7.setValue(Boolean.TRUE);
                            V.W_2 mutableState8 = (V.W_2) this.resultState;
                            mutableState8.setValue(null);
                            String str2 = ((MessageItemModel) this.extra).id;
                            ReplyStateUpdater replyStateUpdater = new ReplyStateUpdater(mutableState7, mutableState6, (V.W_2) this.viewModel, mutableState8, 0);
                            ((x5.f_2) this.input).i(str2, string2, replyStateUpdater);
                        }
                    }
                    return k5.z_2.a;
                case 3:
                    e.i_2 documentLauncher = (e.i_2) this.extra;
                    Intent intentAddCategory = new Intent("android.intent.action.CREATE_DOCUMENT").setType("application/vnd.tvzz.backup+json").addCategory("android.intent.category.OPENABLE");
                    y5.j_2.d(intentAddCategory, "addCategory(...)");
                    Context context = (Context) this.input;
                    // Falls back to a file in app storage when no document picker can be opened.
                    if (intentAddCategory.resolveActivity(context.getPackageManager()) != null) {
                        try {
                            String str3 = (String) this.resultState;
                            // The suggested name is prefix + "-backup-" + current millis +
                            // ".tvxx"; for example, prefix "home" at 1234 ms gives
                            // "home-backup-1234.tvxx".
                            documentLauncher.I(str3 + "-backup-" + System.currentTimeMillis() + ".tvxx");
                        } catch (ActivityNotFoundException unused) {
                            V.W_2 mutableState9 = (V.W_2) this.flagState;
                            V.W_2 mutableState10 = (V.W_2) this.statusState;
                            MainViewModel settingsViewModel3 = (MainViewModel) this.viewModel;
                            File file = new File(context.getFilesDir(), "backups");
                            file.mkdirs();
                            File file2 = new File(file, ((String) this.resultState) + "-backup-" + System.currentTimeMillis() + ".tvxx");
                            Uri uriFromFile = Uri.fromFile(file2);
                            y5.j_2.d(uriFromFile, "fromFile(...)");
                            settingsViewModel3.importFile(uriFromFile, new SaveFileAction(file2, mutableState9, mutableState10, i2));
                        }
                    } else {
                        V.W_2 mutableState11 = (V.W_2) this.flagState;
                        V.W_2 mutableState12 = (V.W_2) this.statusState;
                        MainViewModel settingsViewModel4 = (MainViewModel) this.viewModel;
                        File file3 = new File(context.getFilesDir(), "backups");
                        file3.mkdirs();
                        File file4 = new File(file3, ((String) this.resultState) + "-backup-" + System.currentTimeMillis() + ".tvxx");
                        Uri uriFromFile2 = Uri.fromFile(file4);
                        y5.j_2.d(uriFromFile2, "fromFile(...)");
                        settingsViewModel4.importFile(uriFromFile2, new SaveFileAction(file4, mutableState11, mutableState12, i));
                    }
                    return k5.z_2.a;
                case 4:
                    // Moved to SupportChatActions.
                    return new SupportChatActions((MainViewModel) this.viewModel, (SupportConversationDto) this.input, (V.W_2) this.flagState, (V.W_2) this.statusState, (V.W_2) this.resultState, (V.W_2) this.extra).c();
                case 5:
                    // Moved to IdeaSubmitAction.
                    return new IdeaSubmitAction((MainViewModel) this.viewModel, (V.W_2) this.flagState, (V.W_2) this.statusState, (V.W_2) this.resultState, (V.W_2) this.input, (x5.a_2) this.extra).c();
                default:
                    g0.a_2 holder = (g0.a_2) this.input;
                    g0.e_2 currentRegistry = holder.m;
                    g0.e_2 newRegistry = (g0.e_2) this.viewModel;
                    // i3 is 1 when the registry differs by reference; a changed key forces i to 1,
                    // and otherwise i takes i3. For example, the same registry with a new key
                    // gives 1, and the same registry with the same key gives 0.
                    int i3 = currentRegistry != newRegistry ? 1 : 0;
                    holder.m = newRegistry;
                    String currentKey = holder.n;
                    String newKey = (String) this.flagState;
                    if (!y5.j_2.a(currentKey, newKey)) {
                        holder.n = newKey;
                    } else {
                        i = i3;
                    }
                    holder.l = (g0.i_2) this.extra;
                    holder.o = this.statusState;
                    holder.p = (Object[]) this.resultState;
                    g0.d_2 entry = holder.q;
                    // The fields l, o and p are replaced on every call. The existing entry is
                    // released with K(), cleared and followed by holder.a() only when it exists
                    // and the registry or key changed.
                    if (entry != null && i != 0) {
                        ((A3.m_2) entry).K();
                        holder.q = null;
                        holder.a();
                    }
                    return k5.z_2.a;
            }
        } catch (Throwable th2) {
            // Every throwable, checked or not, leaves c() as the original object; this throw is
            // never reached because rethrow throws first.
            throw rethrow(th2);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs here and the
        // original throwable is thrown with its own type.
        throw (T) thrown;
    }
}
