/*
 * Plain mutable holder for two long values, start and end.
 */
package app.promo;

public final class BackoffEntry {
  public long start;
  public long end;
}
