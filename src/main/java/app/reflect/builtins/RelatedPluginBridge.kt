/*
 * Holds one untyped target and casts it in each method. It is a ScriptExecutor for the JavaScript
 * calls that drive the player's related plugin, a JvmBuiltInsCustomizer for the supertype walk in
 * a, or a Constructor for newInstance. The Class constructor looks up the declared no-arg
 * constructor and makes it accessible, so newInstance can create instances on demand. A method
 * whose expected type differs from the stored target fails with a ClassCastException, except
 * newInstance, which wraps it.
 */
package app.reflect.builtins

import app.player.PluginController
import app.playerbridge.ScriptExecutor
import instantiation.Instantiator
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer
import kotlin.reflect.jvm.internal.impl.descriptors.d_2
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.utils.b
import org.objenesis.ObjenesisException
import java.lang.reflect.AccessibleObject
import java.lang.reflect.Constructor

class RelatedPluginBridge : PluginController, b.b_2<d_2>, Instantiator {

    val target: Any?

    constructor(target: Any?) {
        this.target = target
    }

    constructor(clazz: Class<*>?) {
        this.target = try {
            // A null clazz or a class without a no-arg constructor throws inside the try and
            // surfaces as ObjenesisException.
            clazz!!.getDeclaredConstructor()
        } catch (e: Exception) {
            throw ObjenesisException(e)
        }
        if (this.target != null) (this.target as AccessibleObject).isAccessible = true
    }

    /**
     * Only the event name is escaped and quoted, and a null name becomes the text null. The
     * argument is inserted as raw JavaScript, so the caller must pass a valid expression such as
     * {} or null.
     */
    fun triggerEvent(eventName: String?, argument: String?) {
        (target as ScriptExecutor).execute("playerInstance.plugins.related.trigger('${escapeJsString(eventName.toString())}',$argument);", true, true)
    }

    private fun escapeJsString(value: String): String {
        val sb = StringBuilder(value.length)
        for (c in value) {
            when (c) {
                '\\' -> sb.append("\\\\")
                '\'' -> sb.append("\\'")
                '"' -> sb.append("\\\"")
                '\n' -> sb.append("\\n")
                '\r' -> sb.append("\\r")
                else -> if (c < ' ' || c == '\u2028' || c == '\u2029' || c == '<' || c == '>') {
                    sb.append(String.format("\\u%04x", c.code))
                } else {
                    sb.append(c)
                }
            }
        }
        return sb.toString()
    }

    fun setPanelOpen(open: Boolean) {
        // The flag picks the plugin method, and the generated script does nothing when no related
        // plugin is registered.
        val method = if (open) "open" else "close"
        (target as ScriptExecutor).execute(String.format("var relatedPlugin = playerInstance.getPlugin('related');"
                        + "if (relatedPlugin) relatedPlugin.%s();",
                method), true, true)
    }

    override fun a(current: d_2): Iterable<d_2> {
        val customizer = target as JvmBuiltInsCustomizer
        val supertypes = current.f().a()

        val original = ArrayList<LazyJavaClassDescriptor>()

        // Supertypes whose classifier is not a d_2, or for which customizer.f returns null, are
        // skipped, so the result may be empty.
        for (supertype in supertypes) {
            val classifier = supertype.J0().b()?.a()
            val descriptor = classifier as? d_2
            val jClass = if (descriptor != null) customizer.f(descriptor) else null
            if (jClass != null) original.add(jClass)
        }

        return original
    }

    override fun newInstance(): Any? {

        try {
            // Each call makes a new instance through the stored no-arg constructor, and any
            // failure is wrapped in ObjenesisException.
            return (this.target as Constructor<*>).newInstance()
        } catch (e: Exception) {
            throw ObjenesisException(e)
        }
    }
}
