/*
 * Wraps one untyped target whose runtime type depends on which constructor built it, and each
 * method casts that target back to the type it needs: a Bundle, an AtomicLong, a Context, a
 * Constructor or the object built from TaskScheduler.DEFAULT and a TimeUnit. Callers must pair
 * each method with the matching constructor, because a mismatched call fails with a
 * ClassCastException. The Class constructor gets a serialization constructor from
 * sun.reflect.ReflectionFactory, so newInstance creates objects while only Object's constructor
 * body runs.
 */
package app.android.bridge

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.jwplayer.pub.api.events.listeners.ExternalLinkHandler
import instantiation.Instantiator
import io.grpc.internal.g1_2
import java.lang.reflect.AccessibleObject
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.URISyntaxException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import okhttp3.internal.connection.h_2
import org.objenesis.ObjenesisException
import tasks.TaskScheduler

class BrowserLinkHandler : ExternalLinkHandler, g1_2, Instantiator {
    val target: Any?

    constructor(kind: Int) {
        // 2 holds a counter, 3 a pool with a one-minute unit, anything else a bundle
        target = if (kind != 2) {
            // Any kind other than 2 and 3, including 0 or a negative value, falls through to an
            // empty Bundle, and only putString2 can use that Bundle.
            if (kind != 3) {
                Bundle()
            } else {
                h_2(TaskScheduler.DEFAULT, TimeUnit.MINUTES)
            }
        } else {
            AtomicLong()
        }
    }

    constructor(context: Context?) {
        this.target = context
    }

    /** Create new object without using the constructor.  */
    constructor(clazz: Class<*>?) {
        // The serialization constructor chains to Object's public no-arg constructor, so no
        // constructor declared by clazz runs.
        val objectConstructor: Constructor<Any> = try {
            Any::class.java.getConstructor()
        } catch (e: NoSuchMethodException) {
            throw ObjenesisException(e)
        }

        val reflectionFactoryClass: Class<*> = try {
            // The class is loaded by name, so on a runtime without it construction fails here with
            // ObjenesisException.
            Class.forName("sun.reflect.ReflectionFactory")
        } catch (e: ClassNotFoundException) {
            throw ObjenesisException(e)
        }

        val reflectionFactory: Any? = try {
            // getReflectionFactory is static, so it is invoked with a null receiver.
            reflectionFactoryClass.getDeclaredMethod("getReflectionFactory").invoke(null)
        } catch (e: NoSuchMethodException) {
            throw ObjenesisException(e)
        } catch (e: IllegalAccessException) {
            throw ObjenesisException(e)
        } catch (e: IllegalArgumentException) {
            throw ObjenesisException(e)
        } catch (e: InvocationTargetException) {
            throw ObjenesisException(e)
        }

        val newConstructorForSerialization: Method = try {
            reflectionFactoryClass.getDeclaredMethod(
                "newConstructorForSerialization", Class::class.java, Constructor::class.java
            )
        } catch (e: NoSuchMethodException) {
            throw ObjenesisException(e)
        }

        val serializationConstructor: Constructor<*> = try {
            // Every reflective failure in these steps is rewrapped as ObjenesisException, so
            // callers handle a single exception type.
            newConstructorForSerialization.invoke(reflectionFactory, clazz, objectConstructor) as Constructor<*>
        } catch (e: IllegalArgumentException) {
            throw ObjenesisException(e)
        } catch (e: IllegalAccessException) {
            throw ObjenesisException(e)
        } catch (e: InvocationTargetException) {
            throw ObjenesisException(e)
        }

        // The constructor is made accessible so that newInstance can call it whatever the target
        // class's access modifiers are.
        this.target = serializationConstructor
        (this.target as AccessibleObject).isAccessible = true
    }

    constructor(timeUnit: TimeUnit) {
        this.target = h_2(TaskScheduler.DEFAULT, timeUnit)
    }

    /**
     * This is valid only for instances built with a kind other than 2 or 3, and the key may be
     * null.
     */
    fun putString2(key: String?, value: String) {
        (this.target as Bundle).putString(key, value)
    }

    override fun newInstance(): Any? {
        try {
            // Each call builds a fresh object, and any failure is wrapped in ObjenesisException,
            // including a target that is not a Constructor.
            return (this.target as Constructor<*>).newInstance()
        } catch (e: Exception) {
            throw ObjenesisException(e)
        }
    }

    override fun openWindow(url: String?) {
        try {
            // Parse the URI
            val intent: Intent
            intent = Intent.parseUri(url, 0)
            // Adding CATEGORY_BROWSABLE and clearing the component and selector limit the intent
            // to activities that accept browsable links, so an explicit target named in the URI is
            // not used.
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.component = null
            intent.selector = null
            (target as Context).startActivity(intent)
        } catch (e: URISyntaxException) {
            // An invalid URI is logged and dropped, so the caller gets no exception.
            Log.e("JWPlayerSDK", "Invalid URI: " + e.message)
            e.printStackTrace()
        } catch (e: ActivityNotFoundException) {
            // A link that no installed activity can handle is only logged.
            Log.e("JWPlayerSDK", "No activity to open link: " + e.message)
        }
    }

    /**
     * This is valid only after the kind 2 constructor, and each call adds one to the counter.
     */
    override fun a() {
        (target as AtomicLong).getAndAdd(1L)
    }

}
