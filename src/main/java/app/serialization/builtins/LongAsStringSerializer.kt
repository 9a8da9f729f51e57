/*
 * Encodes a Long as its decimal text and decodes by parsing that text back; for example,
 * 9007199254740993 becomes "9007199254740993". The STRING descriptor kind makes formats treat the
 * value as text.
 */
package app.serialization.builtins

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public object LongAsStringSerializer : KSerializer<Long> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("kotlinx.serialization.LongAsStringSerializer", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Long) = encoder.encodeString(value.toString())

    /**
     * toLong throws NumberFormatException on input such as "12.5" or "9223372036854775808", which
     * is one past Long.MAX_VALUE.
     */
    override fun deserialize(decoder: Decoder): Long = decoder.decodeString().toLong()
}
