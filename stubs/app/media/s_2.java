// Stands for coil.size.Dimension (obfuscated app.media.s_2): the base of the project's own copies PixelSize and UndefinedDimension.
package app.media;

public abstract class s_2 {
}
