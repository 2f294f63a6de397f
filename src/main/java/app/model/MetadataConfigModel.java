/*
 * Holds metadata settings as a value that cannot change after construction. It has a required
 * source string and three flags, one for enrichment and two for direct calls to outside services.
 * Only source goes to j_2.e. equals, hashCode and toString all cover the four fields in
 * constructor order.
 */
package app.model;

import common.HashUtils;
import y5.j_2;

public final class MetadataConfigModel {
    public final boolean allowCmsEnrichment;
    public final boolean directImdbCallsFromApk;
    public final boolean directTmdbCallsFromApk;
    public final String source;

    /**
     * Three booleans follow source in the parameter list, so passing two of them in swapped order
     * still compiles.
     */
    public MetadataConfigModel(String source, boolean allowCmsEnrichment, boolean directTmdbCallsFromApk, boolean directImdbCallsFromApk) {
        j_2.e(source, "source");
        this.source = source;
        this.allowCmsEnrichment = allowCmsEnrichment;
        this.directTmdbCallsFromApk = directTmdbCallsFromApk;
        this.directImdbCallsFromApk = directImdbCallsFromApk;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetadataConfigModel)) {
            return false;
        }
        MetadataConfigModel metadataConfigModel = (MetadataConfigModel) other;
        // source goes through j_2.a, and the three flags are compared with ==. The first mismatch
        // ends the check.
        return j_2.a(this.source, metadataConfigModel.source) && this.allowCmsEnrichment == metadataConfigModel.allowCmsEnrichment && this.directTmdbCallsFromApk == metadataConfigModel.directTmdbCallsFromApk && this.directImdbCallsFromApk == metadataConfigModel.directImdbCallsFromApk;
    }

    @Override
    public final int hashCode() {
        // The seed is source.hashCode() * 31, so source must be non-null. allowCmsEnrichment and
        // directTmdbCallsFromApk are folded through the helper, and directImdbCallsFromApk is
        // added last with no multiply.
        return Boolean.hashCode(this.directImdbCallsFromApk) + HashUtils.combineBoolean(HashUtils.combineBoolean(this.source.hashCode() * 31, 31, this.allowCmsEnrichment), 31, this.directTmdbCallsFromApk);
    }

    @Override
    public final String toString() {
        String source = this.source;
        boolean allowCmsEnrichment = this.allowCmsEnrichment;
        boolean directTmdbCallsFromApk = this.directTmdbCallsFromApk;
        boolean directImdbCallsFromApk = this.directImdbCallsFromApk;
        StringBuilder sb = new StringBuilder("MetadataConfigModel(source=");
        sb.append(source);
        sb.append(", allowCmsEnrichment=");
        sb.append(allowCmsEnrichment);
        sb.append(", directTmdbCallsFromApk=");
        sb.append(directTmdbCallsFromApk);
        sb.append(", directImdbCallsFromApk=");
        sb.append(directImdbCallsFromApk);
        sb.append(")");
        // All four fields are printed in constructor order between the class name and the closing
        // parenthesis.
        return sb.toString();
    }

}
