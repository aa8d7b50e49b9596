/*
 * One class with three roles, chosen by the constructor: a UuidHasher backed by a MessageDigest, a
 * growable int stack of packed triples and quadruples, and a float vector with a dot product. Each
 * method casts data to its own role's type, so calling, say, pop on a digest instance throws
 * ClassCastException. The stack pushes write past size and double the array when it is full.
 */
package app.hashing

import androidx.compose.ui.node.swap
import com.benasher44.uuid.UuidHasher
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * Holds a [MessageDigest], an int stack or a float vector in [data], depending on the
 * constructor used; [size] is then the version, the stack height or the vector length.
 */
class DigestHasher : UuidHasher {

    var size: Int = 0

    var data: Any? = null

    @Throws(NoSuchAlgorithmException::class)
    constructor(algorithmName: String, version: Int) {
        size = version
        data = MessageDigest.getInstance(algorithmName)
    }

    // kind 3 creates an empty int stack with the given capacity, any other kind a zero-filled float vector
    constructor(length: Int, kind: Int) {
        when (kind) {
            3 -> data = IntArray(length)
            else -> {
                size = length
                data = Array(length) { 0.0f }
            }
        }
    }

    /**
     * Leaves data null and size 0, so each method that casts data fails until data is assigned.
     */
    constructor()

    fun pop(): Int {
        // Reads the top slot and lowers size by one; on an empty stack the index -1 throws.
        return (data as IntArray)[--size]
    }

    fun pushOffset(first: Int, second: Int, offset: Int) {
        val start = size
        val end = start + 3
        val array = data as IntArray
        // Growth happens when end reaches the capacity: for example, size 5 in an array of 8 gives
        // end 8, so the array grows to 16 before the write.
        if (end >= array.size) {
            data = array.copyOf(array.size * 2)
        }
        val values = data as IntArray
        // Example: first 2, second 7 and offset 10 are stored as 12, 17, 10.
        values[start] = first + offset
        values[start + 1] = second + offset
        values[start + 2] = offset
        size = end
    }

    fun pushFour(first: Int, second: Int, third: Int, fourth: Int) {
        val start = size
        val end = start + 4
        val array = data as IntArray
        if (end >= array.size) {
            data = array.copyOf(array.size * 2)
        }
        val values = data as IntArray
        values[start] = first
        values[start + 1] = second
        values[start + 2] = third
        values[start + 3] = fourth
        size = end
    }

    // Quicksorts the triples between start and end by their first, then second value
    fun sortTriples(start: Int, end: Int) {
        if (start < end) {
            // Lomuto partition over whole triples. The triple whose first slot is at end is the
            // pivot, and i is the start of the last triple known to be smaller or equal, one
            // triple before start at first. The third value never affects the order.
            var i = start - 3

            for (index in start until end step 3) {
                val values = data as IntArray
                val current = values[index]
                val pivot = values[end]
                if (current < pivot || (current == pivot && values[index + 1] <= values[end + 1])) {
                    i += 3
                    values.swap(i, index)
                    values.swap(i + 1, index + 1)
                    values.swap(i + 2, index + 2)
                }
            }

            val values = data as IntArray
            values.swap(i + 3, end)
            values.swap(i + 4, end + 1)
            values.swap(i + 5, end + 2)

            // The pivot now sits at i+3, so the parts are start..i and i+6..end. Example:
            // (3,1),(1,2),(2,0) with start 0 and end 6 becomes (1,2),(2,0),(3,1).
            sortTriples(start, i)
            sortTriples(i + 6, end)
        }
    }

    override fun digest(): ByteArray {
        return (data as MessageDigest).digest()
    }

    @Suppress("UNCHECKED_CAST")
    fun dot(other: DigestHasher): Float {
        var sum = 0.0f
        // Sums over this vector's size only, so other must be at least as long; for example,
        // (1,2)·(3,4) = 11.
        for (i in 0 until size) {
            val value = (data as Array<Float>)[i]
            sum += (other.data as Array<Float>)[i] * value
        }
        return sum
    }

    override val version: Int
        get() = size

    override fun update(input: ByteArray) {
        (data as MessageDigest).update(input)
    }
}
