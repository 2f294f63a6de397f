// Stands for material ripple's RippleAlpha as SettingsCollector's kind 7 reads it (its pressed alpha, R8-renamed density).
package app.compose

class Metrics(@JvmField val density: Float)
