package functions

/** A function of three arguments, as the help desk's repositories hand their results on. */
typealias TriFunction<A, B, C, R> = (A, B, C) -> R
