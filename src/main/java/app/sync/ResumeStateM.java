/*
 * Frame for IptvRepository.refreshMovies that keeps the repository, one value and a long. q stores
 * the resumed value, sets label's sign bit and calls refreshMovies again with this frame.
 */
package app.sync;

public final class ResumeStateM extends q5.c_2 {
    public IptvRepository savedOwner;
    public Object savedSecond;
    public long savedLong;
    public Object result;
    public int label;
    public final IptvRepository owner;

    public ResumeStateM(IptvRepository iptvRepository, q5.c_2 continuation) {
        super(continuation);
        this.owner = iptvRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshMovies(null, this);
    }
}
