/*
 * Holds one static method with an empty body, annotated SinceKotlin 1.6.
 */
package app.compat;

import kotlin.SinceKotlin;

public final class VersionedEntry {

  @SinceKotlin(version = "1.6")
  public static void stableEntry() {}
}
