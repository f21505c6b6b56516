package app.visitors

import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.load.java.u_2
import kotlin.reflect.jvm.internal.impl.load.kotlin.o_2

/**
 * Visitor that sets the flag when the visited annotation's class id equals u_2.b_3.
 */
class BooleanFlagVisitor(val flag: Ref.BooleanRef) : o_2.c_2 {
    override fun a() {
    }

    override fun b(name: kotlin.reflect.jvm.internal.impl.name.b, source: hb.b): o_2.a_2? {
        // Any other name leaves the flag unchanged, so the flag stays true once it has been set.
        if (name == u_2.b_3) {
            flag.element = true
        }
        // Returning null means no nested visitor is used for the argument's value.
        return null
    }
}
