/*
 * Exposes kotlinx.serialization's internal serializers through public factory functions.
 * Serializers for primitives, String, unsigned numbers and Duration are extensions on each type's
 * companion (Unit's is on the Unit object), so callers write Int.intSerializer(). Array
 * serializers are plain functions. List, set, map, entry, pair and triple serializers are built
 * from the element serializers passed in. The non-generic factories hand back an existing
 * serializer object without constructing anything, while the generic ones create a new serializer
 * on each call. Apart from nullableSerializer, the returned serializers are typed for non-null
 * values.
 */
package app.serialization.builtins

import kotlin.UInt
import kotlin.UIntArray
import kotlin.ULong
import kotlin.ULongArray
import kotlin.UShort
import kotlin.UShortArray
import kotlin.reflect.KClass
import kotlin.time.Duration
import kotlin.UByte
import kotlin.UByteArray
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.BooleanArraySerializer
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.ByteArraySerializer
import kotlinx.serialization.internal.ByteSerializer
import kotlinx.serialization.internal.CharArraySerializer
import kotlinx.serialization.internal.CharSerializer
import kotlinx.serialization.internal.DoubleArraySerializer
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.DurationSerializer
import kotlinx.serialization.internal.FloatArraySerializer
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.IntArraySerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.LongArraySerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.MapEntrySerializer
import kotlinx.serialization.internal.NothingSerializer
import kotlinx.serialization.internal.NullableSerializer
import kotlinx.serialization.internal.PairSerializer
import kotlinx.serialization.internal.ReferenceArraySerializer
import kotlinx.serialization.internal.ShortArraySerializer
import kotlinx.serialization.internal.ShortSerializer
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.TripleSerializer
import kotlinx.serialization.internal.UnitSerializer
import kotlinx.serialization.internal.UByteArraySerializer
import kotlinx.serialization.internal.UByteSerializer
import kotlinx.serialization.internal.LinkedHashMapSerializer
import kotlinx.serialization.internal.UIntArraySerializer
import kotlinx.serialization.internal.UIntSerializer
import kotlinx.serialization.internal.LinkedHashSetSerializer
import kotlinx.serialization.internal.ULongArraySerializer
import kotlinx.serialization.internal.ULongSerializer
import kotlinx.serialization.internal.UShortArraySerializer
import kotlinx.serialization.internal.UShortSerializer

/**
 * Unit is an object with no companion, so this extends Unit itself and is called as
 * Unit.unitSerializer().
 */
public fun Unit.unitSerializer(): KSerializer<Unit> = UnitSerializer

/**
 * Extending Boolean.Companion lets callers write Boolean.booleanSerializer() with no Boolean value
 * at hand.
 */
public fun Boolean.Companion.booleanSerializer(): KSerializer<Boolean> = BooleanSerializer

/**
 * This factory and the number factories below return a KSerializer of the non-null type, so a
 * Byte? property needs Byte.byteSerializer().nullableSerializer().
 */
public fun Byte.Companion.byteSerializer(): KSerializer<Byte> = ByteSerializer

/**
 * Char is handled as its own primitive, not as a one-character String.
 */
public fun Char.Companion.charSerializer(): KSerializer<Char> = CharSerializer

public fun Short.Companion.shortSerializer(): KSerializer<Short> = ShortSerializer

public fun Int.Companion.intSerializer(): KSerializer<Int> = IntSerializer

/**
 * LongSerializer writes a Long through the format's long encoding. LongAsStringSerializer in this
 * package writes the same value as text instead.
 */
public fun Long.Companion.longSerializer(): KSerializer<Long> = LongSerializer

public fun Float.Companion.floatSerializer(): KSerializer<Float> = FloatSerializer

public fun Double.Companion.doubleSerializer(): KSerializer<Double> = DoubleSerializer

public fun String.Companion.stringSerializer(): KSerializer<String> = StringSerializer

/**
 * Returns a [KSerializer] for [ByteArray].
 */
public fun byteArraySerializer(): KSerializer<ByteArray> = ByteArraySerializer

/**
 * Returns a [KSerializer] for [ShortArray].
 */
public fun shortArraySerializer(): KSerializer<ShortArray> = ShortArraySerializer

/**
 * Returns a [KSerializer] for [IntArray].
 */
public fun intArraySerializer(): KSerializer<IntArray> = IntArraySerializer

/**
 * Returns a [KSerializer] for [LongArray].
 */
public fun longArraySerializer(): KSerializer<LongArray> = LongArraySerializer

/**
 * Returns a [KSerializer] for [FloatArray].
 */
public fun floatArraySerializer(): KSerializer<FloatArray> = FloatArraySerializer

/**
 * Returns a [KSerializer] for [DoubleArray].
 */
public fun doubleArraySerializer(): KSerializer<DoubleArray> = DoubleArraySerializer

/**
 * Returns a [KSerializer] for [BooleanArray].
 */
public fun booleanArraySerializer(): KSerializer<BooleanArray> = BooleanArraySerializer

