@file:kotlin.jvm.JvmMultifileClass
@file:kotlin.jvm.JvmName("CollectionsKt")

package kotlin.collections

import java.util.Enumeration

import kotlin.ExperimentalStdlibApi
import kotlin.PublishedApi
import kotlin.SinceKotlin
import kotlin.WasExperimental

/**
 * Returns true only if the collection changed.
 */
public fun <T> MutableCollection<in T>.addAll(elements: Iterable<T>): Boolean {
    return CollectionsKt__MutableCollectionsKt.addAll(this, elements)
}

/**
 * Adds all elements of the given [elements] sequence to this MutableCollection.
 */
public fun <T> MutableCollection<in T>.addAll(elements: Sequence<T>): Boolean {
    return CollectionsKt__MutableCollectionsKt.addAll(this, elements)
}

/**
 * Returns an [ArrayList] of all elements.
 * 返回包含给定元素的 ArrayList
 */
public fun <T> arrayListOf(vararg elements: T): ArrayList<T> =
        CollectionsKt__CollectionsKt.arrayListOf(*elements)
/**
 *
 * 返回包含可执行操作中的元素的新 Sequence
 */
public fun <T> Iterable<T>.asSequence(): Sequence<T> {
    // Lazy: elements are read only when the sequence is consumed.
    return CollectionsKt___CollectionsKt.asSequence(this)
}

@PublishedApi
@SinceKotlin("1.3")
internal fun <E> build(builder: MutableList<E>): List<E> {
    return CollectionsKt__CollectionsJVMKt.build(builder)
}

@PublishedApi
internal fun <T> Iterable<T>.collectionSizeOrDefault(default: Int): Int = CollectionsKt__IterablesKt.collectionSizeOrDefault(this, default)

/**
 * Returns `true` if [element] is found in the collection.
 * 返回是否包含给定元素
 */
public operator fun <T> Iterable<T>.contains(element:T):Boolean{
    return CollectionsKt___CollectionsKt.contains(this,element)
}

@PublishedApi
@SinceKotlin("1.3")
internal fun <E> createListBuilder(): MutableList<E> {
    return CollectionsKt__CollectionsJVMKt.createListBuilder()
}

@PublishedApi
@SinceKotlin("1.3")
internal fun <E> createListBuilder(capacity: Int): MutableList<E> {
    return CollectionsKt__CollectionsJVMKt.createListBuilder(capacity)
}

/**
 * Returns a list containing only distinct elements from the given collection.
 *
 * 返回唯一值的列表
 *
 */
public fun <T> Iterable<T>.distinct(): List<T> {
    // Keeps the first occurrence of each element, in original order.
    return CollectionsKt___CollectionsKt.distinct(this)
}

/**
 * Returns a list containing all elements except first [n] elements.
 * 返回除了前 n 个元素的列表
 */
public fun <T> Iterable<T>.drop(n: Int): List<T> {
    // Throws IllegalArgumentException on a negative n. An n beyond size gives an empty list.
    return CollectionsKt___CollectionsKt.drop(this, n)
}

/**
 * Returns an empty read-only list.
 * 返回只读空列表
 */
public fun <T> emptyList(): List<T> = CollectionsKt__CollectionsKt.emptyList()

/**
 * Returns the first element.
 * 返回第一个元素
 */
public fun <T> List<T>.first(): T {
    // Throws NoSuchElementException on an empty list, where firstOrNull returns null instead.
    return CollectionsKt___CollectionsKt.first(this)
}

/**
 * Returns the first element, or `null` if the collection is empty.
 * 返回第一个元素
 */
public fun <T> List<T>.firstOrNull(): T? {
    return CollectionsKt___CollectionsKt.firstOrNull(this)
}

/**
 * Returns the range of valid indices for the collection.
 * 返回集合的下标范围
 */
public val <T> Collection<T>.indices: IntRange
    get() = CollectionsKt__CollectionsKt.getIndices(this)

/**
 * Returns the last valid index for the list.
 * 返回 List 里最后有效下标
 */
public val <T> List<T>.lastIndex: Int
    get() = CollectionsKt__CollectionsKt.getLastIndex(this)

/**
 * Returns an element at the given [index] or `null` if the [index]
 * is out of bounds of this list.
 * 返回在给定索引上的元素或 null
 *
 */
public fun <T> List<T>.getOrNull(index: Int): T? {
    // A negative or too-large index gives null, not an exception.
    return CollectionsKt___CollectionsKt.getOrNull(this, index)
}

/**
 * Returns a set containing all elements that are contained by both this set and the specified collection.
 * 返回与指定的集合 other 中的元素匹配的集合
 */
