/*
 * Holds a mutable integer offset and a scale factor, defaulting to no shift and unit scale.
 */
package com.lanbero.insport.camerax

data class SurfaceMatrix(var dx : Int = 0, var dy : Int = 0, var scale : Float = 1F)
