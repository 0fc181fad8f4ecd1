// Stand-in for JetpackMvvm (com.mvvm.core, not served): finds the view model and binding classes
// that a screen names as type arguments of its base class.
package com.mvvm.core.base

import java.lang.reflect.ParameterizedType

/** The first type argument in the superclass chain of [owner] that is a subclass of [base]. */
@Suppress("UNCHECKED_CAST")
internal fun <T> typeArgumentOf(owner: Any, base: Class<*>): Class<T> {
    var cls: Class<*>? = owner.javaClass
    while (cls != null) {
        val type = cls.genericSuperclass
        if (type is ParameterizedType) {
            for (argument in type.actualTypeArguments) {
                if (argument is Class<*> && base.isAssignableFrom(argument)) return argument as Class<T>
            }
        }
        cls = cls.superclass
    }
    throw IllegalStateException("${owner.javaClass.name} names no ${base.simpleName} type argument")
}