public infix fun <T> Iterable<T>.intersect(other: Iterable<T>): Set<T> {
    // The result keeps this iterable's order and holds each shared element once.
    return CollectionsKt___CollectionsKt.intersect(this, other)
}

/**
 * Returns an [Iterator] over the elements of this [Enumeration].
 * 从给定的 Enumeration 返回迭代器
 */
public operator fun <T> Enumeration<T>.iterator(): Iterator<T> = CollectionsKt__IteratorsJVMKt.iterator(this)
/**
 * Appends all elements to [buffer], separated by [separator] and wrapped in [prefix] and [postfix].
 * Elements beyond [limit] are replaced by [truncated].
 */
public fun <T, A : Appendable> Iterable<T>.joinTo(buffer: A, separator: CharSequence = ", ", prefix: CharSequence = "", postfix: CharSequence = "", limit: Int = -1, truncated: CharSequence = "...", transform: ((T) -> CharSequence)? = null): A {
    // A negative limit means no limit. With limit 2 over [a, b, c] the result is "a, b, ...".
    return CollectionsKt___CollectionsKt.joinTo(this, buffer, separator, prefix, postfix, limit, truncated, transform)
}

/**
 * Creates a string from all the elements separated using [separator] and using the given [prefix] and [postfix] if
 * supplied.
 *
 * [separator] [prefix] [postfix],集合中的每一个元素通过调用 toString() 方法转成字符串再添加到字符串中
 * If the collection could be huge, you can specify a non-negative value of [limit]
 * and an ellipsis string [truncated] to be appended to the result to indicate that there are more elements in the collection.
 *
 * @param transform function that transforms elements to CharSequence.
 *
 */
public fun <T> Iterable<T>.joinToString(separator: CharSequence = ", ", prefix: CharSequence = "", postfix: CharSequence = "", limit: Int = -1, truncated: CharSequence = "...", transform: ((T) -> CharSequence)? = null): String {
    return CollectionsKt___CollectionsKt.joinToString(this, separator, prefix, postfix, limit, truncated, transform)
}

/**
 * Returns the last element.
 * 返回最后一个元素
 *
 */
public fun <T> List<T>.last(): T {
    // Throws NoSuchElementException on an empty list.
    return CollectionsKt___CollectionsKt.last(this)
}

public fun <T> List<T>.lastOrNull(): T? {
    return CollectionsKt___CollectionsKt.lastOrNull(this)
}

public fun <T> listOf(element: T): List<T> = CollectionsKt__CollectionsJVMKt.listOf(element)

public fun <T> listOf(vararg elements: T): List<T> = CollectionsKt__CollectionsKt.listOf(*elements)
/**
 * Returns a list of the specified [elements], skipping all null elements.
 */
public fun <T : Any> listOfNotNull(vararg elements: T?): List<T> {
    return CollectionsKt__CollectionsKt.listOfNotNull(*elements)
}

@SinceKotlin("1.4")
public fun <T : Comparable<T>> Iterable<T>.maxOrNull(): T? {
    return CollectionsKt___CollectionsKt.maxOrNull(this)
}
@SinceKotlin("1.4")
public fun <T : Comparable<T>> Iterable<T>.minOrNull(): T? {
    return CollectionsKt___CollectionsKt.minOrNull(this)
}
/**
 * Returns a list containing all elements of the original collection without the first occurrence of the given [element].
 * 从原本集合除去第一次出现的 element
 */
public inline operator fun <T> Iterable<T>.minus(element: T): List<T> {
    // Only the first equal element is removed, so [1, 2, 1] minus 1 gives [2, 1].
    return CollectionsKt___CollectionsKt.minus(this, element)
}

public fun <T> mutableListOf(vararg elements: T): MutableList<T> = CollectionsKt__CollectionsKt.mutableListOf(*elements)

/**
 * A list of size 0 or 1 becomes the shared empty list or a singleton. Larger lists are returned as
 * they are.
 */
internal fun <T> optimizeReadOnlyList(list: List<T>) = CollectionsKt__CollectionsKt.optimizeReadOnlyList(list)

public operator fun <T> Collection<T>.plus(elements: Iterable<T>): List<T> {
    return CollectionsKt___CollectionsKt.plus(this, elements)
}

/**
 * Returns a list containing all elements of the original collection and then the given [element].
 */
public operator fun <T> Collection<T>.plus(element: T): List<T> {
    return CollectionsKt___CollectionsKt.plus(this, element)
}

/**
 * Returns true if any element was removed.
 */
public fun <T> MutableIterable<T>.removeAll(predicate: (T) -> Boolean): Boolean {
    return CollectionsKt__MutableCollectionsKt.removeAll(this, predicate)
}

