/*
 * Maps one input to another form chosen by kind. Kind 0 wraps a byte array, 1 turns a file or
 * scheme-less Uri into a File, 2 reads field i, 3 turns a resource id into an android.resource
 * Uri, 4 rewrites a named android.resource Uri to its numeric id, and any other kind parses a
 * String. Rejected input gives null, and anything thrown is rethrown unchanged.
 */
package mapping;

import G5.n_2;

import P3.m_2;

import T3.g_2;

import a6.q_2;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;

import y5.j_2;

public final class UriMapper {
    public final int kind;

    public UriMapper(int kind) {
        this.kind = kind;
    }

    public final Object map(Object data, m_2 options) {
        try {
            switch (this.kind) {
                case 0:
                    // ByteBuffer.wrap shares the array, so later writes to the array show in the
                    // buffer.
                    return ByteBuffer.wrap((byte[]) data);
                case 1:
                    Uri uri = (Uri) data;
                    if (g_2.c(uri)) {
                        return null;
                    }
                    String scheme = uri.getScheme();
                    // Only a missing scheme or "file" gets past this check.
                    if (scheme != null && !scheme.equals("file")) {
                        return null;
                    }
                    String path = uri.getPath();
                    String pathOrEmpty = path == null ? "" : path;
                    if (!n_2.X0(pathOrEmpty, '/')) {
                        return null;
                    }
                    if (l5.n_2.W(uri.getPathSegments()) == null) {
                        return null;
                    }
                    // For "file" the decoded path is used. For a scheme-less Uri such as
                    // "/data/a.png", the whole string becomes the File path.
                    if (j_2.a(uri.getScheme(), "file")) {
                        String filePath = uri.getPath();
                        if (filePath == null) {
                            return null;
                        }
                        return new File(filePath);
                    }
                    return new File(uri.toString());
                case 2:
                    return ((q_2) data).i;
                case 3:
                    Context context = options.a;
                    int resourceId = ((Number) data).intValue();
                    try {
                        if (context.getResources().getResourceEntryName(resourceId) == null) {
                            return null;
                        }
                    } catch (Resources.NotFoundException e) {
                        return null;
                    }
                    return Uri.parse("android.resource://" + context.getPackageName() + "/" + resourceId);
                case 4:
                    Uri resourceUri = (Uri) data;
                    if (!j_2.a(resourceUri.getScheme(), "android.resource")) {
                        return null;
                    }
                    String authority = resourceUri.getAuthority();
                    if (authority != null && !n_2.K0(authority)) {
                        if (resourceUri.getPathSegments().size() != 2) {
                            return null;
                        }
                        String host = resourceUri.getAuthority();
                        if (host == null) {
                            host = "";
                        }
                        // Throws the checked PackageManager.NameNotFoundException when no such
                        // package is installed. The outer catch lets this leave map without a
                        // throws clause.
                        Resources resources = options.a.getPackageManager().getResourcesForApplication(host);
                        String type = resourceUri.getPathSegments().get(0);
                        String name = resourceUri.getPathSegments().get(1);
                        int resId = resources.getIdentifier(name, type, host);
                        if (resId == 0) {
                            throw new IllegalStateException(("Invalid android.resource URI: " + resourceUri).toString());
                        }
                        return Uri.parse("android.resource://" + host + '/' + resId);
                    }
                    return null;
                default:
                    return Uri.parse((String) data);
            }
        } catch (Throwable thrown) {
            // Catches everything, including a ClassCastException from a wrong data type, and
            // rethrows the same object. sneakyThrow never returns, and the throw here only ends
            // the block.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time, and at the
        // call site T is inferred as RuntimeException.
        throw (T) thrown;
    }
}
