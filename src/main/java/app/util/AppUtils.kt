/*
 * Collects static helpers used across the app. They cover bounded parsing of JVM system
 * properties, a packed Long encoding of durations, creating, checking and cancelling coroutine
 * scopes, LiveData combiners and stream copying. Android UI helpers handle distance text, camera
 * info, Custom Tabs links, animation sets, progress rings and square bitmaps. Every helper sits in
 * the companion object as @JvmStatic, so Java callers see plain static methods. The companion's
 * instances are compared by identity, and LazyValue reads UNINITIALIZED_VALUE for that purpose.
 * The systemProp overloads all funnel into the ranged Long version, and toDuration ends in either
 * durationOfNanos or durationOfMillis.
 */
package app.util

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.hardware.Camera
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.URLUtil
import android.widget.Toast

import androidx.core.app.ActivityOptionsCompat
import androidx.core.app.BundleCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R

import display.DisplayUtils

import e.e_2

import event.EventSelector

import java.io.InputStream
import java.io.OutputStream
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

import l4.e9_2

import livedata.FirstSourceObserver
import livedata.FirstTripleObserver
import livedata.SecondSourceObserver
import livedata.SecondTripleObserver
import livedata.ThirdTripleObserver

import nu.sportunity.event_core.data.model.UnitDistance

import preferences.AppPreferences

import s4.m1_2

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive

class AppUtils : m1_2 {

    /**
     * Implements the m1_2 member by returning the chained call's result converted with toInt.
     */
    override fun zza(): Any = e9_2.n.zza().n().toInt()

