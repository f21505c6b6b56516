/*
 * Records, in a caller-owned Ref.BooleanRef, whether a visited annotation is the repeatable
 * container meta-annotation. The caller passes the ref in, drives the visit, then reads
 * flag.element. The flag is only ever set to true, never cleared.
 */
package app.visitors

import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.load.java.JvmAbi
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass

/**
 * Visitor that sets the flag when the visited annotation's class id equals JvmAbi.REPEATABLE_ANNOTATION_CONTAINER_META_ANNOTATION.
 */
class BooleanFlagVisitor(val flag: Ref.BooleanRef) : KotlinJvmBinaryClass.AnnotationVisitor {
    /**
     * Nothing to finish, because the result lives only in the shared flag.
     */
    override fun visitEnd() {
    }

    override fun visitAnnotation(name: kotlin.reflect.jvm.internal.impl.name.ClassId, source: kotlin.reflect.jvm.internal.impl.descriptors.SourceElement): KotlinJvmBinaryClass.AnnotationArgumentVisitor? {
        if (name == JvmAbi.INSTANCE.getREPEATABLE_ANNOTATION_CONTAINER_META_ANNOTATION()) {
            flag.element = true
        }
        // Returning null skips the annotation's arguments, since only its class id is checked.
        return null
    }
}