public fun <T> MutableList<T>.removeAll(predicate: (T) -> Boolean): Boolean {
    return CollectionsKt__MutableCollectionsKt.removeAll(this, predicate)
}

/**
 * Removes the last element from this [MutableList] and returns the removed element.
 */
@SinceKotlin("1.4")
@WasExperimental(ExperimentalStdlibApi::class)
public inline fun <T> MutableList<T>.removeLast(): T {
    // Throws NoSuchElementException on an empty list.
    return CollectionsKt__MutableCollectionsKt.removeLast(this)
}
public fun <T> MutableIterable<T>.retainAll(predicate: (T) -> Boolean): Boolean {
    return CollectionsKt__MutableCollectionsKt.retainAll(this, predicate)
}
/**
 * Reverses elements in the list in-place.
 * 反向更改列表中的元素顺序
 */
public fun <T> MutableList<T>.reverse(): Unit {
    CollectionsKt___CollectionsJvmKt.reverse(this)
}

/**
 * Returns a list with elements in reversed order.反转后生成一个新的集合列表
 */
public fun <T> Iterable<T>.reversed(): List<T> {
    return CollectionsKt___CollectionsKt.reversed(this)
}

/**
 * Returns the single element, or throws an exception if the collection is empty or has more than one element.单一元素
 */
public fun <T> Iterable<T>.single(): T {
    // Throws on an empty collection and on two or more elements.
    return CollectionsKt___CollectionsKt.single(this)
}

/**
 * Returns the single element, or `null` if the collection is empty or has more than one element.
 * 返回单一元素,如果集合有多于一个元素将返回空
 */
public fun <T> List<T>.singleOrNull(): T? {
    return CollectionsKt___CollectionsKt.singleOrNull(this)
}

/**
 * Sorts elements in the list in-place according to their natural sort order.
 * 原地升序排序
 */
public fun <T : Comparable<T>> MutableList<T>.sort(): Unit {
    // The sort is stable, so equal elements keep their relative order.
    CollectionsKt__MutableCollectionsJVMKt.sort(this)
}

public inline fun <T> MutableList<T>.sortWith(comparator: Comparator<in T>)
{
    CollectionsKt__MutableCollectionsJVMKt.sortWith(this, comparator)
}

/**
 * The sort is stable and returns a new list, leaving this one untouched.
 */
public fun <T> Iterable<T>.sortedWith(comparator: Comparator<in T>): List<T> {
    return CollectionsKt___CollectionsKt.sortedWith(this,comparator)
}

/**
 * Returns a list containing first [n] elements.
 * 返回前 n 个元素的列表
 */
public fun <T> Iterable<T>.take(n: Int): List<T> {
    // Negative n throws. An n beyond size returns every element.
    return CollectionsKt___CollectionsKt.take(this, n)
}

@PublishedApi
@SinceKotlin("1.3")
internal fun throwCountOverflow(): Nothing {
    // Throws ArithmeticException when a counter passes Int.MAX_VALUE.
    CollectionsKt__CollectionsKt.throwCountOverflow()
}

@PublishedApi
@SinceKotlin("1.3")
internal fun throwIndexOverflow(): Nothing {
    CollectionsKt__CollectionsKt.throwIndexOverflow()
}

public fun Collection<Int>.toIntArray(): IntArray {
    return CollectionsKt___CollectionsKt.toIntArray(this)
}

/**
 * Returns a [List] containing all elements.
 * 返回包含所有元素 List
 */
public fun <T> Iterable<T>.toList(): List<T> {
    return CollectionsKt___CollectionsKt.toList(this)
}

/**
 * Returns a new [MutableList] filled with all elements of this collection.
 * 返回包含所有元素的新的可变列表
 */
public fun <T> Collection<T>.toMutableList(): MutableList<T> {
    // Always a new list, so changes to it do not touch this collection.
    return CollectionsKt___CollectionsKt.toMutableList(this)
}

/**
 * Returns a [Set] of all elements.
 * 返回包含所有元素的 Set
 */
public fun <T> Iterable<T>.toSet(): Set<T> {
    // Iteration order is kept, and duplicates collapse to the first one.
    return CollectionsKt___CollectionsKt.toSet(this)
}

/**
 * Returns a list of pairs built from the elements of `this` collection and [other] collection with the same index.
 */
public infix fun <T, R> Iterable<T>.zip(other: Iterable<R>): List<Pair<T, R>> {
    // The result has the length of the shorter input. Extra elements are dropped.
    return CollectionsKt___CollectionsKt.zip(this, other)
}
