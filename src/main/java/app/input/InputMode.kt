package app.input

/** How the user last drove the screen, as the motion events show it: a mouse pointer or a touchscreen. */
enum class InputMode { Pointer, Touch }
