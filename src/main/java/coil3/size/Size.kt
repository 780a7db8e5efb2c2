package coil3.size

/** The size an image is loaded at: a width and a height. */
data class Size(val width: Dimension, val height: Dimension)
