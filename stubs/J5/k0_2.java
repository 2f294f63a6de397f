// Stands for a coroutine continuation that PlayerActionHandler's library kind 21 resumes with a failure (obfuscated J5.k0_2;
// l(cause)). Shape only: no app code builds that kind.
package J5;

public interface k0_2 {
    void l(Throwable cause);
}
