/*
 * Reports whether the held Int is above zero, so zero and negatives give false.
 */
package app.flow.coroutines

class PositiveCheck(
  private val value: Int
) {
  fun isPositive() =
    value > 0
}
