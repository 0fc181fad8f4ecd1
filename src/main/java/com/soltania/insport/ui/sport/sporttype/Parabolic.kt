/*
 * Models a parabola in screen coordinates, where y grows downward. set fixes it from a vertex (h,
 * k) and one other point, and getY, getRightX and getBezierPoint evaluate it. Every y is negated
 * on the way in and on the way out, so the coefficients live in an upward y space.
 */
package com.soltania.insport.ui.sport.sporttype

import android.graphics.PointF

import kotlin.math.sqrt

//y轴反向
class Parabolic {
    private var quadraticCoefficient = 0f
    private var linearCoefficient = 0f
    private var constantCoefficient = 0f

    /**
     * set y = a * (x - h) * (x - h) + k
     * set by vertex
     * y是反向的,x正向
     */
    fun set(x1: Float, y1: Float, h: Float, k: Float) {

        val realY = y1.reverse()
        val realK = k.reverse()
        val denominator = x1 - h

        if (denominator == 0f) throw UnsupportedOperationException()

        // Point (0, 0) with vertex (10, -5) gives a = -0.05, linear 1 and constant 0, so getY(10)
        // returns -5 again.
        val a = (realY - realK) / (denominator * denominator)
        quadraticCoefficient = a
        linearCoefficient = -2 * a * h
        constantCoefficient = a * h * h + realK
    }

    fun getY(x: Float): Float {
        return (quadraticCoefficient * x * x + linearCoefficient * x + constantCoefficient).reverse()
    }

    /**
     * @return  y对应的右侧x
     */
    fun getRightX(y: Float): Float {
        // Picks the larger root for either sign of a; in the example above, y 0 gives x = (-1 - 1)
        // / -0.1 = 20 rather than 0.
        if (quadraticCoefficient > 0F) {
            return (-linearCoefficient + sqrt(linearCoefficient * linearCoefficient - 4 * quadraticCoefficient * (constantCoefficient - y.reverse()))) / (2f * quadraticCoefficient)
        }
        if (quadraticCoefficient < 0F) {
            return (-linearCoefficient - sqrt(linearCoefficient * linearCoefficient - 4 * quadraticCoefficient * (constantCoefficient - y.reverse()))) / (2f * quadraticCoefficient)
        }
        throw UnsupportedOperationException()
    }

    private fun getDerivativeY(x: Float): Float = 2 * quadraticCoefficient * x + linearCoefficient


    private fun Float.reverse(): Float {
        return -this
    }

    /**
     * Intersects the tangents at x1 and x2, using the given y values, and writes the crossing
     * point, flipped back to screen y, into pointF. This point can serve as a quadratic Bézier
     * control point. Equal slopes return false and leave pointF untouched.
     */
    fun getBezierPoint(x1: Float, y1: Float, x2: Float, y2: Float, pointF: PointF): Boolean {
        var realY1 = y1.reverse()
        val a1 = getDerivativeY(x1)
        var realY2 = y2.reverse()
        val a2 = getDerivativeY(x2)
        var b1 = realY1 - x1 * a1
        var b2 = realY2 - x2 * a2
        if (a1 != a2) {
            val x = (b2 - b1) / (a1 - a2)
            pointF.set(x, (a1 * x + b1).reverse())
            return true
        }
        return false
    }

}
