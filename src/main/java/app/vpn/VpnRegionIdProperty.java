/*
 * Property reference to VpnRegionDto.id, shared through the single REGION_ID instance. get reads
 * the id field of the region it is given.
 */
package app.vpn;

import com.fenterio.seaside.core.network.cms.VpnRegionDto;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class VpnRegionIdProperty extends PropertyReference1Impl {
    public static final VpnRegionIdProperty REGION_ID = new VpnRegionIdProperty(VpnRegionDto.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((VpnRegionDto) obj).id;
    }

    public VpnRegionIdProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
