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
 * A payment method travels as its s string; a string that names no method fails decoding.
 */
object PaymentMethodSerializer : KSerializer<PaymentMethod> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("app.core.data.network.serializers.PaymentMethod", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: PaymentMethod) {
        encoder.encodeString(value.s)
    }

    override fun deserialize(decoder: Decoder): PaymentMethod {
        val s = decoder.decodeString()
        return PaymentMethod.values().firstOrNull { it.s == s }
            ?: throw SerializationException("Unknown payment method: $s")
    }
}
