/*
 * Wraps a registry and a saved-value source: the d, a and f lookups go straight to an f_2 built
 * from the restored map and a DispatchLambda over the passed registry, while e() first prunes the
 * source and then returns that f_2's e(). The b method passes key and content to the source's b,
 * remembers an ActionLambda for the key and hands it to V.r_2.d, then leaves a branch-0
 * ComposableWrapper on the restart object so b can run again with the same inputs.
 */
package app.ui.internal;

import V.Z0_2;
import V.l_2;
import V.p0_2;
import V.q_2;
import app.guide.ActionLambda;
import app.guide.DispatchLambda;
import d0.d_2;
import app.saveable.b_2;
import app.saveable.c_2;
import app.saveable.e_2;
import app.saveable.f_2;
import app.saveable.g_2;
import m.G_2;
import m.N_2;
import app.functions.a_2;
import java.util.Map;

public final class SavableRegistry implements e_2, b_2 {
    @Override
    public final void b(final Object key, final d_2 content, final q_2 $composer, final int $changed) {
        $composer.e0(-858296452);
        int dirty = $changed;
        // Key, content and this each get their own bit pair in dirty, but only when $changed
        // leaves that pair empty: with $changed 0 and h true for key, false for content and true
        // for this, dirty becomes 4 | 16 | 256 = 276.
        if ((6 & $changed) == 0) {
            dirty |= ($composer.h(key) ? 4 : 2);
        }
        if ((48 & $changed) == 0) {
            dirty |= ($composer.h(content) ? 32 : 16);
        }
        if ((384 & $changed) == 0) {
            dirty |= ($composer.h(this) ? 256 : 128);
        }
        // With dirty 276, 147 & dirty is 16, not 0x92, so T receives true as its second argument.
        if ($composer.T(1 & dirty, (147 & dirty) != 0x92)) {
            // 126 & dirty keeps the key and content bits and drops bit 1 and the bits set for
            // this; 276 becomes 20.
            this.savedValueSource.b(key, content, $composer, 126 & dirty);
            final boolean changed = ($composer.h(this) | $composer.h(key));
            Object rememberedValue = $composer.Q();
            // A new ActionLambda replaces the remembered one when h reports true for this or for
            // key, or when Q returns l_2.a.
            if (changed || rememberedValue == l_2.a) {
                rememberedValue = new ActionLambda(this, 3, key);
                $composer.n0(rememberedValue);
            }
            V.r_2.d(key, (x5.c_2) rememberedValue, $composer);
        }
        else {
            $composer.W();
        }
        final p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // Stores the original $changed, not dirty, so branch 0 of ComposableWrapper recomputes
            // these bits from scratch.
            endRestartGroup.d = new ComposableWrapper(this, key, content, $changed, 0);
        }
    }
    
    @Override
    public final boolean d(final Object p1) {
        return this.registry.d(p1);
    }
    
    @Override
    public final g0.d_2 a(final String key, final a_2 valueProvider) {
        return this.registry.a(key, valueProvider);
    }
    
    @Override
    public final Object f(final String key) {
        return this.registry.f(key);
    }
    
    @Override
    public final Map e() {
        final G_2 savedValues = this.savedValues;
        final Object[] objectValues = savedValues.b;
        final long[] metadata = savedValues.a;
        final int size = metadata.length - 2;
        // Drops the source's entries for tracked keys that no longer have a value.
        if (size >= 0) {
            int i = 0;
            while (true) {
                long slot = metadata[i];
                // Each long in metadata covers eight one-byte slots, read from the low byte up by
                // shifting 8 bits; a group whose masked bits differ from the constant is scanned,
                // and inside it a byte below 128 marks an occupied slot at index (i << 3) + j.
                if ((((~slot << 7) & slot & -9187201950435737472L) != -9187201950435737472L)) {
                    // Full groups scan 8 slots and the group at i == size only 7: with metadata of
                    // length 4, size is 2, groups 0 and 1 scan 8 slots each, group 2 scans 7, and
                    // the loop stops; a length below 2 scans nothing.
                    final int bitOffset = 8 - (~(i - size) >>> 31);
                    for (int j = 0; j < bitOffset; ++j) {
                        if ((slot & 255L) < 128L) {
                            final Object obj = objectValues[(i << 3) + j];
                            final c_2 source = this.savedValueSource;
                            if (source.m_3.k(obj) == null) {
                                source.l.remove(obj);
                            }
                        }
                        slot >>= 8;
                    }
                    if (bitOffset != 8) {
                        break;
                    }
                }
                if (i == size) {
                    break;
                }
                ++i;
            }
        }
        return this.registry.e();
    }
    
    public SavableRegistry(final e_2 registry, final Map restored, final c_2 savedValueSource) {
        this.savedValueSource = savedValueSource;
        final Z0_2 registryLocal = g_2.a;
        final f_2 restoredRegistry = new f_2(restored, new DispatchLambda(4, registry));
        this.registry = restoredRegistry;
        final G_2 emptyValues = N_2.a;
        this.savedValues = new G_2();
    }
    
    public final f_2 registry;
    public final c_2 savedValueSource;
    public final G_2 savedValues;
}
