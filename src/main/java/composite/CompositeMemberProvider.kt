/*
 * Merges several MemberProvider delegates into one by forwarding every call to each delegate in
 * list order. Methods that return a list build a fresh ArrayList and append each delegate's
 * result, so output order follows delegate order and duplicates are kept. Methods that take a
 * result object pass that same object to every delegate, so whatever each delegate adds builds up
 * there in delegate order. With no delegates, returned lists are empty and passed-in results are
 * left untouched.
 */
package composite

import kotlin.collections.builders.ListBuilder
import kotlin.reflect.jvm.internal.impl.descriptors.d_2
import kotlin.reflect.jvm.internal.impl.name.f_2

/**
 * The delegates list is read on every call, so its order sets the order of all merged output.
 */
class CompositeMemberProvider(
        val delegates: List<MemberProvider>
) : MemberProvider {
    override fun collectFunctions(
            c: kotlin.reflect.jvm.internal.impl.load.java.lazy.c_2,
            thisDescriptor: d_2
    ): ArrayList<Any?> {
        // A new list is made on each call, and the delegates' elements are copied into it rather
        // than their lists being returned.
        return ArrayList<Any?>().apply {
            delegates.forEach { addAll(it.collectFunctions(c, thisDescriptor)) }
        }
    }

    override fun collectJavaFunctions(
            c: kotlin.reflect.jvm.internal.impl.load.java.lazy.c_2,
            thisDescriptor: kotlin.reflect.jvm.internal.impl.load.java.descriptors.c_2
    ): ArrayList<Any?> {
        return ArrayList<Any?>().apply {
            delegates.forEach { addAll(it.collectJavaFunctions(c, thisDescriptor)) }
        }
    }

    /**
     * Nothing is returned; the caller owns result and sees every delegate's additions in it
     * afterwards.
     */
    override fun collectFunctionsByName(
            c: kotlin.reflect.jvm.internal.impl.load.java.lazy.c_2,
            thisDescriptor: d_2,
            name: f_2,
            result: ArrayList<Any?>,
    ) {
        delegates.forEach { it.collectFunctionsByName(c, thisDescriptor, name, result) }
    }

    override fun collectProperties(
            c: kotlin.reflect.jvm.internal.impl.load.java.lazy.c_2,
            thisDescriptor: d_2
    ): ArrayList<Any?> {
        return ArrayList<Any?>().apply {
            delegates.forEach { addAll(it.collectProperties(c, thisDescriptor)) }
        }
    }

    override fun collectPropertiesInto(
            c: kotlin.reflect.jvm.internal.impl.load.java.lazy.c_2,
            thisDescriptor: d_2,
            result: ArrayList<Any?>,
    ) {
        delegates.forEach { it.collectPropertiesInto(c, thisDescriptor, result) }
    }

    /**
     * Unlike the other methods, result here is a ListBuilder, which is handed unchanged to every
     * delegate.
     */
    override fun collectPropertiesByName(
            c: kotlin.reflect.jvm.internal.impl.load.java.lazy.c_2,
            thisDescriptor: d_2,
            name: f_2,
            result: ListBuilder<Any?>,
    ) {
        delegates.forEach { it.collectPropertiesByName(c, thisDescriptor, name, result) }
    }

    override fun collectJavaPropertiesByName(
            c: kotlin.reflect.jvm.internal.impl.load.java.lazy.c_2,
            thisDescriptor: kotlin.reflect.jvm.internal.impl.load.java.descriptors.c_2,
            name: f_2,
            result: ArrayList<Any?>,
    ) {
        delegates.forEach { it.collectJavaPropertiesByName(c, thisDescriptor, name, result) }
    }
}
