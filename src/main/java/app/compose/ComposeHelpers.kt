/*
 * Small helpers for Compose UI, serialization-library and string code: measurement and intrinsic
 * calls are delegated to a Measurable, node properties are written through Updater, inspector info
 * is filled in, hash and string pieces are combined, and composer groups are opened. Several
 * methods call startReplaceableGroup and return without ending the group. The caller must close
 * that group with a matching end call, in the same order, or the composer's group structure goes
 * out of step.
 */
package app.compose

import android.os.Bundle
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ValueElementSequence
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.constrain
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonReader
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.jvm.internal.Intrinsics
import u.PlacementBlock
import u.SizeAdjuster

object ComposeHelpers {

    fun concatStrings(value1: String, value2: String): String {
        return value1 + value2
    }


    /**
     * Builds a Bundle with exactly one string entry, where value1 is the key and value2 the value.
     */
    inline fun bundleOf(value1: String, value2: String): Bundle {
        val bundle = Bundle()
        bundle.putString(value1, value2)
        return bundle
    }


    inline fun newBuilderWith(value1: String): StringBuilder {
        val builder = StringBuilder()
        builder.append(value1)
        return builder
    }

    /**
     * Both checks run before anything is built, and a null argument throws using the given name.
     * The exception is returned, not thrown, so the caller must throw it.
     */
    inline fun invalidJsonState(
        value1: JsonReader?,
        value1Name: String,
        value2: CustomScalarAdapters?,
        value2Name: String,
        value3: String
    ): IllegalStateException {
        Intrinsics.checkNotNullParameter(value1, value1Name)
        Intrinsics.checkNotNullParameter(value2, value2Name)
        return IllegalStateException(value3)
    }

    /**
     * The answer comes from value2 alone; value3 is the width at which the height is asked. The
     * three intrinsic helpers below follow the same pattern for their own axis.
     */
    inline fun minIntrinsicHeight(
        value1: IntrinsicMeasureScope,
        value2: IntrinsicMeasurable,
        value3: Int
    ): Int {
        return value2.minIntrinsicHeight(value3)
    }

    inline fun minIntrinsicWidth(
        value1: IntrinsicMeasureScope,
        value2: IntrinsicMeasurable,
        value3: Int
    ): Int {
        return value2.minIntrinsicWidth(value3)
    }

    inline fun maxIntrinsicHeight(
        value1: IntrinsicMeasureScope,
        value2: IntrinsicMeasurable,
        value3: Int
    ): Int {
        return value2.maxIntrinsicHeight(value3)
    }

    /**
     * One step of a combined hash: the Dp's hash is added to the running value, then multiplied.
     * Int overflow wraps silently.
     */
    fun dpHashStep(
        value1: Float,
        value2: Int,
        value3: Int
    ): Int {
        return (Dp(value1).hashCode() + value2) * value3
    }

    /**
     * Uses the float's bits, so 0.0f and -0.0f give different results. For example, (0f, 5, 31)
     * gives (0 + 5) * 31 = 155.
     */
    fun floatHashStep(
        value1: Float,
        value2: Int,
        value3: Int
    ): Int {
        return (value1.toBits() + value2) * value3
    }

    inline fun maxIntrinsicWidth(
        value1: IntrinsicMeasureScope,
        value2: IntrinsicMeasurable,
        value3: Int
    ): Int {
        return value2.maxIntrinsicWidth(value3)
    }

    /**
     * Measures the child once. When enforcesIncoming is true, the adjuster's constraints are
     * clamped into the incoming ones: a content minWidth of 150 under an incoming maxWidth of 100
     * becomes 100. The layout then takes the placeable's own size.
     */
    inline fun measureMeasurable(
        sizeAdjuster: SizeAdjuster,
        value1: MeasureScope,
        value2: Measurable,
        value3: Constraints
    ): MeasureResult {
        val contentConstraints = sizeAdjuster.contentConstraints(value1, value2, value3)
        val placeable = value2.measure(
            if (sizeAdjuster.enforcesIncoming()) value3.constrain(contentConstraints) else contentConstraints
        )
        return value1.layout(placeable.width, placeable.height, placementBlock = PlacementBlock(placeable))
    }

    /**
     * Updater.set applies a setter only when the node is new or the value differs from the
     * remembered one. The layout-direction setter is returned for the caller to apply.
     */
    inline fun updateLayoutSetters(
        value1: ComposeUiNode.Companion,
        value2: Composer,
        value3: MeasurePolicy,
        value4: Composer,
        value5: Density
    ): ComposeUiNode.(LayoutDirection) -> Unit {
        Updater<ComposeUiNode>(value2).set(value3, value1.SetMeasurePolicy)
        Updater<ComposeUiNode>(value4).set(value5, value1.SetDensity)
        return value1.SetLayoutDirection
    }

    /**
     * Any list already stored under key is replaced, not reused.
     */
    inline fun putNewList(map: LinkedHashMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        map[key] = list
        return list
    }

