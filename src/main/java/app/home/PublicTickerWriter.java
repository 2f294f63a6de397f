/*
 * Writes a selected list of marquee items to the SharedPreferences file "launcher_public_ticker"
 * and then signals a content URI under this app's package. j gets a fresh instance bound to the
 * given continuation through l and runs q on it. q selects and trims the items, stores a joined
 * text line, a JSON array of item fields and an update time, and then calls
 * ContentResolver.notifyChange. When the selection is empty, nothing is written or signalled.
 */
package app.home;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import app.diagnostics.DiagnosticLog2;
import com.fenterio.seaside.ui.home.MarqueeItem;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PublicTickerWriter extends q5.i_2 implements x5.e_2 {
    public final Context context;
    public final List items;

    public PublicTickerWriter(Context context, List items, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.items = items;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((PublicTickerWriter) l(obj, (Continuation) obj2)).q(k5.z_2.a);
        return k5.z_2.a;
    }

    @Override
    public final Continuation l(Object obj, Continuation continuation) {
        // Each call builds a new instance sharing the same context and items list, so one writer
        // can run more than once.
        return new PublicTickerWriter(this.context, this.items, continuation);
    }

    @Override
    public final Object q(Object obj) {
        try {
            List selected;
            k5.a_2.e(obj);
            // Items pass through three MarqueeSelector steps and a step given 24. Both the joined
            // text and the JSON array are built from this one list, so they always agree.
            selected = F5.n_2.Z0(F5.n_2.Y0(F5.n_2.Q0(F5.n_2.Q0(F5.n_2.P0(l5.n_2.M(this.items), new MarqueeSelector(3)), new MarqueeSelector(4)), new MarqueeSelector(5)), 24));
            // An empty selection leaves the stored text, items and time as they were and skips the
            // notification.
            if (!selected.isEmpty()) {
                String string = F5.n_2.T0(l5.n_2.M(selected), "  │  ", null, null, new MarqueeSelector(6), 30);
                SharedPreferences.Editor edit = this.context.getSharedPreferences("launcher_public_ticker", 0).edit().putString("text", string);
                JSONArray jSONArray = new JSONArray();
                Iterator it = selected.iterator();
                while (it.hasNext()) {
                    MarqueeItem marqueeItem;
                    marqueeItem = (MarqueeItem) it.next();
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("id", marqueeItem.id);
                    jSONObject.put("type", marqueeItem.type);
                    jSONObject.put("label", marqueeItem.label);
                    // Output keys differ from field names: title is stored as "headline" and
                    // description as "summary". With Android's org.json, put with a null value
                    // removes that key, so null fields are left out.
                    jSONObject.put("headline", marqueeItem.title);
                    jSONObject.put("summary", marqueeItem.description);
                    jSONObject.put("sourceUrl", marqueeItem.sourceUrl);
                    jSONObject.put("sourceId", marqueeItem.sourceId);
                    jSONObject.put("actionType", marqueeItem.actionType);
                    jSONObject.put("priority", marqueeItem.priority);
                    jSONObject.put("clickable", marqueeItem.clickable);
                    jSONArray.put(jSONObject);
                }
                // Text, items and updated_at go through one editor and a single apply, so they are
                // committed together; apply does not wait for the disk write.
                edit.putString("items", jSONArray.toString()).putLong("updated_at", System.currentTimeMillis()).apply();
                try {
                    ContentResolver contentResolver = this.context.getContentResolver();
                    StringBuilder sb = new StringBuilder();
                    sb.append("content://");
                    String packageName = this.context.getPackageName();
                    sb.append(packageName);
                    sb.append(".launcher-ticker/ticker");
                    contentResolver.notifyChange(Uri.parse(sb.toString()), null);
                } catch (SecurityException e) {
                    DiagnosticLog2.logWarning("LauncherTicker", "state=provider_notification_rejected");
                } catch (IllegalArgumentException e2) {
                    DiagnosticLog2.logWarning("LauncherTicker", "state=provider_notification_invalid");
                }
            }
            return k5.z_2.a;
        } catch (Throwable thrown) {
            // Any other throwable, JSON errors included, is rethrown unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from JSON building) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
