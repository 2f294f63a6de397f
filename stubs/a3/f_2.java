// Obfuscated a3.f_2: TaskRunner2 kind 5 reads it as okhttp's TaskRunner backend, whose l is the executor; shape only
// (the maps also name a3.f_2 compose-ui's PlatformAutofillManager, whose owner adds its members here).
package a3;

public abstract class f_2 {
    /** the backend's executor */
    public Object l;
}
