// Stands for retrofit2.HttpException (obfuscated q6.q_2): (response), l = code.
package q6;

public final class q_2 extends retrofit2.HttpException {
    public final int l;

    public q_2(Q_2 response) {
        super(response.real);
        this.l = response.real.code();
    }
}
