package app.header;

/**
 * HeaderDimensions' companion; it holds nothing of its own.
 */
public final class HeaderDimensionsCompanion {
}
