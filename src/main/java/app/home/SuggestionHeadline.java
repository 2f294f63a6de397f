package app.home;

import com.fenterio.seaside.core.network.cms.SuggestionDto;
import kotlin.jvm.internal.Intrinsics;

/**
 * MappingLambda's case 19 (an idea's headline, for the idea form's similar ideas), in a class of its own so that the
 * form needs none of MappingLambda's other cases.
 */
public final class SuggestionHeadline implements x5.c_2 {
    public final int caseId;

    public SuggestionHeadline(int i) {
        this.caseId = i;
    }

    @Override
    public final Object a(Object obj) {
        SuggestionDto suggestionDto2 = (SuggestionDto) obj;
        Intrinsics.checkNotNullParameter(suggestionDto2, "it");
        return suggestionDto2.headline;
    }
}
