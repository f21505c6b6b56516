/*
 * Extends the Kotlin metadata BinaryVersion base with a shared INSTANCE for version 1.0.7. It also
 * adds a reader that decodes a version from a stream of big-endian ints.
 */
package app.metadata.version

import java.io.DataInputStream
import java.io.InputStream
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion as BaseBinaryVersion

class BinaryVersion(vararg numbers: Int) : BaseBinaryVersion(*numbers) {

    companion object {
        @JvmField
        val INSTANCE = BinaryVersion(1, 0, 7)

        init {
            BinaryVersion()
        }
    }


    object BinaryVersionReader {
        @JvmStatic
        fun read(`is`: InputStream): BinaryVersion {
            val dataInputStream: DataInputStream = DataInputStream(`is`)
            // The first int is the count, so the ints 2, 1, 3 yield version 1.3, and a count of
            // zero or less gives an empty version.
            val numbers = 1..dataInputStream.readInt()
            val destination = numbers.map { dataInputStream.readInt() }
            return BinaryVersion(*destination.toIntArray())
        }
    }

}
