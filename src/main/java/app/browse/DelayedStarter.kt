/*
 * Suspends until the model's real state has scrolled back to item 0.
 */
package app.browse

import app.guide.GridModel

internal suspend fun DelayedStarter(providerModel: GridModel) {
    (providerModel as A.S_2).real.scrollToItem(0)
}
