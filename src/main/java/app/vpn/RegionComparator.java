/*
 * Ranks each VpnRegionDto 0 when CommonHelpers.isStreamingOptimised holds and 1 otherwise, then
 * compares the two ranks through f1.e_2.i.
 */
package app.vpn;

import app.common.CommonHelpers;

import com.fenterio.seaside.core.network.cms.VpnRegionDto;

import java.util.Comparator;

public final class RegionComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return f1.e_2.i(CommonHelpers.isStreamingOptimised((VpnRegionDto)obj) ? 0 : 1, CommonHelpers.isStreamingOptimised((VpnRegionDto)obj2) ? 0 : 1);
    }
}