    companion object {
        /** Marker for a lazy value that has not been computed yet. */
        @JvmField
        val UNINITIALIZED_VALUE = AppUtils()

        @JvmField
        val SUPPLIER = AppUtils()

        // Returns defaultValue when the property is absent or unreadable, and the default is not
        // range-checked. Otherwise the text must parse as a Long inside minValue..maxValue
        // inclusive, or error throws IllegalStateException. For example, "0" with range
        // 1..Long.MAX_VALUE throws, and "abc" throws as unrecognized.
        @JvmStatic
        fun systemProp(propertyName: String, defaultValue: Long, minValue: Long, maxValue: Long): Long {
            val value = systemProp(propertyName) ?: return defaultValue
            val parsed = value.toLongOrNull()
                ?: error("System property '$propertyName' has unrecognized value '$value'")
            if (parsed !in minValue..maxValue) {
                error("System property '$propertyName' should be in range $minValue..$maxValue, but is '$parsed'")
            }
            return parsed
        }

        @JvmStatic
        fun systemProp(propertyName: String): String? {
            // A SecurityException from reading the property becomes null, so every overload falls
            // back to its default.
            return try {
                System.getProperty(propertyName)
            } catch (e: SecurityException) {
                null
            }
        }

        @JvmStatic
        fun createPressedColorStateList(color: Int): ColorStateList {
            val states = arrayOf(intArrayOf(android.R.attr.state_pressed), intArrayOf(-android.R.attr.state_pressed))
            // The pressed state gets the same color at alpha 130 of 255, about half opaque. The
            // pressed set is listed first because ColorStateList picks the first matching state
            // set.
            val colors = intArrayOf(ColorUtils.setAlphaComponent(color, 130), color)
            return ColorStateList(states, colors)
        }

        // Units up to SECONDS cannot overflow the nanosecond form for any Int: Int.MAX_VALUE
        // seconds is about 2.1e18 ns, under the 4.6e18 bound. They are encoded directly, and
        // larger units go through the Long overload's range check.
        @JvmStatic
        fun toDuration(value: Int, unit: DurationUnit): Long =
            if (unit <= DurationUnit.SECONDS) {
                durationOfNanos(TimeUnit.NANOSECONDS.convert(value.toLong(), unit.toTimeUnit()))
            } else {
                toDuration(value.toLong(), unit)
            }

        @JvmStatic
        fun toDuration(value: Long, unit: DurationUnit): Long {
            // Largest nanosecond count that still fits the encoded form, expressed in the given unit
            val maxNanosInUnit = unit.toTimeUnit().convert(4611686018426999999L, TimeUnit.NANOSECONDS)
            // Values inside the bound are stored as nanoseconds. For SECONDS the bound is
            // 4611686018 s, so 5000000000 s takes the millisecond path. That path clamps to plus
            // or minus 2^62-1 ms, so the shift and +1 in durationOfMillis stay within Long.
            if (value in -maxNanosInUnit..maxNanosInUnit) {
                return durationOfNanos(TimeUnit.NANOSECONDS.convert(value, unit.toTimeUnit()))
            }
            return durationOfMillis(
                TimeUnit.MILLISECONDS.convert(value, unit.toTimeUnit()).coerceIn(-4611686018427387903L, 4611686018427387903L)
            )
        }

        // Adds a fresh Job only when the context has none, so the returned scope always has a Job
        // that cancelScope can find.
        @JvmStatic
        fun createScope(context: CoroutineContext): CoroutineScope =
            CoroutineScope(if (context[Job] == null) context + Job() else context)

        // Uses a SupervisorJob, so one child failing does not cancel its siblings or the scope.
        // Children run on the main thread.
        @JvmStatic
        fun createMainScope(): CoroutineScope {
            val job = createSupervisorJob()
            val dispatcher: MainCoroutineDispatcher = Dispatchers.Main
            return CoroutineScope(job + dispatcher)
        }

        // The order of checks decides the output. A transform wins, then null and CharSequence are
        // appended as-is (null appends "null" per Appendable), a Char is appended as one
        // character, and anything else goes through toString.
        @JvmStatic
        fun appendElement(appendable: Appendable, element: Any?, transform: ((Any?) -> CharSequence)?) {
            if (transform != null) {
                appendable.append(transform(element))
            } else if (element == null || element is CharSequence) {
                appendable.append(element as CharSequence?)
            } else if (element is Char) {
                appendable.append(element)
            } else {
                appendable.append(element.toString())
            }
        }

        // Throws IllegalStateException when the scope's context holds no Job. Otherwise it cancels
        // that Job with no cause, which also cancels its children.
        @JvmStatic
        fun cancelScope(scope: CoroutineScope) {
            val job = scope.coroutineContext[Job]
                ?: error("Scope cannot be cancelled because it does not have a job: $scope")
            job.cancel(null)
        }

        // Seeds the mediator with both current values, so an observer gets a pair right away. A
        // slot is null while its source has no value yet. Each source then gets its own observer
        // bound to the same mediator.
        @JvmStatic
        fun <A, B> combine(f1: LiveData<A>, f2: LiveData<B>): LiveData<Pair<A?, B?>> {
            val mediator = MediatorLiveData<Pair<A?, B?>>()
            mediator.value = Pair(f1.value, f2.value)
            mediator.addSource(f1, FirstSourceObserver(mediator))
            mediator.addSource(f2, SecondSourceObserver(mediator))
            return mediator
        }

        @JvmStatic
        fun <A, B, C> combine(
            f1: LiveData<A>,
            second: LiveData<B>,
            third: LiveData<C>
        ): LiveData<Triple<A?, B?, C?>> {
            // Same pattern as the two-source version, with one observer per slot of the Triple,
            // and it is seeded from the current values.
            val mediator = MediatorLiveData<Triple<A?, B?, C?>>()
            mediator.value = Triple(f1.value, second.value, third.value)
            mediator.addSource(f1, FirstTripleObserver(mediator))
            mediator.addSource(second, SecondTripleObserver(mediator))
            mediator.addSource(third, ThirdTripleObserver(mediator))
            return mediator
        }

        // Copies in 8 KiB chunks until read returns -1 and returns the total byte count. A read of
        // 0 bytes just loops again. Neither stream is flushed or closed here, so the caller owns
        // both.
        @JvmStatic
        fun copyStream(input: InputStream, output: OutputStream): Long {
            val buffer = ByteArray(8192)
            var bytes = input.read(buffer)
            var bytesCopied = 0L
            while (bytes >= 0) {
                output.write(buffer, 0, bytes)
                bytesCopied += bytes.toLong()
                bytes = input.read(buffer)
            }
            return bytesCopied
        }

        // coroutineScope suspends until every child launched in the block completes, and it
        // cancels the remaining children if the block fails.
        @JvmStatic
        suspend fun <R> runInScope(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

        /** Encodes a millisecond count; the lowest bit marks the millisecond form. */
        @JvmStatic
        fun durationOfMillis(millis: Long): Long = (millis shl 1) + 1L

        /** Encodes a nanosecond count; the lowest bit stays clear. */
        @JvmStatic
        fun durationOfNanos(nanos: Long): Long = nanos shl 1

        // Divides distance by unit.length and then formats it. decimals 1 gives pattern "0.#",
        // which drops trailing zeros. With unit.length 1000, 1250.0 becomes "1.3" under HALF_UP
        // and 2000.0 becomes "2". decimals 0 or less gives whole numbers. The default unit is read
        // from AppPreferences on each call, and DecimalFormat uses the default locale's
        // separators.
        @JvmStatic
        fun formatDistance(
            distance: Double,
            context: Context,
            showUnit: Boolean,
            decimals: Int = 1,
            unit: UnitDistance = AppPreferences.getUnitDistance()
        ): String {
            val pattern = if (decimals > 0) "0." + "#".repeat(decimals) else "0"
            val format = DecimalFormat(pattern)
            format.roundingMode = RoundingMode.HALF_UP
            val distanceString = format.format(distance / unit.length)
            return if (showUnit) {
                // Joins the number and the unit label with one space.
                String.format("%s %s", distanceString, context.getString(unit.unitResId))
            } else {
                distanceString
            }
        }

        // facing 0 and 1 are Camera.CameraInfo's back and front constants, and 2 is accepted as
        // well. Any other value throws IllegalArgumentException. The final constructor flag is
        // true only for the lens mapped from facing 1.
        @JvmStatic
        fun getCameraCharacteristics(cameraId: Int): d9.a_2 {
            val info = Camera.CameraInfo()
            Camera.getCameraInfo(cameraId, info)
            val lensPosition: d9.b_2 = when (val facing = info.facing) {
                0 -> d9.b_2.a_2.a
                1 -> d9.b_2.c_2.a
                2 -> d9.b_2.b_3.a
                else -> throw IllegalArgumentException("Lens position $facing is not supported.")
            }
            return d9.a_2(cameraId, lensPosition, e_2.n(info.orientation), lensPosition == d9.b_2.c_2.a)
        }

        // Boxes primitive classes, so Int::class yields java.lang.Integer rather than int.
        // Non-primitive classes and unlisted names come back unchanged.
        @JvmStatic
        fun javaObjectTypeOf(kClass: KClass<*>): Class<*> {
            val jClass = (kClass as ClassBasedDeclarationContainer).jClass
            if (!jClass.isPrimitive) {
                return jClass
            }
            return when (jClass.name) {
                "double" -> java.lang.Double::class.java
                "int" -> java.lang.Integer::class.java
                "byte" -> java.lang.Byte::class.java
                "char" -> java.lang.Character::class.java
                "long" -> java.lang.Long::class.java
                "void" -> java.lang.Void::class.java
                "boolean" -> java.lang.Boolean::class.java
                "float" -> java.lang.Float::class.java
                "short" -> java.lang.Short::class.java
                else -> jClass
            }
        }

        // Returns true only when app-level notifications are on and the channel is either missing
        // or has importance other than 0. A channel that does not exist counts as enabled.
        @JvmStatic
        fun isNotificationChannelEnabled(manager: NotificationManagerCompat, channelId: String): Boolean {
            val channel = manager.getNotificationChannelCompat(channelId)
            return !(channel != null && channel.importance == 0) && manager.areNotificationsEnabled()
        }

        // An invalid URL only shows a toast. A valid one becomes a VIEW intent carrying Custom
        // Tabs extras under their string keys.
        @JvmStatic
        fun openUrl(context: Context, url: String?) {
            if (URLUtil.isValidUrl(url)) {
                // OR-ing in 0xff000000 forces full opacity, so 0x00336699 becomes 0xff336699.
                val toolbarColor: Int? = EventSelector.primaryColor() or 0xff000000.toInt()
                val intent = Intent("android.intent.action.VIEW")
                val colorBundle = Bundle()
                if (toolbarColor != null) {
                    colorBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor)
                }
                // The enter animation bundle is passed to startActivity. The exit animation
                // travels as an extra for the browser to apply when the tab closes.
                val startAnimationBundle =
                    ActivityOptionsCompat.makeCustomAnimation(context, R.anim.activity_bounce_enter, R.anim.activity_bounce_exit).toBundle()
                intent.putExtra(
                    "android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE",
                    ActivityOptionsCompat.makeCustomAnimation(context, R.anim.activity_bounce_pop_enter, R.anim.activity_bounce_pop_exit).toBundle()
                )
                // A session extra with a null binder marks the intent as a Custom Tabs request
                // even without a bound session.
                if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    val sessionBundle = Bundle()
                    BundleCompat.putBinder(sessionBundle, "android.support.customtabs.extra.SESSION", null)
                    intent.putExtras(sessionBundle)
                }
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
                intent.putExtras(Bundle())
                intent.putExtras(colorBundle)
                intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)
                // The Uri is set inside the try. When no installed app handles the VIEW intent,
                // ActivityNotFoundException turns into an error toast instead of a crash.
                try {
                    intent.data = Uri.parse(url)
                    ContextCompat.startActivity(context, intent, startAnimationBundle)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(context, context.getString(R.string.error_url_no_app_found), Toast.LENGTH_SHORT)
                        .show()
                }
            } else {
                Toast.makeText(context, context.getString(R.string.error_url_invalid), Toast.LENGTH_SHORT).show()
            }
        }

        /** Plays the animators together, padded by an empty animator that spans the longest one. */
        @JvmStatic
        fun playTogether(animatorSet: AnimatorSet, animators: MutableList<Animator>) {
            // The filler duration is the longest duration plus startDelay. For example, 300 ms
            // with a 100 ms delay and 500 ms with no delay give 500.
            val size = animators.size
            var totalDuration = 0L
            for (i in 0 until size) {
                val animator = animators[i]
                val startDelay = animator.startDelay
                totalDuration = Math.max(totalDuration, animator.duration + startDelay)
            }
            val filler: Animator = ValueAnimator.ofInt(0, 0)
            filler.duration = totalDuration
            // Inserts the filler at index 0, which mutates the caller's list before it is handed
            // to the set.
            animators.add(0, filler)
            animatorSet.playTogether(animators)
        }

        // Builds a ring with a 24 dp radius and a 4 dp stroke in the event's primary color. It is
        // started before returning, so it animates as soon as it is drawn.
        @JvmStatic
        fun createProgressDrawable(context: Context): Drawable {
            val radius = DisplayUtils.dpToPx(24)
            val strokeWidth = DisplayUtils.dpToPx(4)
            val colors = intArrayOf(EventSelector.primaryColor())
            val drawable = CircularProgressDrawable(context)
            drawable.centerRadius = radius
            val stroke = strokeWidth.toFloat()
            drawable.strokeWidth = stroke
            val ringColors = colors.copyOf(colors.size)
            drawable.setColorSchemeColors(*ringColors)
            drawable.start()
            return drawable
        }

        /** Scales the bitmap to cover a 1024x1024 square, centred. */
        @JvmStatic
        fun cropToSquare(bitmap: Bitmap): Bitmap {
            val width = bitmap.width
            val height = bitmap.height
            val targetSize = 1024f
            val widthF = width.toFloat()
            val heightF = height.toFloat()
            // Scaling by the larger ratio makes the shorter side exactly 1024, and the overflow on
            // the longer side is split evenly. For example, 2048x1024 gives scale max(0.5, 1) = 1,
            // left = -512 and top = 0.
            val scale = Math.max(targetSize / widthF, targetSize / heightF)
            val scaledWidth = widthF * scale
            val scaledHeight = scale * heightF
            val half = 2f
            val left = (targetSize - scaledWidth) / half
            val top = (targetSize - scaledHeight) / half
            val destRect = RectF(left, top, scaledWidth + left, scaledHeight + top)
            val config = Bitmap.Config.ARGB_8888
            val dest = Bitmap.createBitmap(1024, 1024, config)
            // The source is copied to ARGB_8888 and drawn whole into destRect. Anything outside
            // the 1024 canvas is clipped. A new bitmap is returned, and the input is left
            // untouched.
            Canvas(dest).drawBitmap(bitmap.copy(config, false), null, destRect, null)
            return dest
        }

        // toBoolean is true only for "true", ignoring case. Any other text is false, and an absent
        // property gives the default.
        @JvmStatic
        fun systemProp(propertyName: String, defaultValue: Boolean): Boolean =
            systemProp(propertyName)?.toBoolean() ?: defaultValue

        // minValue defaults to 1, so zero or negative values throw unless a lower minValue is
        // passed. The range fits in Int, so toInt cannot truncate.
        @JvmStatic
        fun systemProp(
            propertyName: String,
            defaultValue: Int,
            minValue: Int = 1,
            maxValue: Int = Int.MAX_VALUE
        ): Int = systemProp(propertyName, defaultValue.toLong(), minValue.toLong(), maxValue.toLong()).toInt()

        // Accepts only 1..Long.MAX_VALUE.
        @JvmStatic
        fun systemProp(propertyName: String, defaultValue: Long): Long =
            systemProp(propertyName, defaultValue, 1L, Long.MAX_VALUE)

        @JvmStatic
        fun createSupervisorJob(): CompletableJob = SupervisorJob()

        // The message is formatted only when the check fails, so passing checks cost no
        // formatting.
        @JvmStatic
        fun checkState(expression: Boolean, messageTemplate: String, vararg args: Any?) {
            if (!expression) {
                throw IllegalStateException(String.format(messageTemplate, *args))
            }
        }

        @JvmStatic
        fun check(expression: Boolean, message: String) { if (!expression) throw IllegalStateException(message) }

        // setValue must run on the main thread, as LiveData requires.
        @JvmStatic
        fun <T> clear(liveData: MutableLiveData<List<T>>) {
            liveData.value = emptyList()
        }

        // Throws CancellationException when the scope's Job is no longer active. A scope without a
        // Job passes.
        @JvmStatic
        fun ensureActive(scope: CoroutineScope) {
            scope.coroutineContext.ensureActive()
        }

        // Unlike javaObjectTypeOf, primitive classes stay primitive here.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T : Any> javaClassOf(kClass: KClass<T>): Class<T> =
            (kClass as ClassBasedDeclarationContainer).jClass as Class<T>

        // A scope without a Job always counts as active.
        @JvmStatic
        fun isActive(scope: CoroutineScope): Boolean {
            val context = scope.coroutineContext
            val job = context[Job]
            return job?.isActive ?: true
        }

        // The position is read at click time, not bind time, so it follows item moves. It can be
        // RecyclerView.NO_POSITION (-1) and is passed on unchecked.
        @JvmStatic
        fun setOnClick(holder: RecyclerView.ViewHolder, view: View, onClick: (Int) -> Unit) {
            view.setOnClickListener { onClick(holder.bindingAdapterPosition) }
        }

        // Same as setOnClick, but the listener goes on the holder's whole itemView.
        @JvmStatic
        fun setOnItemClick(holder: RecyclerView.ViewHolder, onClick: (Int) -> Unit) {
            holder.itemView.setOnClickListener { onClick(holder.bindingAdapterPosition) }
        }
    }
}
