/*
 * Stateless static helpers: path builders that append segments to a PathBuilder, small float and
 * hash arithmetic, string joining, and the closing of Compose groups. Each method works only on
 * its arguments, and the path helpers change the builder they are given.
 */
package ui.text

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.composeRuntimeError
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.Optional
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.flow.noImpl

/** Shared helpers for paths, hashing, string building and error creation. */
object HashCombiner {
  /**
   * Adds two relative lines and a close, then returns the builder's full node list, including any
   * nodes added before the call.
   */
  @JvmStatic
  fun buildRelativeLinePath(
    builder: PathBuilder,
    dx1: Float,
    dy1: Float,
    dx2: Float,
    dy2: Float,
  ): List<PathNode> {
    builder.lineToRelative(dx1, dy1)
    builder.lineToRelative(dx2, dy2)
    builder.close()
    return builder.nodes
  }

  /**
   * Follows the same pattern with one reflective curve, whose first control point mirrors the
   * previous curve's second one.
   */
  @JvmStatic
  fun buildReflectiveCurvePath(
    builder: PathBuilder,
    dx1: Float,
    dy1: Float,
    dx2: Float,
    dy2: Float,
  ): List<PathNode> {
    builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    builder.close()
    return builder.nodes
  }

  /**
   * With x 2, y 3, base 10 and scale 0.5, this gives (10 - 6) * 0.5 = 2.
   */
  @JvmStatic
  fun mulSubtractScale(x: Float, y: Float, base: Float, scale: Float): Float =
    (base - x * y) * scale

  /**
   * One step of a running hash: it adds the packed color's hash to the running value, then
   * multiplies. Chained calls fold several fields into one hash.
   */
  @JvmStatic
  fun hashColorCombine(color: Long, hash: Int, multiplier: Int): Int =
    (Color(color.toULong()).hashCode() + hash) * multiplier

  @JvmStatic
  fun hashOptionalCombine(optional: Optional<*>, hash: Int, multiplier: Int): Int =
    (optional.hashCode() + hash) * multiplier

  /** Starts a new path at the given point. */
  @JvmStatic
  fun startPath(x: Float, y: Float): PathBuilder {
    val builder = PathBuilder()
    builder.moveTo(x, y)
    return builder
  }

  /** Starts a new path at the given point with a relative line. */
  @JvmStatic
  fun startRelativeLinePath(x: Float, y: Float, dx: Float, dy: Float): PathBuilder {
    val builder = PathBuilder()
    builder.moveTo(x, y)
    builder.lineToRelative(dx, dy)
    return builder
  }

  /** Returns the element [offset] positions from the end. */
  @JvmStatic
  fun getFromEnd(offset: Int, list: List<*>): Any? = list[list.size - offset]

  /** Removes the element [offset] positions from the end. */
  @JvmStatic
  fun removeFromEnd(vector: MutableVector<*>, offset: Int): Any? = vector.removeAt(vector.size - offset)

  /** Applies [function] to the char at [index]. */
  @JvmStatic
  fun get(sequence: CharSequence, index: Int, function: (Char) -> Any?): Any? = function(sequence[index])

  /**
   * With prefix "p", 3, 4 and separator ":", this yields "p3:4". A null separator is appended as
   * the text null.
   */
  @JvmStatic
  fun joinWithIntegers(first: Int, second: Int, prefix: String, separator: String?): String =
    StringBuilder(prefix).append(first).append(separator).append(second).toString()

  @JvmStatic
  fun joinWithIntegersAndStrings(prefix: String, first: Int, second: Int, separator: String?, suffix: String?): String =
    StringBuilder(prefix).append(first).append(separator).append(second).append(suffix).toString()

  @JvmStatic
  fun concat(prefix: String, suffix: String?): String = StringBuilder(prefix).append(suffix).toString()

  /**
   * Returns the builder's whole contents, not just the appended part, and leaves the builder
   * extended.
   */
  @JvmStatic
  fun appendWithChar(builder: StringBuilder, text: String?, c: Char): String {
    builder.append(text)
    builder.append(c)
    return builder.toString()
  }

  /**
   * The list is appended through its toString, so a standard list of 1 and 2 followed by ',' adds
   * "[1, 2],". A null list adds "null".
   */
  @JvmStatic
  fun appendNewLine(builder: StringBuilder, list: List<*>?, c: Char): String {
    builder.append(list)
    builder.append(c)
    return builder.toString()
  }

