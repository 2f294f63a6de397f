// Stands for okhttp3.MediaType (invented a6.ContentType): pattern, the type/subtype pattern of the class.
package a6;

import java.util.regex.Pattern;

public final class ContentType {
    public static final Pattern pattern = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
}
