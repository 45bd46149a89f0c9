/*
 * Plugs PaymentMethod into kotlinx.serialization as a bare string. serialize writes the value
 * property, and deserialize searches the constants for it. The two are inverses only while no two
 * constants share a value; with a shared value, firstOrNull returns the one declared first.
 */
package app.core.data.network.serializers

import com.valsalor.core.data.model.PaymentMethod
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A payment method travels as its value string; a string that names no method fails decoding.
 */
object PaymentMethodSerializer : KSerializer<PaymentMethod> {
    /**
     * PrimitiveKind.STRING tells formats such as Json to expect a plain string, not an object.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("app.core.data.network.serializers.PaymentMethod", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: PaymentMethod) {
        encoder.encodeString(value.value)
    }

    override fun deserialize(decoder: Decoder): PaymentMethod {
        val text = decoder.decodeString()
        // The comparison is exact and case-sensitive. ModelJsonTest expects "MPESA" to decode and
        // "CHEQUE" to throw.
        return PaymentMethod.values().firstOrNull { it.value == text }
            ?: throw SerializationException("Unknown payment method: $text")
    }
}
