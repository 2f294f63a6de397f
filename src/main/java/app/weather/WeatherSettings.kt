package app.weather

/** Where the weather location comes from: found automatically, switched off, or chosen by hand. */
enum class WeatherMode { AUTO, OFF, MANUAL }

/** The unit temperatures are shown in. */
enum class TemperatureUnit { CELSIUS, FAHRENHEIT }

/** 24-hour ("HH:mm") or 12-hour ("h:mm a") clock. */
enum class ClockFormat { H24, H12 }

/** The unit wind speeds are shown in; stored by name, shown by ordinal (km/h, mph, kn). */
enum class WindSpeedUnit { KMH, MPH, KNOTS }

/** The state of the weather feed shown on the home screen. */
enum class WeatherProvider { Loading, Ready, Stale, Unavailable }
