// Stands for retrofit2.Callback (obfuscated q6.h_2): r = onResponse, s = onFailure.
package q6;

public interface h_2 extends retrofit2.Callback<Object> {
    void r(e_2 call, Q_2 response);

    void s(e_2 call, Throwable throwable);

    @Override
    default void onResponse(retrofit2.Call<Object> call, retrofit2.Response<Object> response) {
        r(new e_2(call), new Q_2(response));
    }

    @Override
    default void onFailure(retrofit2.Call<Object> call, Throwable throwable) {
        s(new e_2(call), throwable);
    }
}
