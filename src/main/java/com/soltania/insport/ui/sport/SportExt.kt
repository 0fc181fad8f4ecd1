/*
 * Index helper for picking a random next item.
 */
package com.soltania.insport.ui.sport

fun Int.toRandomNext(size: Int): Int {
    // randomInt falls in 1..size-1, so the result never equals an in-range receiver. For example,
    // size 4 and receiver 2 give 3, 0 or 1.
    val randomInt = (Math.random() * (size - 1)).toInt() + 1
    return (this + randomInt) % size
}
