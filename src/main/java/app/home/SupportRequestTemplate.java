/*
 * Value object for a support request template holding id, title, subject and message, with
 * equality over all four fields, a hash built from them and a readable toString.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

public final class SupportRequestTemplate {
    public final String title;
    public final String id;
    public final String message;
    public final String subject;

    public SupportRequestTemplate(String id, String title, String subject, String message) {
        this.id = id;
        this.title = title;
        this.subject = subject;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SupportRequestTemplate)) return false;
        SupportRequestTemplate template = (SupportRequestTemplate) obj;
        // Intrinsics.areEqual treats two nulls as equal, and the fields are compared in
        // declaration-independent order id, title, subject, message, stopping at the first
        // difference.
        if (!Intrinsics.areEqual(this.id, template.id)) return false;
        if (!Intrinsics.areEqual(this.title, template.title)) return false;
        if (!Intrinsics.areEqual(this.subject, template.subject)) return false;
        if (!Intrinsics.areEqual(this.message, template.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // id and message are dereferenced through hashCode, so a null id or message throws
        // NullPointerException; title and subject go to B.C0_2.a with 31 as the middle argument.
        return this.message.hashCode() + B.C0_2.a(B.C0_2.a(this.id.hashCode() * 31, 31, this.title), 31, this.subject);
    }

    @Override
    public final String toString() {
        // Produces text such as SupportRequestTemplate(id=a, title=b, subject=c, message=d); the
        // message and the closing ")" are passed to V1.l_2.n, whose result is returned.
        StringBuilder builder = new StringBuilder("SupportRequestTemplate(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", subject=");
        builder.append(this.subject);
        builder.append(", message=");
        return V1.l_2.n(builder, this.message, ")");
    }
}