    /**
     * Content runs before the group opens, so its groups sit outside the one keyed here, which is
     * left open.
     */
    fun invokeAndStartGroup(
        changed: Int,
        content: (SkippableUpdater<ComposeUiNode>, Composer, Int) -> Unit,
        updater: SkippableUpdater<ComposeUiNode>,
        composer: Composer,
        key: Int
    ) {
        content.invoke(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    /**
     * A null source throws before the group opens. The returned flag tells the caller whether
     * composition tracing is active.
     */
    fun startGroupForSource(source: InteractionSource?, paramName: String, composer: Composer, key: Int): Boolean {
        Intrinsics.checkNotNullParameter(source, paramName)
        composer.startReplaceableGroup(key)
        return isTraceInProgress()
    }

    fun startGroupForInsets(insets: WindowInsets.Companion?, paramName: String, composer: Composer, key: Int): Boolean {
        Intrinsics.checkNotNullParameter(insets, paramName)
        composer.startReplaceableGroup(key)
        return isTraceInProgress()
    }

    /**
     * Any state outside 1..7, such as 0, gives the four-letter text "null", not a null reference.
     */
    fun preloadStateName(state: Int): String {
        return when (state) {
            1 -> "CLOSED"
            2 -> "PRELOADING"
            3 -> "PRELOADED"
            4 -> "PRELOAD_SCHEDULED"
            5 -> "SHOWING"
            6 -> "SHOWING_WITHOUT_PRELOAD"
            7 -> "SHOWING_WITH_PENDING_PRELOAD"
            else -> "null"
        }
    }

    /**
     * For example, (2, 3, 1, 4) gives (2 * 3 + 1) * 4 = 28.
     */
    fun scaleOffsetScale(value: Float, scale: Float, offset: Float, factor: Float): Float {
        return (value * scale + offset) * factor
    }

    /**
     * toInt runs before the null check and truncates, so 2.9 becomes 2.
     */
    fun startGroupForModifier(number: Number, modifier: Modifier?, paramName: String, composer: Composer, key: Int): Int {
        val intValue = number.toInt()
        Intrinsics.checkNotNullParameter(modifier, paramName)
        composer.startReplaceableGroup(key)
        return intValue
    }

    /**
     * x is replaced and y is shifted. For example, offset (5, 10) with dy 3 and x 7 gives (7, 13).
     */
    fun offsetWithX(offset: IntOffset, dy: Int, x: Int): IntOffset {
        return IntOffset(x, offset.y + dy)
    }

    /**
     * The three composers play separate roles: the first writes the configuration, the second has
     * reuse enabled, and the third backs the returned updater.
     */
    fun setViewConfigurationAndReuse(
        companion: ComposeUiNode.Companion,
        composer: Composer,
        configuration: ViewConfiguration,
        reusingComposer: Composer,
        updaterComposer: Composer
    ): SkippableUpdater<ComposeUiNode> {
        Updater<ComposeUiNode>(composer).set(configuration, companion.SetViewConfiguration)
        reusingComposer.enableReusing()
        return SkippableUpdater(updaterComposer)
    }

    // Inline so that the group started here is left open for the caller to end.
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @Composable
    inline fun rememberTopStartBoxPolicy(
        companion: Alignment.Companion,
        propagateMinConstraints: Boolean,
        key: Int
    ): MeasurePolicy {
        // The policy is remembered before the group opens, so it is stored outside that group.
        // Children are always aligned to the top start.
        val policy = rememberBoxMeasurePolicy(companion.TopStart, propagateMinConstraints)
        currentComposer.startReplaceableGroup(key)
        return policy
    }

    /**
     * Returns the properties of info rather than the sequence written to, so later calls continue
     * on info's own list.
     */
    fun putDp(value: Float, sequence: ValueElementSequence, name: String, info: InspectorInfo): ValueElementSequence {
        sequence.set(name, Dp(value))
        return info.properties
    }

    /**
     * A null info throws before the name is set.
     */
    fun nameInspector(info: InspectorInfo?, paramName: String, name: String): ValueElementSequence {
        Intrinsics.checkNotNullParameter(info, paramName)
        info!!.name = name
        return info.properties
    }

    fun putBoolean(value: Boolean, sequence: ValueElementSequence, name: String, info: InspectorInfo): ValueElementSequence {
        sequence.set(name, value)
        return info.properties
    }

    fun objectType(name: String): ObjectType {
        return ObjectType.Builder(name).build()
    }

    /**
     * Attaches a protobuf tag, for example 3, as a property of the field and builds it.
     */
    fun protobufField(tag: Int, builder: FieldDescriptor.Builder): FieldDescriptor {
        return builder.withProperty(AtProtobuf.builder().tag(tag).build()).build()
    }

    /**
     * LocalDensity is read inside the newly opened group, which stays open after return.
     */
    @OptIn(InternalComposeApi::class)
    fun consumeDensity(composer: Composer, key: Int): Density {
        composer.startReplaceableGroup(key)
        return composer.consume(LocalDensity)
    }

    /**
     * The number sits between prefix and suffix: (5, "[", "]") gives "[5]".
     */
    fun joinInt(number: Int, prefix: String, suffix: String): String {
        return StringBuilder(prefix).append(number).append(suffix).toString()
    }

    /**
     * The char goes last despite the parameter order: ("a", ';', "b") gives "ab;".
     */
    fun joinWithChar(prefix: String, c: Char, text: String): String {
        return StringBuilder(prefix).append(text).append(c).toString()
    }

    /**
     * For example, ("x", 4, ')') gives "x4)".
     */
    fun joinIntWithChar(prefix: String, number: Int, c: Char): String {
        return StringBuilder(prefix).append(number).append(c).toString()
    }

    /**
     * Mutates the caller's builder and returns its whole content, not just the appended part.
     */
    fun appendFloatAndChar(builder: StringBuilder, value: Float, c: Char): String {
        builder.append(value)
        builder.append(c)
        return builder.toString()
    }

    fun appendBooleanAndChar(builder: StringBuilder, value: Boolean, c: Char): String {
        builder.append(value)
        builder.append(c)
        return builder.toString()
    }
}
