package app.database.queries;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Transaction body for IptvDao.updateGeneration. The first commit holds neither its statements
 * nor a caller, so it fails when run.
 */
public final class GenerationTransaction implements Function1<Continuation, Object> {
    public final IptvDao dao;
    public final String firstText;
    public final String thirdText;
    public final String secondText;
    public final long firstNumber;
    public final long secondNumber;

    public GenerationTransaction(IptvDao dao, String firstText, String thirdText, String secondText, long firstNumber,
            long secondNumber) {
        this.dao = dao;
        this.firstText = firstText;
        this.thirdText = thirdText;
        this.secondText = secondText;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
    }

    @Override
    public final Object invoke(Continuation continuation) {
        throw new IllegalStateException("Generation transaction is not recovered.");
    }
}
