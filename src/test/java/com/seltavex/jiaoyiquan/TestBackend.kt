package com.seltavex.jiaoyiquan

import android.widget.EditText
import com.seltavex.jiaoyiquan.server.StubServer
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowLooper

/**
 * The backend stand-in for the tests: one server per JVM, started before the app's Retrofit
 * client is made (the app reads its base URL from "jyq.baseUrl" once).
 */
object TestBackend {

    /** The test class the store was last reset for: each test class starts from the seeded store. */
    private var resetFor: String? = null

    @JvmStatic
    fun start(): StubServer {
        val server = StubServer.shared()
        val testClass = Thread.currentThread().stackTrace.map { it.className }
            .firstOrNull { it.startsWith("com.seltavex.jiaoyiquan.") && it.endsWith("Test") }
        if (testClass != resetFor) {
            server.reset()
            resetFor = testClass
        }
        System.setProperty("jyq.baseUrl", "http://127.0.0.1:" + server.port() + "/")
        return server
    }

    /**
     * Runs the main looper until done() holds; requests are answered on OkHttp's threads, so the
     * wait is polled, for at most about 10 s.
     */
    @JvmStatic
    fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Runs the main looper for about [ms] ms, so that answers on their way are delivered. */
    @JvmStatic
    fun settle(ms: Long = 500) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    /**
     * A row for a table of the stand-in: after [arm], the request that first reads its [key] waits
     * until [release], while later requests are answered, as when a network answers out of order.
     */
    class HeldRow(private val server: StubServer, private val key: String, fields: Map<String, Any>) : HashMap<String, Any>(fields) {
        private var armed = false
        private var released = false
        @Volatile var holding = false
            private set
        @Volatile var resumed = false
            private set

        fun arm() = synchronized(server) { armed = true }

        fun release() = synchronized(server) { released = true; (server as java.lang.Object).notifyAll() }

        // read by the stand-in inside its lock, which wait() gives up while the request is held
        override fun get(key: String): Any? {
            if (key == this.key && armed) {
                armed = false
                holding = true
                while (!released) (server as java.lang.Object).wait(100)
                resumed = true
            }
            return super.get(key)
        }

        /**
         * Adds this row to [table], types [early] into [input] and, while the answer to [early] is
         * held, [later]; once [shown] gives [expected], the answer to [later], the held answer goes
         * out last and [shown] must still give [expected].
         */
        fun <T> answeredLast(table: String, input: EditText, early: String, later: String, expected: T, shown: () -> T) {
            synchronized(server) { server.table(table).add(this) }
            try {
                arm()
                input.setText(early)
                waitFor("the answer to $early held") { holding }
                input.setText(later)
                waitFor("the answer to $later") { shown() == expected }
                release()
                waitFor("the answer to $early going out") { resumed }
                settle()
                assertEquals(expected, shown())
            } finally {
                release()
                synchronized(server) { server.table(table).removeIf { it === this } }
            }
        }
    }
}
