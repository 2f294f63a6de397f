// Stands for foundation's BringIntoViewSpec (obfuscated t.x1_2); only its type is used.
package t;

public interface x1_2 {
}
