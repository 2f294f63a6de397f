// Obfuscated n2.l_2 (too few uses to identify); shape only, for TaskRunner2 kind 7, which no app code builds.
package n2;

public abstract class l_2 {
    public abstract void g();
}
