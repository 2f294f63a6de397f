// Stands for coil.EventListener (obfuscated E3.f_2).
package E3;

public interface f_2 extends coil.EventListener {
}
