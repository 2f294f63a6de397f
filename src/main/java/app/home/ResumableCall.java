/*
 * Holds the locals of a suspended MainViewModel.autoSelectServer call between suspension points.
 * On resumption, q stores the incoming value in result, sets the sign bit of stateBits, and calls
 * autoSelectServer on outer again, passing this object so the call can continue.
 */
package app.home;

import app.home.AutomaticRelayPlan;
import app.servers.ServerLoader;
import com.fenterio.seaside.core.datastore.IptvCredentials;

import java.util.Iterator;

public final class ResumableCall extends q5.c_2 {
    public int limit;
    public int offset;
    public Object result;
    public AutomaticRelayPlan pageSource;
    public MainViewModel source;
    public DnsProfileModel entry;
    public Iterator iterator;
    public IptvCredentials credentials;
    public String key;
    public ServerLoader loader;
    public int stateBits;
    public final MainViewModel outer;

    public ResumableCall(MainViewModel mainViewModel, q5.c_2 continuation) {
        super(continuation);
        this.outer = mainViewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.outer.autoSelectServer(this);
    }
}
