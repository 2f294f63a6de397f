// Stands for foundation's TextContextMenuSession (obfuscated I.g_2); only its type is used.
package I;

public interface g_2 {
}