  /**
   * Builds the same text as joinWithIntegersAndStrings but returns the builder, so callers can
   * keep appending.
   */
  @JvmStatic
  fun newBuilderInstance(prefix: String, first: Int, second: Int, separator: String?, suffix: String?): StringBuilder =
    StringBuilder(prefix).append(first).append(separator).append(second).append(suffix)

  /** Puts a new empty list under [key] and returns it. */
  @JvmStatic
  fun putNewList(map: MutableMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
    // Replaces any value already stored under key.
    val list = ArrayList<Any?>()
    map[key] = list
    return list
  }

  /** Checks both arguments for null with the given parameter names, then iterates the sequence. */
  @JvmStatic
  fun checkedIterator(
    sequence: Sequence<*>?,
    sequenceName: String,
    function: Function1<*, *>?,
    functionName: String,
  ): Iterator<*> {
    // Each check throws with the given name when its value is null. The function is only validated
    // here, never called.
    Intrinsics.checkNotNullParameter(sequence, sequenceName)
    Intrinsics.checkNotNullParameter(function, functionName)
    return sequence!!.iterator()
  }

  /**
   * Absolute-coordinate counterpart of buildRelativeLinePath.
   */
  @JvmStatic
  fun buildAbsoluteLinePath(builder: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float): List<PathNode> {
    builder.lineTo(x1, y1)
    builder.lineTo(x2, y2)
    builder.close()
    return builder.nodes
  }

  /**
   * Copies the arguments into a list and returns a one-element list holding the built field.
   */
  @JvmStatic
  fun singleFieldList(
    arguments: Array<CompiledArgument>,
    builder: CompiledField.Builder,
    selections: List<CompiledSelection>,
  ): List<CompiledField> = listOf(builder.arguments(listOf(*arguments)).selections(selections).build())

  /** Always throws; the return type lets callers write `throw`. */
  @JvmStatic
  fun noImplError(): KotlinNothingValueException {
    // noImpl throws, so no value is ever returned.
    noImpl()
  }

  /** Always throws; the return type lets callers write `throw`. */
  @JvmStatic
  fun runtimeError(message: String): KotlinNothingValueException {
    // composeRuntimeError throws with the message, so no value is ever returned.
    composeRuntimeError(message)
  }

  /**
   * key becomes the pair's first element and name names the variable, so the argument order is the
   * reverse of the result's.
   */
  @JvmStatic
  fun variablePair(name: String, key: String): Pair<String, CompiledVariable> = key to CompiledVariable(name)

  /**
   * Unlike the list-returning builders, this returns nothing; the segments stay on the caller's
   * builder.
   */
  @JvmStatic
  fun buildVerticalClosedPath(builder: PathBuilder, x: Float, y: Float, dy: Float) {
    builder.lineTo(x, y)
    builder.verticalLineToRelative(dy)
    builder.close()
  }

  @JvmStatic
  fun buildHorizontalVerticalPath(builder: PathBuilder, x: Float, y: Float, dx: Float, dy: Float) {
    // Starts a new subpath at (x, y) and leaves it open.
    builder.moveTo(x, y)
    builder.horizontalLineToRelative(dx)
    builder.verticalLineToRelative(dy)
  }

  /** Invokes the content, closes the surrounding groups and node, and reports whether tracing is on. */
  @JvmStatic
  fun invokeAndEndGroups(function: (Composer, Int?) -> Any?, composer: Composer, changed: Int?): Boolean {
    // The ends must mirror what the caller opened: three replaceable groups, then the node, then
    // two more groups. Changing the count or the order unbalances the composer's groups.
    function(composer, changed)
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    return isTraceInProgress()
  }

  /**
   * With divisor 0 the float result is infinity or NaN, not an exception.
   */
  @JvmStatic
  fun mulSubtractDivide(x: Float, y: Float, base: Float, divisor: Float): Float =
    (base - x * y) / divisor

  /** Starts a new path at the first point with a line to the second. */
  @JvmStatic
  fun startLinePath(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder {
    val builder = PathBuilder()
    builder.moveTo(x1, y1)
    builder.lineTo(x2, y2)
    return builder
  }
}
