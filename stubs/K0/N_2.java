// Stands for one of the ComponentCallbacks2 that compose-ui's AndroidCompositionLocals registers for its image caches (obfuscated
// K0.N_2; an anonymous class in the library): DisposeAction kind 24 only unregisters it; the library makes it, nothing here does.
package K0;

public abstract class N_2 implements android.content.ComponentCallbacks2 {
}
