/*
 * Holds stateless static helpers, most of which build strings with + or StringBuilder. The rest do
 * small integer arithmetic, turn Android view visibility into numbered states with names, and wrap
 * single list, Canvas and Log calls. visibilityToState and getViewState produce the numbers that
 * describeVisibility names, while describeState names its own numbering. Helpers that take a
 * StringBuilder append to the caller's builder, which keeps the text after the call.
 */
package app.effects

import android.graphics.Canvas
import android.util.Log
import android.view.View
import android.view.ViewGroup

// import androidx.constraintlayout.core.parser.b_2
import androidx.datastore.preferences.protobuf.CodedOutputStream
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList
import java.util.Locale

object SpecialEffectsUtils {
        @JvmStatic
        fun concat4(first: String?, second: String?, third: String?, fourth: String?): String? {
                // Each null is joined as the text "null": concat4("a", null, "b", "c") gives
                // "anullbc", and the result itself is never null.
                return first + second + third + fourth
        }
        @JvmStatic
        fun computeSize4(value: Int, size1: Int, size2: Int, size3: Int): Int {
                // computeUInt32SizeNoTag gives the varint length of value read as unsigned 32-bit:
                // 1 byte up to 127, 2 up to 16383, 5 for any negative int. So computeSize4(300, 1,
                // 2, 3) is 2 + 6 = 8.
                return CodedOutputStream.computeUInt32SizeNoTag(value) + size1 + size2 + size3
        }
        @JvmStatic
        fun describeState(state: Int): String? {
                // Any number other than 1, 2 or 3 yields the four-letter text "null", not a null
                // reference.
                when (state) {
                        2 -> {
                                return "ADDING"
                        }
                        3 -> {
                                return "REMOVING"
                        }
                        1 -> {
                                return "NONE"
                        }
                        else -> return "null"
                }
        }
        @JvmStatic
        fun describeVisibility(state: Int): String? {
                when (state) {
                        1 -> {
                                return "REMOVED"
                        }
                        2 -> {
                                return "VISIBLE"
                        }
                        3 -> {
                                return "GONE"
                        }
                        4 -> {
                                return "INVISIBLE"
                        }
                        else -> return "null"
                }
        }
        // applyVisibility maps the state through the obfuscated constraintlayout b_2.c(), in no file
        // of the library: it stays in a comment.
        /*
        // Ordinal 0 detaches the view from its container, the others set its visibility
        @JvmStatic
        fun applyVisibility(state: Int, view: View) {
                when (b_2.c(state)) {
                        2 -> {
                                if (FragmentManager.isLoggingEnabled(2)) Log.v("FragmentManager", "SpecialEffectsController: Setting view $view to GONE")
                                view.setVisibility(8)
                        }
                        3 -> {
                                if (FragmentManager.isLoggingEnabled(2)) Log.v("FragmentManager", "SpecialEffectsController: Setting view $view to INVISIBLE")
                                view.setVisibility(4)
                        }
                        0 -> {
                                val container = view.getParent() as ViewGroup?
                                if (container != null) {
                                        if (FragmentManager.isLoggingEnabled(2)) Log.v("FragmentManager", "SpecialEffectsController: Removing view $view from container $container")
                                        container.removeView(view)
                                }
                        }
                        1 -> {
                                if (FragmentManager.isLoggingEnabled(2)) Log.v("FragmentManager", "SpecialEffectsController: Setting view $view to VISIBLE")
                                view.setVisibility(0)
                        }
                }
        }
        */
        @JvmStatic
        fun visibilityToState(visibility: Int): Int {
                // VISIBLE (0) maps to 2, INVISIBLE (4) to 4 and GONE (8) to 3, matching
                // describeVisibility; any other int throws IllegalArgumentException naming the
                // value.
                if (visibility != 0) {
                        if (visibility != 4) {
                                if (visibility != 8) throw IllegalArgumentException("Unknown visibility $visibility")
                                return 3
                        } else return 4
                } else return 2
        }
        @JvmStatic
        fun getViewState(view: View): Int {
                // A VISIBLE view with alpha exactly 0f counts as state 4, like INVISIBLE; at alpha
                // 0.01 it is 2. Other visibilities go through visibilityToState and can throw
                // there.
                return if (view.getAlpha() == 0.0f && view.getVisibility() == 0) 4 else visibilityToState(view.getVisibility())
        }
        @JvmStatic
        fun computeIndex(index: Int, start: Int, stride: Int, offset: Int): Int {
                // Rebases index against start before scaling: (5, 2, 4, 1) gives (5 - 2) * 4 + 1 =
                // 13, and an index below start gives a negative result.
                return (index - start) * stride + offset
        }
        @JvmStatic
        fun getReverseItem(list: ArrayList<*>, offsetFromEnd: Int): Any? {
                // offsetFromEnd counts from 1: on a 5-item list, 1 returns the last item (index 4)
                // and 5 the first, while 0 or more than size throws IndexOutOfBoundsException.
                return list.get(list.size - offsetFromEnd)
        }
        @JvmStatic
        fun concatIntString(value: Int, prefix: String?): String? {
                // The prefix comes first although value is the first parameter: (7, "id") gives
                // "id7".
                return StringBuilder(prefix).append(value).toString()
        }
        @JvmStatic
        fun appendIntString(value: Int, suffix: String?, builder: StringBuilder): String? {
                // The returned text includes whatever the builder already held: "x=" with 5 and
                // ";" returns "x=5;", and the builder keeps it.
                return builder.append(value).append(suffix).toString()
        }
        // RecyclerView.exceptionLabel() is package-private: appendExceptionLabel stays in a comment.
        /*
        @JvmStatic
        fun appendExceptionLabel(recyclerView: RecyclerView, builder: StringBuilder): String? {
                return builder.append(recyclerView.exceptionLabel()).toString()
        }
        */
        @JvmStatic
        fun concatFragment(prefix: String?, fragment: Fragment?, suffix: String?): String? {
                return StringBuilder(prefix).append(fragment).append(suffix).toString()
        }
        @JvmStatic
        fun concatThree(first: String?, second: String?, third: String?): String? {
                return StringBuilder(first).append(second).append(third).toString()
        }

