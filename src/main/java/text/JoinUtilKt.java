/*
 * joinToString builds one string from the list elements with a separator, prefix and postfix, or
 * with an optional transform of each element. fail throws UnsupportedOperationException with the
 * given message.
 */
package text;



import java.util.List;

public abstract class JoinUtilKt {
    // Bits of i select the defaults: 1 separator, 2 prefix, 4 postfix, 32 transform.
    public static String joinToString(List list, String separator, String prefix, String postfix, kotlin.jvm.functions.Function1 transform, int i) {
        String separator2 = (i & 1) != 0 ? ", " : separator;
        String prefix2 = (i & 2) != 0 ? "" : prefix;
        String postfix2 = (i & 4) != 0 ? "" : postfix;
        if ((i & 32) != 0) {
            transform = null;
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append(prefix2);
        // The separator goes before every element but the first. An empty list gives just prefix
        // plus postfix, and [a, b, c] with the defaults gives "a, b, c".
        int count = 0;
        int size = list.size();
        for (int index = 0; index < size; index++) {
            Object obj = list.get(index);
            count++;
            if (count > 1) {
                sb2.append(separator2);
            }
            // Without a transform, null and CharSequence elements are appended directly (null
            // prints as null), a Character as one char, and anything else through toString.
            if (transform != null) {
                sb2.append((CharSequence) transform.invoke(obj));
            } else if (obj == null || (obj instanceof CharSequence)) {
                sb2.append((CharSequence)obj);
            } else if (obj instanceof Character) {
                sb2.append(((Character)obj).charValue());
            } else {
                sb2.append((CharSequence)obj.toString());
            }
        }
        sb2.append(postfix2);
        String string = sb2.toString();
        return string;
    }
    
    public static final void fail(String message) {
        throw new UnsupportedOperationException(message);
    }
}
