/*
 * Implements many small one-argument conversions behind Function1. They cover map-entry and byte
 * formatting, JSON builder setup, preference-to-backup mapping, value conversions to and from
 * Compose animation vectors, and wire-string lookups for ClientType and QuickIcon. Each case casts
 * its argument to the type it expects, so kind must be paired with matching input or a
 * ClassCastException follows. Any kind outside 0 to 28 falls to the QuickIcon lookup.
 */
package app.remoteconfig;

import com.fenterio.seaside.core.datastore.BackupPreferenceEntry;
import client.ClientType;
import layoutmodel.QuickIcon;
import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.datastore.preferences.core.Preferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Shared body of several one-argument functions; kind selects which one runs.
public final class ValueMapper
implements Function1 {
    public final int kind;

    public ValueMapper(final int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Uses string concatenation, so a null key or value prints as null; key a with value 1
            // gives a:1.
            case 0: {
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                Object value = entry.getValue();
                return key + ":" + value;
            }
            case 1: {
                // Returns element 1 of match.a() when G5.n_2.B0 holds for the whole matched text
                // and '&', otherwise an empty string.
                G5.j_2 match = (G5.j_2) obj;
                Intrinsics.checkNotNullParameter(match, "match");
                String property = match.a_3.group();
                Intrinsics.checkNotNullExpressionValue(property, "group(...)");
                return G5.n_2.B0(property, '&') ? (CharSequence) ((G5.i_2) match.a()).get(1) : "";
            }
            case 2: {
                JsonBuilder builder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                // Unknown keys are ignored when decoding, default values are written when
                // encoding, and null properties are left out.
                builder.setIgnoreUnknownKeys(true);
                builder.setEncodeDefaults(true);
                builder.setExplicitNulls(false);
                return Unit.INSTANCE;
            }
            case 3: {
                // %02x prints a Byte as two lowercase hex digits, and a negative byte as its
                // unsigned form: 10 gives 0a, and (byte) -1 gives ff.
                Object[] objArr2 = new Object[1];
                Byte property2 = (Byte) obj;
                objArr2[0] = property2;
                return String.format("%02x", Arrays.copyOf(objArr2, 1));
            }
            case 4: {
                JsonBuilder builder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                // Same JSON settings as kind 2.
                builder.setEncodeDefaults(true);
                builder.setExplicitNulls(false);
                return Unit.INSTANCE;
            }
            case 5: {
                Map.Entry entry = (Map.Entry) obj;
                // Each supported value type fills its own value slot under the key's name and
                // leaves the other slots null.
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                Preferences.Key key = (Preferences.Key) entry.getKey();
                Object value = entry.getValue();
                BackupPreferenceEntry backupPreferenceEntry;
                if (value instanceof String) {
                    backupPreferenceEntry = new BackupPreferenceEntry(key.getName(), "string", (String) value, null, null, null, null, 120);
                } else if (value instanceof Long) {
                    backupPreferenceEntry = new BackupPreferenceEntry(key.getName(), "long", null, (Long) value, null, null, null, 116);
                } else if (value instanceof Integer) {
                    backupPreferenceEntry = new BackupPreferenceEntry(key.getName(), "int", null, null, (Integer) value, null, null, 108);
                } else if (value instanceof Boolean) {
                    backupPreferenceEntry = new BackupPreferenceEntry(key.getName(), "boolean", null, null, null, (Boolean) value, null, 92);
                } else {
                    // A set becomes a string_set entry only if every element is a String; a set
                    // such as {"a", 1} gives 1 string against size 2. That set, and any
                    // unsupported value type, yields null.
                    if (value instanceof Set) {
                        ArrayList strings = new ArrayList();
                        for (Object next : (Iterable) value) {
                            if (next instanceof String) {
                                strings.add(next);
                            }
                        }
                        // Only sets made entirely of strings are backed up.
                        if (strings.size() != ((Set) value).size()) {
                            strings = null;
                        }
                        if (strings != null) {
                            return new BackupPreferenceEntry(key.getName(), "string_set", null, null, null, null, l5.n_2.w0(strings), 60);
                        }
                    }
                    backupPreferenceEntry = null;
                }
                return backupPreferenceEntry;
            }
            case 6: {
                AnimationScope target = (AnimationScope) obj;
                return Unit.INSTANCE;
            }
            // Kind 6 ignores its argument. Kind 7 runs the given Function0 once and discards its
            // result. Both return Unit.
            case 7: {
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                // Kinds 8 to 12 convert to and from AnimationVector1D. Kind 8 wraps a Float and
                // kind 9 widens an Integer. Kind 10 truncates toward zero, so 2.9 gives 2 and -2.9
                // gives -2. Kind 11 wraps field l of g1.f_2, and kind 12 builds a g1.f_2 from the
                // value.
                float floatValue = (Float) obj;
                return new AnimationVector1D(floatValue);
            }
            case 9: {
                float intValue = ((Integer) obj).intValue();
                return new AnimationVector1D(intValue);
            }
            case 10: {
                return (int) ((AnimationVector1D) obj).getValue();
            }
            case 11: {
                float dpValue = ((g1.f_2) obj).l;
                return new AnimationVector1D(dpValue);
            }
            case 12: {
                float value = ((AnimationVector1D) obj).getValue();
                return new g1.f_2(value);
            }
            case 13: {
                g1.g_2 packed = (g1.g_2) obj;
                // The high 32 bits of the long are read as x's float bits and the low 32 bits as
                // y's. Kinds 15 to 18 repeat this pair for p0.e_2 and p0.b_2.
                float x = Float.intBitsToFloat((int) (packed.a >> 32));
                float y = Float.intBitsToFloat((int) (0xffffffffL & packed.a));
                return new AnimationVector2D(x, y);
            }
            case 14: {
                AnimationVector2D vector = (AnimationVector2D) obj;
                float x = vector.getV1();
                float y = vector.getV2();
                // The mask stops a negative y from sign-extending over x. y = -1.0f has bits
                // 0xBF800000, which would otherwise widen to 0xFFFFFFFFBF800000.
                long l = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                return new g1.g_2(l);
            }
            case 15: {
                p0.e_2 packed = (p0.e_2) obj;
                float x = Float.intBitsToFloat((int) (packed.a >> 32));
                float y = Float.intBitsToFloat((int) (0xffffffffL & packed.a));
                return new AnimationVector2D(x, y);
            }
            case 16: {
                AnimationVector2D vector = (AnimationVector2D) obj;
                float x = vector.getV1();
                float y = vector.getV2();
                long l8 = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                return new p0.e_2(l8);
            }
            case 17: {
                p0.b_2 packed = (p0.b_2) obj;
                float x = Float.intBitsToFloat((int) (packed.a >> 32));
                float y = Float.intBitsToFloat((int) (0xffffffffL & packed.a));
                return new AnimationVector2D(x, y);
            }
            case 18: {
                AnimationVector2D vector = (AnimationVector2D) obj;
                float x = vector.getV1();
                float y = vector.getV2();
                long l3 = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                return new p0.b_2(l3);
            }
            case 19: {
                // Splits the long into signed 32-bit ints, high half as x and low half as y. Kind
                // 20 reverses this with Math.round, so 2.5 gives 3 and -2.5 gives -2.
                long bits = ((g1.j_2) obj).a;
                return new AnimationVector2D((int) (bits >> 32), (int) (bits & 0xffffffffL));
            }
            case 20: {
                AnimationVector2D vector = (AnimationVector2D) obj;
                long l7 = (long) Math.round(vector.getV1()) << 32 | Math.round(vector.getV2()) & 0xffffffffL;
                return new g1.j_2(l7);
            }
            case 21: {
                // Same split as kind 19, for g1.l_2.
                long bits = ((g1.l_2) obj).a;
                return new AnimationVector2D((int) (bits >> 32), (int) (bits & 0xffffffffL));
            }
            case 22: {
                AnimationVector2D vector = (AnimationVector2D) obj;
                // Like kind 20, but each rounded coordinate is clamped at 0, so (-3.4, 5.6) packs
                // 0 high and 6 low.
                int roundedX = Math.round(vector.getV1());
                int i = roundedX < 0 ? 0 : roundedX;
                int roundedY = Math.round(vector.getV2());
                int i3 = roundedY >= 0 ? roundedY : 0;
                return new g1.l_2(i3 & 0xffffffffL | (long) i << 32);
            }
            case 23: {
                // Fields a, b, c and d go to V1 to V4 in that order, and kind 24 writes V1 to V4
                // back in the same order.
                p0.c_2 rect = (p0.c_2) obj;
                float left = rect.a;
                float bottom = rect.d;
                float top = rect.b;
                float right = rect.c;
                return new AnimationVector4D(left, top, right, bottom);
            }
            case 24: {
                AnimationVector4D bounds = (AnimationVector4D) obj;
                float left = bounds.getV1();
                float top = bounds.getV2();
                float right = bounds.getV3();
                float bottom = bounds.getV4();
                return new p0.c_2(left, top, right, bottom);
            }
            case 25: {
                // Returns the vector's float as it is, boxed.
                return ((AnimationVector1D) obj).getValue();
            }
            case 26: {
                Object[] objArr3 = new Object[1];
                Byte property = (Byte) obj;
                objArr3[0] = property;
                // Same hex formatting as kind 3.
                return String.format("%02x", Arrays.copyOf(objArr3, 1));
            }
            case 27: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                // Finds the first ClientType whose wireValue equals the string exactly
                // (case-sensitive) and maps an unmatched string to ClientType.Unknown. Kind 28
                // returns wireValue.
                Iterator iterator = ClientType.entries.iterator();
                ClientType clientType = null;
                while (iterator.hasNext()) {
                    ClientType candidate = (ClientType) iterator.next();
                    if (candidate.wireValue.equals(value)) {
                        clientType = candidate;
                        break;
                    }
                }
                return clientType == null ? ClientType.Unknown : clientType;
            }
            case 28: {
                ClientType clientType = (ClientType) obj;
                Intrinsics.checkNotNullParameter(clientType, "it");
                return clientType.wireValue;
            }
            default: {
                // Same lookup as kind 27 over QuickIcon.entries, falling back to
                // QuickIcon.Unknown.
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                Iterator iterator = QuickIcon.entries.iterator();
                QuickIcon quickIcon = null;
                while (iterator.hasNext()) {
                    QuickIcon candidate = (QuickIcon) iterator.next();
                    if (candidate.wireValue.equals(value)) {
                        quickIcon = candidate;
                        break;
                    }
                }
                return quickIcon == null ? QuickIcon.Unknown : quickIcon;
            }
        }
    }
}
