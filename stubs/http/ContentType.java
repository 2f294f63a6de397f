// Stands for okhttp3.MediaType (invented http.ContentType): TYPE_PATTERN, the type/subtype pattern of the class.
package http;

import java.util.regex.Pattern;

public final class ContentType {
    public static final Pattern TYPE_PATTERN = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
}