/**
 * Has no public modifier, but Kotlin's default visibility makes it just as public as its
 * neighbours.
 */
fun charArraySerializer(): KSerializer<CharArray> = CharArraySerializer

/**
 * UByte gets a companion extension like the signed types and is called as UByte.ubyteSerializer().
 */
public fun UByte.Companion.ubyteSerializer(): KSerializer<UByte> = UByteSerializer

public fun UInt.Companion.ushortSerializer(): KSerializer<UInt> = UIntSerializer

public fun ULong.Companion.uintSerializer(): KSerializer<ULong> = ULongSerializer

public fun UShort.Companion.ulongSerializer(): KSerializer<UShort> = UShortSerializer

/**
 * Reached through Duration's companion as Duration.durationSerializer(). Duration values go
 * through DurationSerializer as a single primitive value.
 */
public fun Duration.Companion.durationSerializer(): KSerializer<Duration> = DurationSerializer

/**
 * Both annotations require opt-in, so every caller must also opt in to
 * ExperimentalSerializationApi and ExperimentalUnsignedTypes. The same holds for the three
 * factories below.
 */
@ExperimentalSerializationApi
@ExperimentalUnsignedTypes
public fun ubyteArraySerializer(): KSerializer<UByteArray> = UByteArraySerializer

@ExperimentalSerializationApi
@ExperimentalUnsignedTypes
public fun ushortArraySerializer(): KSerializer<UIntArray> = UIntArraySerializer

@ExperimentalSerializationApi
@ExperimentalUnsignedTypes
public fun uintArraySerializer(): KSerializer<ULongArray> = ULongArraySerializer

@ExperimentalSerializationApi
@ExperimentalUnsignedTypes
public fun ulongArraySerializer(): KSerializer<UShortArray> = UShortArraySerializer

/**
 * Each call wraps elementSerializer in a new ArrayListSerializer. For a List<String?>, pass
 * String.stringSerializer().nullableSerializer() as the element serializer.
 */
public fun <T> listSerializer(elementSerializer: KSerializer<T>): KSerializer<List<T>> =
    ArrayListSerializer(elementSerializer)

/**
 * Decodes into a LinkedHashSet, so input order is kept and a repeated element appears once. For
 * example, [1, 2, 1] decodes to [1, 2].
 */
public fun <T> setSerializer(elementSerializer: KSerializer<T>): KSerializer<Set<T>> =
    LinkedHashSetSerializer(elementSerializer)

/**
 * Keys and values each use their own serializer. Decoding fills a LinkedHashMap, so entries keep
 * the order they had in the input.
 */
public fun <K, V> mapSerializer(keySerializer: KSerializer<K>, valueSerializer: KSerializer<V>): KSerializer<Map<K, V>> =
    LinkedHashMapSerializer(keySerializer, valueSerializer)

/**
 * Handles one Map.Entry on its own, unlike mapSerializer, which handles a whole map.
 */
public fun <K, V> mapEntrySerializer(keySerializer: KSerializer<K>, valueSerializer: KSerializer<V>): KSerializer<Map.Entry<K, V>> =
    MapEntrySerializer(keySerializer, valueSerializer)

/**
 * Although the parameters are named key and value, they serialize Pair.first and Pair.second
 * respectively.
 */
public fun <K, V> pairSerializer(keySerializer: KSerializer<K>, valueSerializer: KSerializer<V>): KSerializer<Pair<K, V>> =
    PairSerializer(keySerializer, valueSerializer)

/**
 * Each serializer handles the component in the same position: aSerializer for first, bSerializer
 * for second and cSerializer for third.
 */
public fun <A, B, C> tripleSerializer(
    aSerializer: KSerializer<A>,
    bSerializer: KSerializer<B>,
    cSerializer: KSerializer<C>,
): KSerializer<Triple<A, B, C>> = TripleSerializer(aSerializer, bSerializer, cSerializer)

/**
 * Wraps this serializer into a [NullableSerializer] unless its descriptor is already nullable.
 */
@Suppress("UNCHECKED_CAST")
public fun <T : Any> KSerializer<T>.nullableSerializer(): KSerializer<T?> =
    if (!descriptor.isNullable) NullableSerializer(this) else this as KSerializer<T?>

/**
 * Returns a [KSerializer] for an array of [E] elements of the given [kClass].
 */
@ExperimentalSerializationApi
public fun <T : Any, E : T> arraySerializer(kClass: KClass<T>, elementSerializer: KSerializer<E>): KSerializer<Array<E>> =
    ReferenceArraySerializer(kClass, elementSerializer)

/**
 * Same as [arraySerializer], with the class taken from the reified [T].
 */
@ExperimentalSerializationApi
public inline fun <reified T : Any, reified E : T> objectArraySerializer(elementSerializer: KSerializer<E>): KSerializer<Array<E>> =
    arraySerializer(T::class, elementSerializer)

/**
 * Returns a serializer for [Nothing].
 */
@ExperimentalSerializationApi
public fun nothingSerializer(): KSerializer<Nothing> = NothingSerializer
