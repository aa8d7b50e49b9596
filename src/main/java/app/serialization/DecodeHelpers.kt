/*
 * Decoding helpers that call a deserializer directly. The Default variants only forward to the
 * plain ones.
 */
package app.serialization

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.encoding.Decoder

object DecodeHelpers {
    @ExperimentalSerializationApi
    fun <T> decodeValue(decoder: Decoder, deserializer: DeserializationStrategy<T>): T {
        // Always use plain deserialize method.
        return deserializer.deserialize(decoder)
    }

    @ExperimentalSerializationApi
    fun <T : Any> decodeNullableValue(decoder: Decoder, deserializer: DeserializationStrategy<T?>): T? {
        // A nullable descriptor decodes its own null. Otherwise decodeNotNullMark decides between
        // reading a value and returning decodeNull's result.
        @Suppress("SENSELESS_COMPARISON")
        return if (deserializer.descriptor.isNullable || decoder.decodeNotNullMark())
            decoder.decodeSerializableValue(deserializer)
        else
            decoder.decodeNull()
    }

    @ExperimentalSerializationApi
    fun <T> decodeValueDefault(decoder: Decoder, strategy: DeserializationStrategy<T>): T {
        return decodeValue(decoder, strategy)
    }

    @ExperimentalSerializationApi
    fun <T: Any> decodeNullableValueDefault(decoder: Decoder, strategy: DeserializationStrategy<T?>): T? {
        return decodeNullableValue(decoder, strategy)
    }
}
