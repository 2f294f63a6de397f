// Stands for the Arrangement.Start value as a type (invented name x.Alignment); x.q_2 implements it.
package x;

public interface Alignment extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
