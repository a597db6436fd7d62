/*
 * Unit tests for the AppUtils helpers and small companion types: system-property parsing with
 * ranges, duration conversion, element appending, stream copying, state checks, Kotlin-to-Java
 * class mapping, lazy values, map and text helpers, and coroutine scopes and distance formatting
 * under Robolectric. The top-level ise helper compares the message of the expected
 * IllegalStateException. Some tests write shared state, such as system properties, a static flag
 * or preferences.
 */
package app.util

import app.util2.*
import java.io.ByteArrayOutputStream
import kotlin.coroutines.*
import kotlin.time.DurationUnit.*
import kotlinx.coroutines.*
import l4.e9_2
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import preferences.AppPreferences
import schema.TableSchema

/**
 * Runs the block, expects an IllegalStateException and compares its whole message, not just a
 * fragment.
 */
private fun ise(message: String, block: () -> Unit) =
    assertEquals(message, assertThrows(IllegalStateException::class.java, block).message)

class AppUtilsKtTest {
    @Test
    fun systemProps() = with(AppUtils) {
        mapOf("t.n" to "abc", "t.r" to "50", "t.z" to "0", "t.b" to "TrUe").forEach(System::setProperty)
        // An unset property returns the default as given, even though -5 lies outside 1..10, so
        // only values that are set get a range check.
        assertEquals(-5L, systemProp("t.unset", -5L, 1, 10))
        assertEquals(50, systemProp("t.r", 3))
        ise("System property 't.n' has unrecognized value 'abc'") { systemProp("t.n", 1L, 1, 9) }
        ise("System property 't.r' should be in range 1..9, but is '50'") { systemProp("t.r", 1L, 1, 9) }
        // Without explicit bounds the range is 1..Long.MAX_VALUE, so "0" is rejected even though
        // the default is 5.
        ise("System property 't.z' should be in range 1..${Long.MAX_VALUE}, but is '0'") { systemProp("t.z", 5L) }
        // "TrUe" parses as true, so boolean parsing ignores case.
        assertTrue(systemProp("t.b", false))
    }

    @Test
    fun durations() = with(AppUtils) {
        assertEquals(6_000_000_000L, toDuration(3, SECONDS))
        assertEquals(240_000_000_000L, toDuration(2, MINUTES))
        // A huge count saturates at Long.MAX_VALUE rather than overflowing.
        assertEquals(Long.MAX_VALUE, toDuration(Long.MAX_VALUE, DAYS))
    }

    @Test
    fun appendElement() {
        val out = StringBuilder()
        // With a transform the element goes through it; with null, elements are appended as text,
        // and a null element becomes "null".
        AppUtils.appendElement(out, 5) { "<$it>" }
        listOf(null, 'c', 12).forEach { AppUtils.appendElement(out, it, null) }
        assertEquals("<5>nullc12", out.toString())
    }

    @Test
    fun copyStream() {
        val data = ByteArray(20000) { it.toByte() }
        // close() fails the test, so copyStream must return the byte count, 20000, without closing
        // the output.
        val out = object : ByteArrayOutputStream() { override fun close() = fail("closed") }
        assertEquals(20000L, AppUtils.copyStream(data.inputStream(), out))
        assertArrayEquals(data, out.toByteArray())
    }

    @Test
    fun checkState() {
        // With a true condition the message is not formatted; formatting "%d" with a String would
        // otherwise throw.
        AppUtils.checkState(true, "%d", "not formatted")
        ise("a b") { AppUtils.checkState(false, "a %s", "b") }
        ise("m") { AppUtils.check(false, "m") }
    }

    @Test
    fun javaTypes() {
        // Void.TYPE.kotlin is included to check mapping for a class without a primitive
        // counterpart alongside Int and String.
        for (k in listOf(Int::class, Void.TYPE.kotlin, String::class))
            assertEquals(k.javaObjectType, AppUtils.javaObjectTypeOf(k))
        // javaClassOf keeps the primitive int, unlike javaObjectTypeOf, which gives the boxed
        // Integer.
        assertEquals(Integer.TYPE, AppUtils.javaClassOf(Int::class))
    }

    @Test
    fun zzaReadsFlag() {
        // The value is set back to 0 after the check.
        e9_2.n.value = 7
        assertEquals(7, AppUtils().zza())
        e9_2.n.value = 0
    }

    @Test
    fun lazyValue() {
        var calls = 0
        // The initializer returns null, and the test checks that a null result still counts as
        // initialized, so it runs only once.
        val v = LazyValue<String?> { calls++; null }
        assertEquals("Lazy value not initialized yet.", v.toString())
        assertNull(v.value)
        assertNull(v.value)
        assertEquals(1, calls)
        assertEquals("null", v.toString())
    }

    @Test
    fun schemaHelpers() {
        val m = hashMapOf<Any, Any>("k" to 1)
        val col = TableSchema.Column("id", "INTEGER", true)
        // The key already held 1; the column replaces it and the returned set is empty.
        assertTrue(MapSetHelper.putAndCreateSet(m, "k", col, 4).isEmpty())
        assertSame(col, m["k"])
        val t = TableSchema("t", mapOf("id" to col))
        assertEquals("a${t}bnull", TextConcat.concat("a", t, "b", null))
    }
}

@RunWith(RobolectricTestRunner::class)
class AppUtilsAndroidKtTest {
    @OptIn(DelicateCoroutinesApi::class)
    @Test
    fun scopes() = with(AppUtils) {
        // A scope made from an empty context still gets a Job, and a passed Job is reused as is.
        assertNotNull(createScope(EmptyCoroutineContext).coroutineContext[Job])
        val job = Job()
        assertSame(job, createScope(job).coroutineContext[Job])
        val main = createMainScope()
        assertSame(Dispatchers.Main, main.coroutineContext[ContinuationInterceptor])
        // A child job of the main scope fails, and the scope must stay active, so its job does not
        // cancel on a child's failure.
        Job(main.coroutineContext[Job]).completeExceptionally(Exception()) // a supervisor survives this
        assertTrue(isActive(main))
        cancelScope(main)
        assertFalse(isActive(main))
        assertThrows(CancellationException::class.java) { ensureActive(main) }
        // GlobalScope has no job, so cancelScope throws with the scope in the message and
        // GlobalScope stays active.
        ise("Scope cannot be cancelled because it does not have a job: $GlobalScope") { cancelScope(GlobalScope) }
        assertTrue(isActive(GlobalScope))
        assertEquals(42, runBlocking { runInScope { 42 } })
    }

    @Test
    fun formatDistance() = with(AppUtils) {
        val ctx = RuntimeEnvironment.getApplication()
        // 2250 m is 2.25 km, shown with one decimal as 2.3 km, so halves round up. With false and
        // 0 decimals, 2500 m becomes "3" with no unit.
        assertEquals("2.3 km", formatDistance(2250.0, ctx, true))
        assertEquals("3", formatDistance(2500.0, ctx, false, 0))
        // The stored unit switches to miles; 3218.688 m is exactly 2 × 1609.344 m, shown as "2
        // mi".
        AppPreferences.defaultPreferences.edit().putString("unit_distance", "MILES").commit()
        assertEquals("2 mi", formatDistance(3218.688, ctx, true))
    }
}
