package functions

/** A function of four arguments, as the help desk's repositories hand their results on. */
typealias QuadFunction<A, B, C, D, R> = (A, B, C, D) -> R
