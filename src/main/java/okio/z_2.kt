/*
 * Buffers writes to a wrapped Sink: each write method appends to the in-memory buffer and then
 * calls w, which passes to the sink only the byte count that buffer.N() reports, so some bytes can
 * stay buffered until flush or close. The flag c marks the sink closed; once it is set, the
 * checked methods throw IllegalStateException and close returns at once. Callers must end with
 * flush or close for held bytes to reach the sink.
 */
package okio

import java.nio.ByteBuffer

class z_2(@JvmField val sink: Sink) : BufferedSink {

    @JvmField
    var c: Boolean = false

    override val buffer: Buffer = Buffer()

    override fun writeUtf8(string: String): BufferedSink {
        check(!c) { "closed" }
        buffer.writeUtf8(string)
        return w()
    }

    override fun write(source: Buffer, byteCount: Long) {
        check(!c) { "closed" }
        buffer.write(source, byteCount)
        w()
    }

    override fun writeAll(source: Source): Long {
        var totalBytesRead = 0L
        while (true) {
            // Reads at most 8192 bytes per pass straight into the buffer; -1 ends the loop, so an
            // empty source returns 0.
            val readCount = source.read(buffer, 8192L)
            if (readCount == -1L) break
            totalBytesRead += readCount
            w()
        }
        return totalBytesRead
    }

    override fun I(v: Long): BufferedSink {
        check(!c) { "closed" }
        buffer.B0(v)
        w()
        return this
    }

    override fun L(beginIndex: Int, endIndex: Int, string: String): BufferedSink {
        check(!c) { "closed" }
        buffer.F0(beginIndex, endIndex, string)
        w()
        return this
    }

    override fun write(byteString: ByteString): BufferedSink {
        check(!c) { "closed" }
        buffer.y0(byteString)
        w()
        return this
    }

    override fun close() {
        if (c) return
        // Keeps the first failure so the sink is still closed even if writing the leftover bytes
        // throws.
        var thrown: Throwable? = null
        try {
            if (buffer.size > 0L) {
                sink.write(buffer, buffer.size)
            }
        } catch (e: Throwable) {
            thrown = e
        }
        try {
            sink.close()
        } catch (e: Throwable) {
            // A close failure is only reported when the earlier write succeeded.
            if (thrown == null) thrown = e
        }
        // Set before rethrowing, so a failed close is not retried and later calls return early.
        c = true
        if (thrown != null) throw thrown
    }

    override fun flush() {
        check(!c) { "closed" }
        // Unlike w, forwards every buffered byte before flushing the sink.
        if (buffer.size > 0L) {
            sink.write(buffer, buffer.size)
        }
        sink.flush()
    }

    override fun timeout(): Timeout = sink.timeout()

    override fun m0(v: Long): BufferedSink {
        check(!c) { "closed" }
        buffer.A0(v)
        w()
        return this
    }

    override fun isOpen(): Boolean = !c

    override fun w(): BufferedSink {
        check(!c) { "closed" }
        val backOffByteCount = buffer.N()
        // Nothing is written when N reports zero, so the sink sees no empty writes.
        if (backOffByteCount > 0L) {
            sink.write(buffer, backOffByteCount)
        }
        return this
    }

    override fun write(source: ByteBuffer): Int {
        check(!c) { "closed" }
        val result = buffer.write(source)
        w()
        return result
    }

    override fun writeByte(b: Int): BufferedSink {
        check(!c) { "closed" }
        buffer.z0(b)
        w()
        return this
    }

    override fun writeInt(i: Int): BufferedSink {
        check(!c) { "closed" }
        buffer.C0(i)
        w()
        return this
    }

    override fun writeShort(s: Int): BufferedSink {
        check(!c) { "closed" }
        buffer.D0(s)
        w()
        return this
    }

    override fun write(source: ByteArray): BufferedSink {
        check(!c) { "closed" }
        buffer.write(source, 0, source.size)
        w()
        return this
    }

    override fun write(source: ByteArray, offset: Int, byteCount: Int): BufferedSink {
        check(!c) { "closed" }
        buffer.write(source, offset, byteCount)
        w()
        return this
    }

    override fun toString(): String = "buffer($sink)"
}
