/*
 * Immutable set of six typography values held as longs: essential, metadata, body, control, title
 * and screenTitle. Equality goes through o_2.a, hashing through Long.hashCode and l_2.d, and text
 * through o_2.d, all in that same field order.
 */
package app.tv.tokens;

import B.C0_2;

import g1.o_2;
import g1.p_2;

import V1.l_2;

public final class TvTypographyTokens {
    public final long body;
    public final long control;
    public final long essential;
    public final long metadata;
    public final long screenTitle;
    public final long title;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvTypographyTokens)) {
            return false;
        }
        TvTypographyTokens tvTypographyTokens = (TvTypographyTokens) obj;
        // Values are compared with o_2.a rather than ==, so equality follows the rule of o_2.a and
        // not raw long identity; checking stops at the first mismatch.
        return o_2.a(this.essential, tvTypographyTokens.essential) && o_2.a(this.metadata, tvTypographyTokens.metadata) && o_2.a(this.body, tvTypographyTokens.body) && o_2.a(this.control, tvTypographyTokens.control) && o_2.a(this.title, tvTypographyTokens.title) && o_2.a(this.screenTitle, tvTypographyTokens.screenTitle);
    }

    @Override
    public final int hashCode() {
        p_2[] unitTypes = o_2.b;
        // essential seeds the hash times 31, l_2.d folds in metadata, body, control and title, and
        // the Long.hashCode of screenTitle is added last.
        return Long.hashCode(this.screenTitle) + l_2.d(l_2.d(l_2.d(l_2.d(Long.hashCode(this.essential) * 31, 31, this.metadata), 31, this.body), 31, this.control), 31, this.title);
    }

    @Override
    public final String toString() {
        String essentialText = o_2.d(this.essential);
        String metadataText = o_2.d(this.metadata);
        String bodyText = o_2.d(this.body);
        String controlText = o_2.d(this.control);
        String titleText = o_2.d(this.title);
        String screenTitleText = o_2.d(this.screenTitle);
        // C0_2.r receives the essential and metadata texts with their labels, l_2.w gets the body
        // and control texts, and title and screenTitle are appended directly.
        StringBuilder sb = C0_2.r("TvTypographyTokens(essential=", essentialText, ", metadata=", metadataText, ", body=");
        l_2.w(sb, bodyText, ", control=", controlText, ", title=");
        sb.append(titleText);
        sb.append(", screenTitle=");
        sb.append(screenTitleText);
        sb.append(")");
        return sb.toString();
    }

    public TvTypographyTokens(long essential, long metadata, long body, long control, long title, long screenTitle) {
        this.essential = essential;
        this.metadata = metadata;
        this.body = body;
        this.control = control;
        this.title = title;
        this.screenTitle = screenTitle;
    }
}
