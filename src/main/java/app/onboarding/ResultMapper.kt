/*
 * Maps one input to a result chosen by kind, for use as a plain function. Most kinds only cast the
 * input to the expected type and return Unit, so a null or wrongly typed input throws. The others
 * unwrap an iterator or an indexed value, test for null, convert text, map an index to a backend
 * enum, wrap a bitmap in a Single or run the post-login save.
 */
package app.onboarding

import android.graphics.Bitmap
import app.callbacks.AgeRangeChangeListener
import com.backend.type.DiscoverySettingsLookingForRelationship
import com.backend.type.DiscoverySettingsMaritalStatus
import com.fenranex.usadating.base.InstallationManager
import io.reactivex.Single
import kotlin.collections.IndexedValue
import kotlin.sequences.Sequence

class ResultMapper(val kind: Int) : Function1<Any?, Any?> {
    /**
     * Kinds 0 to 28 are matched one by one; any other value, negatives included, falls to the
     * final Throwable branch.
     */
    override fun invoke(p1: Any?): Any? {
        return when(kind) {
            0 -> {
                val b = p1 as Boolean
                Unit
            }
            1 -> {
                val t = p1 as Throwable
                Unit
            }
            2 -> {
                val t = p1 as Throwable
                Unit
            }
            3 -> {
                val t = p1 as Throwable
                Unit
            }
            4 -> {
                val b = p1 as Boolean
                Unit
            }
            5 -> {
                val t = p1 as Throwable
                Unit
            }
            6 -> {
                val b = p1 as Boolean
                Unit
            }
            7 -> {
                val t = p1 as Throwable
                Unit
            }
            8 -> {
                val b = p1 as Boolean
                Unit
            }
            9 -> {
                val t = p1 as Throwable
                Unit
            }
            10 -> {
                val bitmap = p1 as Bitmap
                // Returns a new Single whose subscribe logic is AgeRangeChangeListener kind 6 over
                // this bitmap.
                Single.create(AgeRangeChangeListener(bitmap, 6))
            }
            11 -> {
                val b = p1 as Boolean
                // The Boolean is cast but not used; the result of saveAfterLogin is returned.
                InstallationManager.saveAfterLogin()
            }
            12 -> {
                val s = p1 as Sequence<*>
                s.iterator()
            }
            13 -> {
                val iterable = p1 as Iterable<*>
                iterable.iterator()
            }
            14 -> {
                // The input, null included, is returned unchanged.
                p1
            }
            15 -> {
                val indexed = p1 as IndexedValue<*>
                indexed.value
            }
            16 -> {
                // Returns true only for a null input.
                p1 == null
            }
            17 -> {
                val s = p1 as Single<*>
                Unit
            }
            18 -> {
                val t = p1 as Throwable
                Unit
            }
            19 -> {
                val i = p1 as Int
                // For example, 1 maps to Friendship; any other value, such as 3 or -1, maps to
                // None.
                when (i) {
                    0 -> DiscoverySettingsLookingForRelationship.Stable
                    1 -> DiscoverySettingsLookingForRelationship.Friendship
                    2 -> DiscoverySettingsLookingForRelationship.Fun
                    else -> DiscoverySettingsLookingForRelationship.None
                }
            }
            20 -> {
                val b = p1 as Boolean
                Unit
            }
            21 -> {
                val t = p1 as Throwable
                Unit
            }
            22 -> {
                val t = p1 as Throwable
                Unit
            }
            23 -> {
                val i = p1 as Int
                // Same scheme as kind 19: 2 gives Widowed, and values outside 0 to 2 give None.
                when (i) {
                    0 -> DiscoverySettingsMaritalStatus.Single
                    1 -> DiscoverySettingsMaritalStatus.Divorced
                    2 -> DiscoverySettingsMaritalStatus.Widowed
                    else -> DiscoverySettingsMaritalStatus.None
                }
            }
            24 -> {
                // Only a cast: a non-String input throws instead of being converted.
                val s = p1 as String
                s
            }
            // Kinds 25 to 27 share this conversion of any CharSequence to a String.
            25 -> {
                (p1 as CharSequence).toString()
            }
            26 -> {
                (p1 as CharSequence).toString()
            }
            27 -> {
                (p1 as CharSequence).toString()
            }
            28 -> {
                val t = p1 as Throwable
                Unit
            }
            else -> {
                val t = p1 as Throwable
                Unit
            }
        }
    }
}
