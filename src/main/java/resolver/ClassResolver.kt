/*
 * Resolves a Java class element to a d_2 descriptor. Nested classes are found by name in their
 * resolved outer class's member scope, and top-level classes are found through the first package
 * fragment for their fqName. Each constructor sets provider and owner once. The top-level path
 * casts provider to LazyJavaPackageFragmentProvider, so it needs the constructor that takes one.
 */
package resolver

import com.google.firebase.firestore.core.ViewSnapshot
import javamodel.JavaClassElement
import kotlin.reflect.jvm.internal.impl.descriptors.f_2
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.i_2
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.load.java.components.e_2
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment
import kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind

class ClassResolver {
    val provider: Any
    val owner: Any

    /**
     * Mode 1 gives two empty HashMaps; any other value pairs a new Store with a StoreView over
     * that same store.
     */
    constructor(mode: Int) {
        if (mode != 1) {
            val store = Store()
            provider = store
            owner = StoreView(store)
        } else {
            provider = HashMap<Any?, Any?>()
            owner = HashMap<Any?, Any?>()
        }
    }

    fun resolveClass(javaClass: JavaClassElement): kotlin.reflect.jvm.internal.impl.descriptors.d_2? {
        val fqName: kotlin.reflect.jvm.internal.impl.name.c_2? = javaClass.fqName()
        if (fqName != null) {
            javaClass.originKind()
            if (LightClassOriginKind.SOURCE == null) {
                // source classes would come from the resolver cache, which yields none
                owner as e_2.a
                return null
            }
        }
        // Outer classes are resolved recursively up the chain, so a null at any outer level makes
        // this result null as well.
        val outerClass: i_2? = javaClass.outerClass()
        if (outerClass != null) {
            val outerDescriptor: kotlin.reflect.jvm.internal.impl.descriptors.d_2? = resolveClass(outerClass)
            if (outerDescriptor != null) {
                val unsubstitutedMemberScope: kotlin.reflect.jvm.internal.impl.resolve.scopes.i_2? = outerDescriptor.v0()
                val name = javaClass.name
                val location: NoLookupLocation = NoLookupLocation.FROM_JAVA_LOADER
                // The simple name is looked up in the scope from outerDescriptor.v0(), and the hit
                // is kept only if it is a d_2; anything else, including a null scope, yields null.
                val contributed: f_2? = unsubstitutedMemberScope?.e(name, location)
                val classifier: kotlin.reflect.jvm.internal.impl.descriptors.d_2? = (if (contributed is kotlin.reflect.jvm.internal.impl.descriptors.d_2) contributed else null)
                return classifier
            }
            return null
        }
        if (fqName == null) return null
        // Only the first fragment returned for fqName.e() is used, and an empty result gives null;
        // the fragment's j.d then resolves the class by name.
        val packageFragment: LazyJavaPackageFragment? = (provider as LazyJavaPackageFragmentProvider).a(fqName.e()).firstOrNull()
        return if (packageFragment != null) {
            val lazyJavaResolverContext = packageFragment.j
            val parent = lazyJavaResolverContext.d.v(javaClass.name, javaClass)
            parent
        } else null
    }

    constructor(packageFragmentProvider: LazyJavaPackageFragmentProvider) {
        provider = packageFragmentProvider
        owner = e_2.a
    }

    /**
     * Keeps the snapshot and list as given, without copying them; a ViewSnapshot is not a
     * LazyJavaPackageFragmentProvider, so top-level lookups need another constructor.
     */
    constructor(snapshot: ViewSnapshot, changes: List<*>) {
        provider = snapshot
        owner = changes
    }
}
