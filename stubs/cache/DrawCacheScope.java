// Stands for androidx.compose.ui.draw.CacheDrawScope under an invented name (cache.DrawCacheScope): every n0.c_2 is one.
package cache;

public interface DrawCacheScope {
}
