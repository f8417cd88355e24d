package com.seltavex.jiaoyiquan

import com.seltavex.jiaoyiquan.server.StubServer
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
}
