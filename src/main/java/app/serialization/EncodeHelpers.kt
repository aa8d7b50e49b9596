/*
 * Encoding helpers that call a serializer directly. encodeNullableValue writes a not-null mark
 * before a present value, which pairs with decodeNotNullMark on the reading side. beginStructure
 * passes only the descriptor to the encoder, and endStructure does nothing, so each Default
 * variant ends in the same behaviour.
 */
package app.serialization

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder

object EncodeHelpers {
    @ExperimentalSerializationApi
    fun <T> encodeValue(encoder: Encoder, serializer: SerializationStrategy<T>, value: T) {
        // Always use plain serialize method.
        serializer.serialize(encoder, value)
    }

    @ExperimentalSerializationApi
    fun <T : Any> encodeNullableValue(encoder: Encoder, serializer: SerializationStrategy<T?>, value: T?) {
        // A nullable descriptor handles null itself. Otherwise null becomes encodeNull, and a
        // value is written after encodeNotNullMark.
        @Suppress("SENSELESS_COMPARISON")
        if (serializer.descriptor.isNullable) encoder.encodeSerializableValue(serializer, value) else
            if (value == null) encoder.encodeNull() else {
                encoder.encodeNotNullMark()
                encoder.encodeSerializableValue(serializer, value)
            }
    }


    @ExperimentalSerializationApi
    inline fun <T> encodeValueDefault(encoder: Encoder, serializer: SerializationStrategy<T?>, value: T) {
        encodeValue(encoder, serializer, value)
    }

    @ExperimentalSerializationApi
    inline fun <T: Any> encodeNullableValueDefault(encoder: Encoder, serializer: SerializationStrategy<T?>, value: T?) {
        encodeNullableValue(encoder, serializer, value)
    }

    /**
     * The index is not passed on, and the encoder's structure begins from the descriptor alone.
     */
    fun beginStructure(
        encoder: Encoder,
        descriptor: SerialDescriptor,
        index: Int
    ): CompositeEncoder {
        return encoder.beginStructure(descriptor)
    }

    /**
     * Has an empty body, so no structure is closed by this call.
     */
    fun endStructure(
        encoder: Encoder
    ) {
    }

    fun endStructureDefault(
        encoder: Encoder
    ) {
        endStructure(encoder)
    }

    fun beginStructureDefault(
        encoder: Encoder,
        descriptor: SerialDescriptor,
        index: Int
    ): CompositeEncoder {
        return beginStructure(encoder, descriptor, index)
    }
}
