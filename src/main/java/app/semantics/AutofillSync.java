/*
 * Keeps a buffer of listeners. When a layout node's semantics configuration changes, it reports
 * text, toggle and value differences through each listener's AutofillManager and updates that
 * listener's tracked id set. createRoot builds a fresh s_2 from the stored database and sortKeys.
 */
package app.semantics;

import J0.H_2;

import R0.f_2;
import R0.n_2;
import R0.s_2;
import R0.v_2;
import R0.w_2;

import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

import kotlin.jvm.internal.Intrinsics;

public final class AutofillSync {

    public final H_2 sortKeys;
    public final f_2 database;
    public final m.v_2 nodes;
    public final m.B_2 buffer;

    public AutofillSync(H_2 sortKeys, f_2 database, m.v_2 nodes) {
        this.sortKeys = sortKeys;
        this.database = database;
        this.nodes = nodes;
        // dispatchChange reads this buffer as its a_3 array up to b entries, casting each one to
        // k0.c_2.
        this.buffer = new m.B_2(2);
    }

    /**
     * Each call creates a new n_2 configuration, so separate roots share no configuration object.
     */
    public final s_2 createRoot() {
        n_2 config = new n_2();
        return new s_2(this.database, false, this.sortKeys, config);
    }

    // Tells every listener about text, toggle and value changes between the old and the new configuration.
    public final void dispatchChange(H_2 layoutNode, n_2 previous) {
        m.B_2 listeners = this.buffer;
        Object[] content = listeners.a_3;
        int size = listeners.b;
        for (int i = 0; i < size; i++) {
            k0.c_2 listener = (k0.c_2) content[i];
            // The current configuration and id are read again for every listener, from
            // layoutNode.w() and layoutNode.m.
            n_2 current = layoutNode.w();
            int id = layoutNode.m;
            String oldText = null;
            // A null previous configuration counts as having no text, toggle, value or w_2.q
            // entry, so every entry present now is reported as new.
            if (previous != null) {
                U0.g_2 text = (U0.g_2) previous.l.g(w_2.E);
                if (text != null) {
                    oldText = text.b;
                }
            }
            String newText = null;
            if (current != null) {
                U0.g_2 text = (U0.g_2) current.l.g(w_2.E);
                if (text != null) {
                    newText = text.b;
                }
            }
            K0.w_2 view = listener.n;
            a3.f_2 autofill = listener.l;
            // A text that appears calls v with true, and one that disappears calls v with false. A
            // change between two texts is sent with AutofillValue.forText only when the w_2.r
            // entry of the current configuration equals k0.m_2.a.
            if (oldText != newText) {
                if (oldText == null) {
                    autofill.v(view, id, true);
                } else if (newText == null) {
                    autofill.v(view, id, false);
                } else if (Intrinsics.areEqual((k0.d_2) v_2.d(current, w_2.r), k0.m_2.a)) {
                    AutofillValue value = AutofillValue.forText(newText);
                    ((AutofillManager) autofill.l).notifyValueChanged(view, id, value);
                }
            }
            T0.a_2 oldToggle = null;
            if (previous != null) {
                oldToggle = (T0.a_2) previous.l.g(w_2.J);
            }
            T0.a_2 newToggle = null;
            if (current != null) {
                newToggle = (T0.a_2) current.l.g(w_2.J);
            }
            if (oldToggle != newToggle) {
                if (oldToggle == null) {
                    autofill.v(view, id, true);
                } else if (newToggle == null) {
                    autofill.v(view, id, false);
                } else if (Intrinsics.areEqual((k0.d_2) v_2.d(current, w_2.r), k0.m_2.b)) {
                    // Ordinal 0 sends true and ordinal 1 sends false; any other ordinal sends
                    // nothing. The notice also needs the w_2.r entry to equal k0.m_2.b.
                    int ordinal = newToggle.ordinal();
                    Boolean toggled;
                    if (ordinal == 0) {
                        toggled = Boolean.TRUE;
                    } else if (ordinal == 1) {
                        toggled = Boolean.FALSE;
                    } else {
                        toggled = null;
                    }
                    if (toggled != null) {
                        AutofillValue value = AutofillValue.forToggle(toggled);
                        ((AutofillManager) autofill.l).notifyValueChanged(view, id, value);
                    }
                }
            }
            k0.f_2 oldValue = null;
            if (previous != null) {
                oldValue = (k0.f_2) previous.l.g(w_2.s);
            }
            k0.f_2 newValue = null;
            if (current != null) {
                newValue = (k0.f_2) current.l.g(w_2.s);
            }
            // Unlike text and toggle, values are compared with areEqual. A changed value is
            // forwarded as newValue.a without conversion.
            if (!Intrinsics.areEqual(oldValue, newValue)) {
                if (oldValue == null) {
                    autofill.v(view, id, true);
                } else if (newValue == null) {
                    autofill.v(view, id, false);
                } else {
                    AutofillValue value = newValue.a;
                    ((AutofillManager) autofill.l).notifyValueChanged(view, id, value);
                }
            }
            // Presence of the w_2.q entry drives listener.s: the id is added when the entry
            // appears and removed when it disappears. If nothing changes, the set is left alone.
            boolean wasSet = previous != null && previous.l.b(w_2.q);
            boolean isSet = current != null && current.l.b(w_2.q);
            if (wasSet != isSet) {
                m.w_2 ids = listener.s;
                if (isSet) {
                    ids.a(id);
                } else {
                    ids.e(id);
                }
            }
        }
    }
}
