/*
 * Frame for IptvRepository.insertNewCategories that saves the repository, a StreamType and a
 * HashSet across a suspension. q stores the resumed value, sets label's sign bit and re-enters
 * insertNewCategories with this frame.
 */
package app.sync;

import java.util.HashSet;

public final class ResumeStateK extends q5.c_2 {
    public IptvRepository savedOwner;
    public StreamType savedMode;
    public HashSet savedSet;
    public Object result;
    public int label;
    public final IptvRepository owner;

    public ResumeStateK(IptvRepository iptvRepository, q5.c_2 continuation) {
        super(continuation);
        this.owner = iptvRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.insertNewCategories(null, null, this);
    }
}
