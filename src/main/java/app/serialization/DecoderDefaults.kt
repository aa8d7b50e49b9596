/*
 * Fixed answers for CompositeDecoder choices. Callers are always steered to an index loop, but the
 * index function reports completion at once. The element functions forward to the decoder with
 * previousValue defaulting to null.
 */
package app.serialization

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

object DecoderDefaults {
    @ExperimentalSerializationApi
    fun decodeSequentially(decoder: CompositeDecoder): Boolean {
        // Always use indexed-loop variant of decoding.
        return false
    }

    /**
     * DECODE_DONE comes back on the first call, so a loop driven by this reads no elements.
     */
    fun decodeElementIndex(decoder: CompositeDecoder, descriptor: SerialDescriptor): Int = CompositeDecoder.DECODE_DONE

    @ExperimentalSerializationApi
    fun decodeSequentiallyDefault(decoder: CompositeDecoder): Boolean {
        return decodeSequentially(decoder)
    }

    fun decodeElementIndexDefault(decoder: CompositeDecoder, descriptor: SerialDescriptor): Int = decodeElementIndex(decoder, descriptor)

    /**
     * With previousValue left as null, the element is decoded with no prior value to merge into.
     */
    @ExperimentalSerializationApi
    fun <T : Any> decodeNullableSerializableElementDefault(
        decoder: CompositeDecoder,
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T? = null
    ): T? = decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue)

    @ExperimentalSerializationApi
    fun <T> decodeSerializableElementDefault(
        decoder: CompositeDecoder,
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T? = null
    ): T = decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue)

}
