package app.home;

import kotlin.jvm.internal.Intrinsics;

import app.functions.UnaryFunction;
import app.model.AppLinkConfigModel;
import com.fenterio.seaside.core.datastore.LocalUserProfile;
import com.fenterio.seaside.core.network.cms.SuggestionDto;

/**
 * MappingLambda's cases 2, 13 and 14, the list keys of profiles, suggestions and app links (each entry's id), in a
 * class of their own so that their lists need none of MappingLambda's other cases. MappingLambda's cases 2, 13 and
 * 14 hand on to it.
 */
public final class EntryIdKey implements UnaryFunction {
    public final int caseId;

    public EntryIdKey(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 2:
                LocalUserProfile localUserProfile = (LocalUserProfile) obj;
                Intrinsics.checkNotNullParameter(localUserProfile, "it");
                return localUserProfile.id;
            case 13:
                SuggestionDto suggestionDto = (SuggestionDto) obj;
                Intrinsics.checkNotNullParameter(suggestionDto, "it");
                return suggestionDto.id;
            default:
                AppLinkConfigModel appLinkConfigModel = (AppLinkConfigModel) obj;
                Intrinsics.checkNotNullParameter(appLinkConfigModel, "it");
                return appLinkConfigModel.id;
        }
    }
}
