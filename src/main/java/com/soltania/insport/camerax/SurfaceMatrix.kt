/*
 * Mutable integer offset pair plus float scale, defaulting to zero offset and scale one.
 */
package com.soltania.insport.camerax

data class SurfaceMatrix(var dx: Int = 0, var dy: Int = 0, var scale: Float = 1f)