        @JvmStatic
        fun concatFour(first: String?, second: String?, third: String?, fourth: String?): String? {
                return StringBuilder(first).append(second).append(third).append(fourth).toString()
        }

        @JvmStatic
        fun concatFive(first: String?, second: String?, third: String?, fourth: String?, fifth: String?): String? {
                return StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString()
        }

        @JvmStatic
        fun appendIntChar(builder: StringBuilder, value: Int, suffix: Char): String? {
                return builder.append(value).append(suffix).toString()
        }

        @JvmStatic
        fun appendLongString(builder: StringBuilder, value: Long, suffix: String?): String? {
                return builder.append(value).append(suffix).toString()
        }

        @JvmStatic
        fun appendTwoStrings(builder: StringBuilder, first: String?, second: String?): String? {
                return builder.append(first).append(second).toString()
        }

        @JvmStatic
        fun appendFourStrings(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?): String? {
                return builder.append(first).append(second).append(third).append(fourth).toString()
        }

        @JvmStatic
        fun toLowerLocale(checkedLocale: Locale?, checkMessage: String?, text: String, locale: Locale, resultMessage: String?): String? {
                // Lowercases by the given locale's rules, so results differ by locale: under a
                // Turkish locale "I" becomes dotless "ı", not "i".
                return text.lowercase(locale)
        }

        @JvmStatic
        fun buildIntStrings(value: Int, prefix: String?, suffix: String?): StringBuilder? {
                // Returns the builder, not a string, so the caller can keep appending: (3, "n=",
                // "!") holds "n=3!". buildLongStrings keeps the same order even though value comes
                // last there.
                return StringBuilder(prefix).append(value).append(suffix)
        }

        @JvmStatic
        fun buildTwoStrings(first: String?, second: String?): StringBuilder? {
                return StringBuilder().append(first).append(second)
        }

        @JvmStatic
        fun buildLongStrings(prefix: String?, suffix: String?, value: Long): StringBuilder? {
                return StringBuilder(prefix).append(value).append(suffix)
        }
        @JvmStatic
        fun restoreCanvas(finallyStartMarker: Int, canvas: Canvas, saveCount: Int, finallyEndMarker: Int) {
                // Pops every save() made after the one that returned saveCount, restoring the
                // matrix and clip in effect before that save.
                canvas.restoreToCount(saveCount)
        }

        @JvmStatic
        fun logError(prefix: String?, message: String?, tag: String?) {
                // prefix and message are joined with no separator; tag, passed last here, is the
                // first argument to Log.e.
                Log.e(tag, StringBuilder(prefix).append(message).toString())
        }

        @JvmStatic
        fun appendAllFour(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?) {
                builder.append(first).append(second).append(third).append(fourth)
        }

        @JvmStatic
        fun concatEquals(first: String?, second: String?, expected: String?): Boolean {
                // Compares by content; nulls on the left become "null", so ("ab", null, "abnull")
                // is true, while a null expected is always false.
                return expected == first + second
        }

        @JvmStatic
        fun scaleOffset(value: Int, multiplier: Int, divisor: Int, offset: Int): Int {
                // Multiplies before dividing, and the division truncates toward zero: (7, 3, 2, 1)
                // gives 21 / 2 = 10, plus 1 = 11. A product beyond Int range wraps around, and
                // divisor 0 throws ArithmeticException.
                return value * multiplier / divisor + offset
        }

        @JvmStatic
        fun concatStrings3(first: String?, second: String?, third: String?): String? {
                return first + second + third
        }
    }
