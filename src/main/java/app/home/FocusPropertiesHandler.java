/*
 * Assigns up, down, left and right focus targets for one DNS profile tile in a two-column grid.
 * invoke finds neighbours through ProviderSettingsPage.findNextTrueIndex over indices and maps
 * each neighbour profile's id to its requester. When no neighbour applies, it falls back to the
 * requesters passed in.
 */
package app.home;

import app.collections.ListAccess;
import app.collections.MapAccess;
import app.functions.UnaryFunction;
import app.model.ClientConfigModel;
import app.model.DnsProfileModel;
import app.ui.focus.FocusNeighbors;
import app.ui.focus.FocusRequester;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets focus neighbours for the profile tile at position. The position is also its index in
 * config.getDnsProfiles, and requesters is looked up by each profile's id.
 */
public final class FocusPropertiesHandler implements UnaryFunction {
    public final ArrayList indices;
    public final int position;
    public final FocusRequester evenUpRequester;
    public final FocusRequester oddUpRequester;
    public final FocusRequester leftRequester;
    public final ClientConfigModel config;
    public final Map requesters;

    public FocusPropertiesHandler(ArrayList arrayList, int i, FocusRequester focusRequester, FocusRequester focusRequester2, FocusRequester focusRequester3, ClientConfigModel clientConfigModel, Map map) {
        this.indices = arrayList;
        this.position = i;
        this.evenUpRequester = focusRequester;
        this.oddUpRequester = focusRequester2;
        this.leftRequester = focusRequester3;
        this.config = clientConfigModel;
        this.requesters = map;
    }

    // Items are laid out in two columns: even positions on the left, odd positions on the right.
    @Override // app.functions.UnaryFunction
    public final Object invoke(Object obj) {
        FocusNeighbors focusProperties = (FocusNeighbors) obj;
        Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
        ArrayList arrayList = this.indices;
        int i = this.position;
        // Called with -1 here and with 1 below; a non-null result is used as an index into
        // getDnsProfiles.
        Number numValueOf = ProviderSettingsPage.findNextTrueIndex(arrayList, i, -1);
        ClientConfigModel clientConfigModel = this.config;
        FocusRequester focusRequester = this.evenUpRequester;
        // With no earlier index, or a null requester for that profile, up goes to evenUpRequester
        // on even positions and oddUpRequester on odd ones. For example, position 3 goes to
        // oddUpRequester.
        if (numValueOf == null || (focusRequester = (FocusRequester) MapAccess.getValue(((DnsProfileModel) clientConfigModel.getDnsProfiles.get(numValueOf.intValue())).id, this.requesters)) == null) {
            focusRequester = i % 2 == 0 ? this.evenUpRequester : this.oddUpRequester;
        }
        focusProperties.setUp(focusRequester);
        Number numValueOf2 = ProviderSettingsPage.findNextTrueIndex(arrayList, i, 1);
        // Down has no fallback: with no later index, it is left unset.
        if (numValueOf2 != null) {
            focusProperties.setDown((FocusRequester) MapAccess.getValue(((DnsProfileModel) clientConfigModel.getDnsProfiles.get(numValueOf2.intValue())).id, this.requesters));
        }
        FocusRequester focusRequester2 = this.leftRequester;
        if (i % 2 == 0) {
            focusProperties.setLeft(focusRequester2);
        } else {
            // An odd tile's left target is the tile just before it, at position minus one, but
            // only while that profile is enabled; otherwise it is leftRequester. For example,
            // position 5 checks profile 4.
            int i1 = i - 1;
            if (((DnsProfileModel) clientConfigModel.getDnsProfiles.get(i1)).enabled) {
                focusProperties.setLeft((FocusRequester) MapAccess.getValue(((DnsProfileModel) clientConfigModel.getDnsProfiles.get(i1)).id, this.requesters));
            } else {
                focusProperties.setLeft(focusRequester2);
            }
        }
        if (i % 2 == 0) {
            // Only even tiles get a right target: the profile at position plus one, when it exists
            // and is enabled. getOrNull leaves right unset when there is no such profile.
            DnsProfileModel dnsProfileModel2 = (DnsProfileModel) ListAccess.getOrNull(i + 1, clientConfigModel.getDnsProfiles);
            if (dnsProfileModel2 != null) {
                if (!dnsProfileModel2.enabled) {
                    dnsProfileModel2 = null;
                }
                if (dnsProfileModel2 != null) {
                    focusProperties.setRight((FocusRequester) MapAccess.getValue(dnsProfileModel2.id, this.requesters));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
