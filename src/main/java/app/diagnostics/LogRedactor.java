package app.diagnostics;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import java.time.Instant;
import java.util.regex.Pattern;

/**
 * Redactor for diagnostic log strings. Credentials (passwords, tokens, supercodes, etc.),
 * bearer tokens, and URLs are replaced with placeholders.
 */
public abstract class LogRedactor {

    /**
     * Key names are matched case-insensitively, and group 2 keeps the separator. The value stops
     * at whitespace, comma, semicolon or ampersand, so "token=abc&x=1" becomes
     * "token=[redacted]&x=1".
     */
    public static final Regex CREDENTIAL_PATTERN = new Regex("(?i)(password|passwd|authorization|cookie|token|secret|supercode|access[_ -]?code|username|dns(?:baseurl)?|baseurl|portal(?:url|baseurl)?)(\\s*[:=]\\s*)([^\\s,;&]+)");
    /**
     * The whole match is replaced, so "bearer xyz" becomes "Bearer [redacted]".
     */
    public static final Regex BEARER_PATTERN = new Regex("(?i)bearer\\s+[^\\s,;]+");
    public static final Regex URL_PATTERN = new Regex("(?i)https?://[^\\s]+");

    /** Returns whether a W or E AppUpdate entry with [message] would be recorded as an update failure. */
    public static final boolean hasUpdateFailure(String level, String tag, String message) {
        if (l5.D_2.M(new String[]{"W", "E"}).contains(level)) {
            if (tag.equals("AppUpdate")) {
                UpdateLogScanner scanner = new UpdateLogScanner();
                Instant epoch = Instant.EPOCH;
                Instant after = epoch.plusSeconds(1);
                String line = after + " " + level + "/" + tag + " " + message;
                scanner.processLogLine(line, epoch, after);
                if (!scanner.getUpdateEvents().isEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Redacts credentials, bearer tokens, and URLs from [value], keeping credential key names, and
     * collapses runs of three or more line breaks.
     */
    public static final String redact(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        String result = BEARER_PATTERN.replace(value, "Bearer [redacted]");
        result = CREDENTIAL_PATTERN.replace(result, "$1$2[redacted]");
        result = URL_PATTERN.replace(result, "[redacted-url]");
        // "\r\n\r\n" is four break characters and becomes "\n\n". A single "\r\n" is left alone.
        Pattern patternCompile = Pattern.compile("[\\r\\n]{3,}");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        String result2 = patternCompile.matcher(result).replaceAll("\n\n");
        Intrinsics.checkNotNullExpressionValue(result2, "replaceAll(...)");
        return result2;
    }
}
