/*
 * A single function object whose behaviour is fixed by mapperId at construction; a picks the
 * branch on each call and casts the input to what that branch expects. The branches do the
 * following: test preference keys for sensitivity, turn preference entries into
 * BackupPreferenceEntry values, set kotlinx.serialization Json options, format bytes as hex,
 * render stack frames, step to an exception's cause, or build a z.p_2 from two numbers. A wrong
 * input type for the chosen id fails with ClassCastException.
 */
package app.sync;

import com.fenterio.seaside.core.datastore.BackupPreferenceEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceEntryMapper implements x5.c_2 {

    public PreferenceEntryMapper(int n) {
        this.mapperId = n;
    }

    /**
     * Values 0 to 13 select a listed case, and any other value, negatives included, falls to the
     * default branch.
     */
    public final int mapperId;

    @Override
    public final Object a(Object object) {
        switch (this.mapperId) {
            case 0: {
                Map.Entry entry = (Map.Entry) object;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                Intrinsics.checkNotNull(key);
                // Only the key is read, and a null key throws before isSensitiveKey is called.
                return BackupSecurity.isSensitiveKey(key);
            }
            // Checks the value type in a fixed order: String, Long, Integer, Boolean, then Set. A
            // Float or any other type yields null.
            case 1: {
                Map.Entry entry = (Map.Entry) object;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                if (value instanceof String) {
                    BackupPreferenceEntry.Companion.getClass();
                    // The key is checked only once an entry is to be built, so a null key with an
                    // unsupported value returns null without error.
                    Intrinsics.checkNotNull(key);
                    return new BackupPreferenceEntry(key, "string", (String) value, null, null, null, null, 120);
                }
                if (value instanceof Long) {
                    BackupPreferenceEntry.Companion.getClass();
                    Intrinsics.checkNotNull(key);
                    return new BackupPreferenceEntry(key, "long", null, (Long) value, null, null, null, 116);
                }
                if (value instanceof Integer) {
                    BackupPreferenceEntry.Companion.getClass();
                    Intrinsics.checkNotNull(key);
                    return new BackupPreferenceEntry(key, "int", null, null, (Integer) value, null, null, 108);
                }
                if (value instanceof Boolean) {
                    BackupPreferenceEntry.Companion.getClass();
                    Intrinsics.checkNotNull(key);
                    return new BackupPreferenceEntry(key, "boolean", null, null, null, (Boolean) value, null, 92);
                }
                List stringList = null;
                // Non-string elements are counted out. For example, {"a", 1} keeps 1 of 2 elements
                // and returns null, while an empty set keeps 0 of 0 and becomes an empty
                // string_set entry.
                if (value instanceof Set) {
                    Iterable values = (Iterable) value;
                    ArrayList strings = new ArrayList();
                    Iterator iterator = values.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (element instanceof String) {
                            strings.add(element);
                        }
                    }
                    // Only sets made entirely of strings are kept.
                    if (strings.size() == ((Set) value).size()) {
                        stringList = strings;
                    }
                    if (stringList != null) {
                        BackupPreferenceEntry.Companion.getClass();
                        Intrinsics.checkNotNull(key);
                        Set set = l5.n_2.w0(stringList);
                        return new BackupPreferenceEntry(key, "string_set", null, null, null, null, set, 60);
                    }
                }
                return null;
            }
            case 2: {
                JsonBuilder builder = (JsonBuilder) object;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                // Writes default values, leaves out null fields, skips unknown keys when reading
                // and allows map keys that are objects.
                builder.setEncodeDefaults(true);
                builder.setExplicitNulls(false);
                builder.setIgnoreUnknownKeys(true);
                builder.setAllowStructuredMapKeys(true);
                return Unit.INSTANCE;
            }
            // Produces two lowercase hex digits. Formatter adds 256 to a negative Byte, so -1
            // gives "ff" and 10 gives "0a".
            case 3: {
                Object[] args = new Object[1];
                Byte value = (Byte) object;
                args[0] = value;
                // Unboxing the Byte makes a null input fail here with NullPointerException.
                value.byteValue();
                String hex = String.format("%02x", Arrays.copyOf(args, 1));
                return hex;
            }
            case 4: {
                JsonBuilder builder = (JsonBuilder) object;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                // Like case 2, but without structured map keys and with lenient parsing, which
                // accepts unquoted keys and strings.
                builder.setIgnoreUnknownKeys(true);
                builder.setEncodeDefaults(true);
                builder.setExplicitNulls(false);
                builder.setLenient(true);
                return Unit.INSTANCE;
            }
            case 5: {
                StackTraceElement element = (StackTraceElement) object;
                // Renders a frame as class.method:line, for example "pkg.Main.run:42"; frames
                // without line data give a negative number.
                return element.getClassName() + "." + element.getMethodName() + ":" + element.getLineNumber();
            }
            // Cases 6 to 9 and case 12 repeat the hex formatting of case 3.
            case 6: {
                Object[] args = new Object[1];
                Byte value = (Byte) object;
                args[0] = value;
                value.byteValue();
                String hex = String.format("%02x", Arrays.copyOf(args, 1));
                return hex;
            }
            case 7: {
                Object[] args = new Object[1];
                Byte value = (Byte) object;
                args[0] = value;
                value.byteValue();
                String hex = String.format("%02x", Arrays.copyOf(args, 1));
                return hex;
            }
            case 8: {
                Object[] args = new Object[1];
                Byte value = (Byte) object;
                args[0] = value;
                value.byteValue();
                String hex = String.format("%02x", Arrays.copyOf(args, 1));
                return hex;
            }
            case 9: {
                Object[] args = new Object[1];
                Byte value = (Byte) object;
                args[0] = value;
                value.byteValue();
                String hex = String.format("%02x", Arrays.copyOf(args, 1));
                return hex;
            }
            case 10: {
                JsonBuilder builder = (JsonBuilder) object;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                // Ignores unknown keys and writes defaults, while keeping explicit nulls and
                // strict parsing.
                builder.setIgnoreUnknownKeys(true);
                builder.setEncodeDefaults(true);
                return Unit.INSTANCE;
            }
            case 11: {
                JsonBuilder builder = (JsonBuilder) object;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                // Turns on only the writing of default values.
                builder.setEncodeDefaults(true);
                return Unit.INSTANCE;
            }
            case 12: {
                Object[] args = new Object[1];
                Byte value = (Byte) object;
                args[0] = value;
                value.byteValue();
                String hex = String.format("%02x", Arrays.copyOf(args, 1));
                return hex;
            }
            case 13: {
                Throwable error = (Throwable) object;
                Intrinsics.checkNotNullParameter(error, "it");
                // Returns the direct cause, or null at the end of the chain, so repeated calls
                // walk down the chain one level at a time.
                return error.getCause();
            }
            default: {
                List pair = (List) object;
                Object companion = z.p_2.x;
                // Needs a list with at least two Number elements. Each is truncated by intValue,
                // so [3, 4.9] gives 3 and 4.
                return new z.p_2(((Number) pair.get(0)).intValue(), ((Number) pair.get(1)).intValue());
            }
        }
    }
}
