/*
 * Immutable result of loading news: the article list, whether it came from cache, and an optional
 * generatedAt stamp. equals, hashCode and toString are based on the values of all three fields.
 */
package app.news;

import app.support.DataClassHelpers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NewsBeagleLoad {

    public final List articles;

    public final boolean fromCache;

    public final String generatedAt;

    public NewsBeagleLoad(String str, List list, boolean z3) {
        // articles must be non-null; generatedAt may be null.
        Intrinsics.checkNotNullParameter(list, "articles");
        this.articles = list;
        this.fromCache = z3;
        this.generatedAt = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NewsBeagleLoad)) {
                return false;
            }
            NewsBeagleLoad other = (NewsBeagleLoad) obj;
            if (!Intrinsics.areEqual(this.articles, other.articles) || this.fromCache != other.fromCache || !Intrinsics.areEqual(this.generatedAt, other.generatedAt)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The article hash times 31 is combined with fromCache through DataClassHelpers.combine.
        // generatedAt then adds its hash, or 0 when it is null, so loads that are equal by equals
        // hash the same.
        int iCombine = DataClassHelpers.combine(this.articles.hashCode() * 31, 31, this.fromCache);
        String str = this.generatedAt;
        return iCombine + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NewsBeagleLoad(articles=");
        sb.append(this.articles);
        sb.append(", fromCache=");
        sb.append(this.fromCache);
        sb.append(", generatedAt=");
        return DataClassHelpers.finish(sb, this.generatedAt, ")");
    }
}
