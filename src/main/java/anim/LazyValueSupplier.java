/*
 * Supplies a value on demand, chosen by variant. Variant 0 reads getValue() from field b of a k0_2
 * receiver, and 1 calls its d(). Any other variant groups the entries of a j0_2 receiver's list a
 * into an F_2, which is returned wrapped in X.a_2.
 */
package anim;

import V.O_2;
import V.P_2;
import V.j0_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableList;

import m.B_2;
import m.F_2;
import m.K_2;

import p.k0_2;

public final class LazyValueSupplier implements Function0 {
    public final int variant;
    public final Object receiver;

    public LazyValueSupplier(int variant, Object receiver) {
        this.variant = variant;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        Object receiver = this.receiver;
        // The receiver's type must match the variant, or the cast throws ClassCastException.
        switch (variant) {
            case 0:
                return ((k0_2) receiver).b.getValue();
            case 1:
                return ((k0_2) receiver).d();
            default: {
                // Groups the entries by key; a repeated key collects its entries into a list
                j0_2 records = (j0_2) receiver;
                int size = records.a.size();
                F_2 grouped = new F_2(size);
                ArrayList entries = records.a;
                int count = entries.size();
                for (int i = 0; i < count; i++) {
                    P_2 entry = (P_2) entries.get(i);
                    Object value = entry;
                    Object payload = entry.b;
                    // The key is the plain id when the payload is null, and an O_2 of id and
                    // payload otherwise, so the payload takes part in the key.
                    int id = entry.a;
                    Object key;
                    if (payload != null) {
                        key = new O_2(id, entry.b);
                    } else {
                        key = id;
                    }
                    // A negative index marks the key as absent. Its complement ~index is then the
                    // slot written in both b and c.
                    int index = grouped.f(key);
                    boolean absent = index < 0;
                    Object existing;
                    if (absent) {
                        existing = null;
                    } else {
                        existing = grouped.c[index];
                    }
                    if (existing instanceof List && existing instanceof KMappedMarker) {
                        boolean mutable = existing instanceof KMutableList;
                    }
                    // The first entry for a key is stored by itself. The second wraps the stored
                    // entry and the new one in a fresh B_2, and later entries are passed to that
                    // B_2's a(). Example: three entries with id 3 and no payload leave one slot
                    // holding a B_2 that received all three.
                    if (existing != null) {
                        if (existing instanceof B_2) {
                            B_2 list = (B_2) existing;
                            list.a(value);
                            value = list;
                        } else {
                            Object[] empty = K_2.a;
                            B_2 list = new B_2(2);
                            list.a(existing);
                            list.a(value);
                            value = list;
                        }
                    }
                    if (absent) {
                        int slot = ~index;
                        grouped.b[slot] = key;
                        grouped.c[slot] = value;
                    } else {
                        grouped.c[index] = value;
                    }
                }
                return new X.a_2(grouped);
            }
        }
    }
}
