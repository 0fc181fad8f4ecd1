@file:kotlin.jvm.JvmMultifileClass
@file:kotlin.jvm.JvmName("MapsKt")

package kotlin.collections

import kotlin.Pair
import kotlin.PublishedApi
import kotlin.SinceKotlin
import kotlin.sequences.Sequence

/**
 * Returns an [Sequence] of key-value pairs for each key-value pair in the map.
 */
public fun <K, V> Map<out K, V>.asSequence(): Sequence<Map.Entry<K, V>> {
    return MapsKt___MapsKt.asSequence(this)
}

@PublishedApi
@SinceKotlin("1.3")
internal fun <K, V> build(builder: MutableMap<K, V>): Map<K, V> {
    return MapsKt__MapsJVMKt.build(builder)
}

@PublishedApi
@SinceKotlin("1.3")
internal fun <K, V> createMapBuilder(capacity: Int): MutableMap<K, V> {
    return MapsKt__MapsJVMKt.createMapBuilder(capacity)
}

public fun <K, V> emptyMap(): Map<K, V> = MapsKt__MapsKt.emptyMap()

@PublishedApi
internal fun mapCapacity(expectedSize: Int): Int {
    // Sizes under 3 get size + 1. Otherwise size / 0.75 + 1, so 12 gives 17 and 12 entries fit
    // without a rehash.
    return MapsKt__MapsJVMKt.mapCapacity(expectedSize)
}

/**
 * Returns an immutable map holding one entry.
 */
public fun <K, V> mapOf(pair: Pair<K, V>): Map<K, V> =
        MapsKt__MapsJVMKt.mapOf(pair)


/**
 * Returns a list containing all key-value pairs.
 */
public fun <K, V> Map<out K, V>.toList(): List<Pair<K, V>> {
    return MapsKt___MapsKt.toList(this)
}

/**
 * Returns a [Map] containing the key-value pairs of the given collection of pairs.
 */
public fun <K, V> Iterable<Pair<K, V>>.toMap(): Map<K, V> {
    // On duplicate keys the last pair wins, so (a,1),(a,2) gives {a=2}.
    return MapsKt__MapsKt.toMap(this)
}

/**
 * Returns a [Map] containing all key-value pairs of the given map.
 */
@SinceKotlin("1.1")
public fun <K, V> Map<out K, V>.toMap(): Map<K, V> {
    return MapsKt__MapsKt.toMap(this)
}
