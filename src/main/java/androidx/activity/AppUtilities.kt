/*
 * Groups unrelated static helpers in the companion of a class that also serves as several
 * callbacks. The helpers cover serializer lookup and descriptor resolution with
 * kotlinx.serialization, a run-length penalty over a ByteMatrix, the wallpaper preset catalog and
 * the custom presets found under the external cache, a persisted anonymous id, coroutine exception
 * dispatch, and small set, range, string and hash helpers. Some helpers call each other:
 * findSerializer goes through toJavaClass, classifyKind resolves map keys with
 * resolveInlineDescriptor, and createTypeSerializer wraps its fallback with makeNullable. The only
 * mutable shared state is appContext, which must be assigned before isNetworkConnected runs. On
 * the instance side, one callback turns a profile JSONObject into a c0_2 and another logs errors.
 */
package androidx.activity

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.util.Log

import app.crash.CrashReporter
import app.model.PresetModel

import com.facebook.appevents.m_2
import com.facebook.internal.f0_2
import com.google.zxing.qrcode.encoder.ByteMatrix
import com.prirara.livewallpaper.fluid.R

import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Polymorphic
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.capturedKClass
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

import h5.c0_2
import h5.e0_2

import he.d0_2
import he.g0_2

import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.UUID

import org.json.JSONObject

import v2.o5_2
import v2.w3_2

import vd.k0_2
import vd.s0_2

class AppUtilities : f0_2.a_2, he.b_2, o5_2<w3_2> {

    companion object {

        /**
         * Builds a serializer for a map with String keys whose values use the given serializer. No
         * default value is involved, whatever the name suggests.
         */
        @JvmStatic
        fun wrapWithDefault(serializer: KSerializer<*>) =
            MapSerializer(String.serializer(), serializer)
        /**
         * The five symbol fields and the two boxed booleans below are created once when the
         * companion is initialized, so callers that compare against them by identity all share the
         * same instances.
         */
        @JvmField
        val completingAlreadySymbol = d4.f_2("COMPLETING_ALREADY", 2)
        @JvmField
        val completingWaitingChildrenSymbol = d4.f_2("COMPLETING_WAITING_CHILDREN", 2)
        @JvmField
        val completingRetrySymbol = d4.f_2("COMPLETING_RETRY", 2)
        @JvmField
        val tooLateToCancelSymbol =
                              d4.f_2("TOO_LATE_TO_CANCEL", 2)
        @JvmField
        val sealedSymbol = d4.f_2("SEALED", 2)
        @JvmField
        val boxedFalse = k0_2(false)
        @JvmField
        val boxedTrue = k0_2(true)
        /**
         * Process-wide mutable slot. isNetworkConnected dereferences it with !!, so it must be set
         * before that call or a NullPointerException is thrown.
         */
        @JvmField
        var appContext: Context? = null

        // Penalty for runs of five or more equal cells along rows or columns.
        @JvmStatic
         fun calculateRunPenalty(matrix: ByteMatrix, isHorizontal: Boolean): Int {
            // With isHorizontal each row is an outer line and array is read as [row][column].
            // Otherwise the roles swap and columns are scanned, so one method serves both
            // directions.
            val length1 = if (isHorizontal) matrix.height else matrix.width
            val length2 = if (isHorizontal) matrix.width else matrix.height
            var totalPenalty = 0

            for (outer in 0 until length1) {
                // -1 starts as the run colour so that the first cell of every line opens a new
                // run. If that cell is itself -1, runLength also ends up at 1, so the result is
                // the same either way.
                var runColor: Byte = -1
                var runLength = 0

                for (inner in 0 until length2) {
                    val currentColor = if (isHorizontal) matrix.array[outer][inner] else matrix.array[inner][outer]

                    if (currentColor == runColor) {
                        runLength++
                    } else {
                        // A run is scored only when it ends, at a colour change here or at the end
                        // of the line below. A run of n ≥ 5 adds 3 + (n - 5). For example,
                        // 0,0,0,0,0,0,1 scores 3 + 1 = 4, while runs of four or fewer add nothing.
                        if (runLength >= 5) {
                            totalPenalty += 3 + (runLength - 5)
                        }
                        runColor = currentColor
                        runLength = 1
                    }
                }

                // Scores a run that reaches the last cell of the line, because no colour change
                // follows it. Without this check, trailing runs would be lost.
                if (runLength >= 5) {
                    totalPenalty += 3 + (runLength - 5)
                }
            }
            return totalPenalty
        }

        /**
         * Resolves a descriptor by following contextual and inline wrappers. A contextual kind is
         * swapped for the descriptor of the serializer the module registers for its captured
         * class, and an inline kind is swapped for its only element. Both cases recurse, so nested
         * wrappers unwrap fully. For example, an inline class around Int resolves to Int's
         * descriptor.
         */
        @JvmStatic
        fun resolveInlineDescriptor(descriptor: SerialDescriptor, module: SerializersModule): SerialDescriptor {
            if (descriptor.kind == SerialKind.CONTEXTUAL) {
                val klass = descriptor.capturedKClass
                // A contextual descriptor with no captured class, or with no registration in the
                // module, is returned unchanged by the final line.
                val serializer = if (klass != null) module.getContextual(klass, emptyList()) else null
                val expandedDescriptor = serializer?.descriptor
                if (expandedDescriptor != null) {
                    return resolveInlineDescriptor(expandedDescriptor, module) ?: descriptor
                }
            } else if (descriptor.isInline) {
                return resolveInlineDescriptor(descriptor.getElementDescriptor(0), module)
            }
            return descriptor
        }
        /**
         * Limits a Long to the closed range from -4_611_686_018_427_387_903 to
         * 4_611_686_018_427_387_903. For example, Long.MAX_VALUE becomes
         * 4_611_686_018_427_387_903, and any value already inside the range passes through
         * unchanged.
         */
        @JvmStatic
        fun clampDuration(duration: Long): Long {
            return when {
                duration < -4_611_686_018_427_387_903L -> -4_611_686_018_427_387_903L
                duration > 4_611_686_018_427_387_903L -> 4_611_686_018_427_387_903L
                else -> duration
            }
        }

        /**
         * Null sorts before any non-null value. The identity check comes first, so two nulls, or
         * the same instance passed twice, give 0 without calling compareTo.
         */
        @JvmStatic
        fun compareNullable(a: Comparable<Any>?, b: Comparable<Any>?): Int = when {
            a === b -> 0
            a == null -> -1
            b == null -> 1
            else -> a.compareTo(b)
        }

        /**
         * Tries the sources of a serializer in a fixed order and returns the first hit:
         * unannotated enums, interfaces, the companion's serializer method, an object's INSTANCE,
         * the nested generated class, and finally the polymorphic annotations. args are passed
         * only to the companion lookup.
         */
        @JvmStatic
        fun findSerializer(kClass: KClass<*>, vararg args: KSerializer<*>): KSerializer<*>? {
            val javaClass = toJavaClass(kClass)
            // Enums take the constant-list serializer only when neither @Serializable nor @Polymorphic
            // annotates them; annotated enums go through the companion and nested-class lookups
            // instead.
            if (javaClass.isEnum && javaClass.getAnnotation(Serializable::class.java) == null && javaClass.getAnnotation(Polymorphic::class.java) == null) {
                @Suppress("UNCHECKED_CAST")
                return de.f0_2(javaClass.canonicalName, javaClass.enumConstants as Array<Enum<*>>)
            }
            if (javaClass.isInterface) {
                val annotation = javaClass.getAnnotation(Serializable::class.java)
                // An interface annotated with @Serializable pointing at some other class gets nothing
                // here and falls through to the reflective lookups.
                val polymorphicSerializer = if (annotation == null || annotation.with == PolymorphicSerializer::class) PolymorphicSerializer(javaClass.kotlin) else null
                if (polymorphicSerializer != null) {
                    return polymorphicSerializer
                }
            }

            // Reads the static Companion field reflectively. Any failure, including the field not
            // existing, is turned into null by runCatching, so classes without a companion simply
            // skip this step.
            val companionObjectInstance = runCatching {
                javaClass.getDeclaredField("Companion").apply { isAccessible = true }.get(null)
            }.getOrNull()

            var serializer: KSerializer<*>? = null
            if (companionObjectInstance != null) {
                // The companion's serializer method is looked up with one parameter of type KSerializer
                // per entry in args, so a generic class passing two argument serializers needs a
                // two-parameter overload. A missing method is not an error and the search goes on.
                serializer = try {
                    val parameterTypes = Array(args.size) { KSerializer::class.java }
                    val method = companionObjectInstance.javaClass.getDeclaredMethod("serializer", *parameterTypes)
                    method.invoke(companionObjectInstance, *args) as? KSerializer<*>
                } catch (e: NoSuchMethodException) {
                    null
                } catch (e: InvocationTargetException) {
                    // Failures thrown inside the serializer method are rethrown as a fresh
                    // InvocationTargetException that carries the inner cause and its message. When
                    // there is no cause, the original exception propagates instead.
                    val cause = e.cause ?: throw e
                    throw InvocationTargetException(cause, cause.message ?: e.message)
                }
            }
            if (serializer != null) {
                return serializer
            }

            // An object declaration exposes its serializer through its single static INSTANCE field.
            val instanceField = javaClass.declaredFields.singleOrNull {
                it.name == "INSTANCE" && it.type == javaClass && Modifier.isStatic(it.modifiers)
            }
            if (instanceField != null) {
                // The field is static, so it is read with a null receiver. A serializer method is
                // accepted only if exactly one public no-argument method named serializer returns
                // KSerializer, because singleOrNull yields null when several match.
                val instance = instanceField.get(null)
                val serializerMethod = javaClass.methods.singleOrNull {
                    it.name == "serializer" && it.parameterTypes.isEmpty() && it.returnType == KSerializer::class.java
                }
                serializer = serializerMethod?.invoke(instance) as? KSerializer<*>
            }
            if (serializer != null) {
                return serializer
            }

            // Generated serializers live in a nested class named "$serializer".
            serializer = try {
                // Nested classes other than the one named $serializer are ignored. A missing
                // INSTANCE field leads to null through the catch below, and a value that is not a
                // KSerializer is turned into null by the safe cast.
                val serializerClass = javaClass.declaredClasses.singleOrNull { it.simpleName == "\$serializer" }
                serializerClass?.getField("INSTANCE")?.get(null) as? KSerializer<*>
            } catch (e: NoSuchFieldException) {
                null
            }
            if (serializer != null) {
                return serializer
            }

            // Last resort: @Polymorphic, or @Serializable with PolymorphicSerializer, yields the
            // class-based PolymorphicSerializer; any other class yields null.
            val isPolymorphic = if (javaClass.getAnnotation(Polymorphic::class.java) != null) {
                true
            } else {
                val annotation = javaClass.getAnnotation(Serializable::class.java)
                annotation != null && annotation.with == PolymorphicSerializer::class
            }
            if (!isPolymorphic) {
                return null
            }
            return PolymorphicSerializer(javaClass.kotlin)
        }
        /**
         * Returns a process-wide id, creating and persisting it the first time. The outer null
         * check avoids locking once an id exists, and the check inside synchronized(m_2.c()) keeps
         * two threads from both generating one.
         */
        @JvmStatic
        fun getOrCreateAnonymousId(context: Context): String {
            if (m_2.a() == null) {
                synchronized(m_2.c()) {
                    if (m_2.a() == null) {
                        // A value saved by an earlier run is restored first, so the same id
                        // survives process restarts. A fresh one is generated only when nothing
                        // usable was stored.
                        val sharedPrefs = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)
                        val storedId = sharedPrefs.getString("anonymousAppDeviceGUID", null)

                        // The store is skipped once a failure of m_2 has been reported, and any
                        // Throwable from it is reported to CrashReporter instead of escaping.
                        if (!CrashReporter.isReported(m_2::class.java)) {
                            try {
                                m_2.f = storedId
                            } catch (e: Throwable) {
                                CrashReporter.report(m_2::class.java, e)
                            }
                        }

                        if (m_2.a() == null) {
                            // New ids are "XZ" followed by a random UUID string, which makes them
                            // distinguishable from values that came from elsewhere.
                            val newId = "XZ${UUID.randomUUID()}"
                            if (!CrashReporter.isReported(m_2::class.java)) {
                                try {
                                    m_2.f = newId
                                } catch (e: Throwable) {
                                    CrashReporter.report(m_2::class.java, e)
                                }
                            }

                            // apply() writes asynchronously, so the value is visible in memory at
                            // once even if the file write has not finished yet.
                            context.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)
                                .edit()
                                .putString("anonymousAppDeviceGUID", m_2.a())
                                .apply()
                        }
                    }
                }
            }
            // If both stores were skipped because CrashReporter had already recorded a failure for
            // m_2, m_2.a() can still be null here, and checkNotNull then throws
            // IllegalStateException.
            return checkNotNull(m_2.a())
        }

        @JvmStatic
        fun toJavaClass(kClass: KClass<*>): Class<*> = kClass.java

        /**
         * Maps a primitive Java class to its wrapper class, for example int to java.lang.Integer,
         * and void to java.lang.Void. A class that is not primitive is returned as it is.
         */
        @JvmStatic
        fun toBoxedClass(kClass: KClass<*>): Class<*> {
            val javaClass = kClass.java
            if (!javaClass.isPrimitive) return javaClass

            return when (javaClass.name) {
                "boolean" -> Boolean::class.javaObjectType
                "char" -> Char::class.javaObjectType
                "byte" -> Byte::class.javaObjectType
                "short" -> Short::class.javaObjectType
                "int" -> Int::class.javaObjectType
                "float" -> Float::class.javaObjectType
                "long" -> Long::class.javaObjectType
                "double" -> Double::class.javaObjectType
                "void" -> Void::class.java
                else -> javaClass
            }
        }

        /**
         * Builds the fixed built-in catalog in display order, because ArrayList keeps insertion
         * order. Built-in entries use category values 1, 2, 3 and 6, and loadCustomPresets uses 5
         * for user presets, so the two never share a category.
         */
        @JvmStatic
        fun buildPresetList(): ArrayList<PresetModel> {
            val presets = ArrayList<PresetModel>()

            // The two nulls fill the positions where loadCustomPresets puts the text and image
            // file paths, so built-in presets are identified by resourceId alone. isNew defaults
            // to false.
            fun addPreset(resourceId: Int, name: String, type: Int, category: Int, isNew: Boolean = false) {
                presets.add(PresetModel(resourceId, name, type, isNew, null, null, category))
            }

            addPreset(R.drawable.ntd_theme_1, "NTD THEME 1", 1, 1)
            addPreset(R.drawable.ntd_theme_6, "NTD THEME 6", 1, 1)
            addPreset(R.drawable.ntd_theme_9, "NTD THEME 9", 1, 1)
            addPreset(R.drawable.ntd_theme_7, "NTD THEME 7", 1, 1)
            addPreset(R.drawable.ntd_theme_8, "NTD THEME 8", 1, 1)
            addPreset(R.drawable.ntd_theme_10, "NTD THEME 10", 1, 1)

            addPreset(R.drawable.bg_preset_87, "Floating Flames 4", 1, 1)
            addPreset(R.drawable.bg_preset_90, "Floating Flames 7", 1, 1)
            addPreset(R.drawable.bg_preset_93, "Floating Flames 10", 1, 1)

            addPreset(R.drawable.bg_preset_98, "Lake of Lava 4", 1, 1)
            addPreset(R.drawable.bg_preset_100, "Lake of Lava 6", 1, 1)

            addPreset(R.drawable.bg_preset_13, "Fire Flies", 1, 1, true)
            addPreset(R.drawable.bg_preset_3, "Fantastic Filaments", 1, 1, true)
            addPreset(R.drawable.bg_preset_65, "Bouncing Beach", 1, 1)
            addPreset(R.drawable.bg_preset_17, "Fantasy Fireworks", 1, 1)
            addPreset(R.drawable.bg_preset_2, "Wonderful Waves", 1, 1, true)
            addPreset(R.drawable.bg_preset_1, "Exotic Energy", 1, 1)
            addPreset(R.drawable.bg_preset_60, "Lovely Liquid", 1, 1)
            addPreset(R.drawable.bg_preset_64, "Calm Christmas", 1, 1)
            addPreset(R.drawable.bg_preset_66, "Classy Combination", 1, 1)
            addPreset(R.drawable.bg_preset_4, "Slick Slime", 1, 1)
            addPreset(R.drawable.bg_preset_5, "Dancing Dna", 1, 1)
            addPreset(R.drawable.bg_preset_7, "Dimension of Depth", 1, 1)
            addPreset(R.drawable.bg_preset_8, "Super Smoke", 1, 1)
            addPreset(R.drawable.bg_preset_9, "Flashy Fluids", 1, 1)
            addPreset(R.drawable.bg_preset_10, "Tangling Trails", 1, 1, true)
            addPreset(R.drawable.bg_preset_11, "Magic Marker", 1, 1, true)
            addPreset(R.drawable.bg_preset_12, "Complex Cells", 1, 1, true)
            addPreset(R.drawable.bg_preset_14, "Electrifying Experience", 1, 1)
            addPreset(R.drawable.bg_preset_15, "Magic Mirror", 1, 1)
            addPreset(R.drawable.bg_preset_18, "Impressionist Image", 1, 1)
            addPreset(R.drawable.bg_preset_19, "Peaceful Pond", 1, 1)
            addPreset(R.drawable.bg_preset_20, "Creative Canvas", 1, 1)
            addPreset(R.drawable.bg_preset_21, "Fire and Flame", 1, 1)
            addPreset(R.drawable.bg_preset_22, "Molten Metal", 1, 1)
            addPreset(R.drawable.bg_preset_23, "Weird Water", 1, 1)
            addPreset(R.drawable.bg_preset_24, "Silky Smooth", 1, 1)
            addPreset(R.drawable.bg_preset_26, "Uniquely Unreal", 1, 1)
            addPreset(R.drawable.bg_preset_27, "Blinding Bliss", 1, 1)
            addPreset(R.drawable.bg_preset_28, "Life of Lights", 1, 1)
            addPreset(R.drawable.bg_preset_29, "Cosmic Charm", 1, 1)
            addPreset(R.drawable.bg_preset_30, "Strange Substance", 1, 1)
            addPreset(R.drawable.bg_preset_31, "Jittery Jello", 1, 1)
            addPreset(R.drawable.bg_preset_32, "Radioactive Rumble", 1, 1)
            addPreset(R.drawable.ntd_theme_14, "Wizard Wand", 1, 1)
            addPreset(R.drawable.bg_preset_47, "Incredible Ink", 1, 1)

            addPreset(R.drawable.ntd_theme_2, "NTD THEME 2", 1, 2)

            addPreset(R.drawable.bg_preset_68, "Dancing Dna 2", 1, 2)
            addPreset(R.drawable.bg_preset_69, "Exotic Energy 2", 1, 2)
            addPreset(R.drawable.bg_preset_70, "Exotic Energy 3", 1, 2)
            addPreset(R.drawable.bg_preset_73, "Exotic Energy 6", 1, 2)
            addPreset(R.drawable.bg_preset_92, "Floating Flames 9", 1, 2)
            addPreset(R.drawable.bg_preset_89, "Floating Flames 6", 1, 2)
            addPreset(R.drawable.bg_preset_86, "Floating Flames 3", 1, 2)
            addPreset(R.drawable.bg_preset_102, "Lake of Lava 8", 1, 2)
            addPreset(R.drawable.bg_preset_99, "Lake of Lava 5", 1, 2)
            addPreset(R.drawable.bg_preset_97, "Lake of Lava 3", 1, 2)
            addPreset(R.drawable.bg_preset_105, "Magic Trail by Robin 4", 1, 2)
            addPreset(R.drawable.bg_preset_56, "Particle Party", 1, 2)
            addPreset(R.drawable.bg_preset_16, "Wobbly World", 1, 2)
            addPreset(R.drawable.bg_preset_61, "Floating Flames", 1, 2)
            addPreset(R.drawable.bg_preset_63, "Subtle Setting", 1, 2)
            addPreset(R.drawable.bg_preset_67, "Swirly Sparkles", 1, 2)
            addPreset(R.drawable.bg_preset_6, "Gleeful Glimmers", 1, 2)
            addPreset(R.drawable.bg_preset_62, "Glimming Glow", 1, 2)
            addPreset(R.drawable.bg_preset_54, "Trippy Tint", 1, 2)
            addPreset(R.drawable.bg_preset_55, "Girls Game", 1, 2)
            addPreset(R.drawable.bg_preset_57, "Busy Brilliance", 1, 2)
            addPreset(R.drawable.bg_preset_58, "Grainy Greatness", 1, 2)
            addPreset(R.drawable.bg_preset_25, "Disturbing Details", 1, 2)
            addPreset(R.drawable.bg_preset_38, "Random Remarkability", 1, 2)
            addPreset(R.drawable.bg_preset_39, "Gravity Game", 1, 2)
            addPreset(R.drawable.bg_preset_40, "Wonderful Whirls", 1, 2)
            addPreset(R.drawable.bg_preset_41, "Fading Forms", 1, 2)
            addPreset(R.drawable.bg_preset_42, "Wavy Winter", 1, 2)
            addPreset(R.drawable.bg_preset_43, "Bloody Blue", 1, 2)
            addPreset(R.drawable.bg_preset_44, "Lake of Lava", 1, 2)
            addPreset(R.drawable.bg_preset_45, "Steady Sea", 1, 2)
            addPreset(R.drawable.bg_preset_46, "Freaky Fun", 1, 2)

            addPreset(R.drawable.ntd_theme_4, "NTD THEME 4", 1, 3)
            addPreset(R.drawable.ntd_theme_5, "NTD THEME 5", 1, 3)
            addPreset(R.drawable.ntd_theme_11, "NTD THEME 11", 1, 3)
            addPreset(R.drawable.ntd_theme_12, "NTD THEME 12", 1, 3)

            addPreset(R.drawable.bg_preset_82, "Fire Flies 8", 1, 3)
            addPreset(R.drawable.bg_preset_79, "Fire Flies 5", 1, 3)
            addPreset(R.drawable.bg_preset_76, "Fire Flies 2", 1, 3)

            addPreset(R.drawable.ntd_theme_3, "NTD THEME 3", 1, 3)

            addPreset(R.drawable.bg_preset_72, "Exotic Energy 5", 1, 3)
            addPreset(R.drawable.bg_preset_78, "Fire Flies 4", 1, 3)
            addPreset(R.drawable.bg_preset_81, "Fire Flies 7", 1, 3)
            addPreset(R.drawable.bg_preset_84, "Fire Flies 10", 1, 3)
            addPreset(R.drawable.bg_preset_88, "Floating Flames 5", 1, 3)
            addPreset(R.drawable.bg_preset_91, "Floating Flames 8", 1, 3)
            addPreset(R.drawable.bg_preset_96, "Lake of Lava 2", 1, 3)
            addPreset(R.drawable.bg_preset_101, "Lake of Lava 7", 1, 3)
            addPreset(R.drawable.bg_preset_104, "Magic Trail by Robin 3", 1, 3)
            addPreset(R.drawable.bg_preset_34, "Dancing in the Dark", 1, 3)
            addPreset(R.drawable.bg_preset_35, "Blinking Beauty", 1, 3)
            addPreset(R.drawable.bg_preset_36, "Earthly Elements", 1, 3)
            addPreset(R.drawable.bg_preset_37, "Crazy Colors", 1, 3)
            addPreset(R.drawable.bg_preset_48, "Gentle Glow", 1, 3)
            addPreset(R.drawable.bg_preset_49, "Transient Thoughts", 1, 3)
            addPreset(R.drawable.bg_preset_50, "Glorious Galaxies", 1, 3)
            addPreset(R.drawable.bg_preset_51, "Something Strange", 1, 3)
            addPreset(R.drawable.bg_preset_52, "Cloudy Composition", 1, 3)
            addPreset(R.drawable.ntd_theme_13, "Glowing Glare", 1, 3)

            // These entries pass type 2 and category 6, while every entry above passes type 1.
            addPreset(R.drawable.bg_preset_vip1, "VIP1", 2, 6)
            addPreset(R.drawable.bg_preset_vip2, "VIP2", 2, 6)
            addPreset(R.drawable.bg_preset_vip3, "VIP3", 2, 6)
            addPreset(R.drawable.bg_preset_vip4, "VIP4", 2, 6)
            addPreset(R.drawable.bg_preset_vip5, "VIP5", 2, 6)
            addPreset(R.drawable.bg_preset_vip6, "VIP6", 2, 6)
            addPreset(R.drawable.bg_preset_vip7, "VIP7", 2, 6)
            addPreset(R.drawable.bg_preset_vip8, "VIP8", 2, 6)
            addPreset(R.drawable.bg_preset_vip9, "VIP9", 2, 6)
            addPreset(R.drawable.bg_preset_vip10, "VIP10", 2, 6)

            return presets
        }

        /**
         * Turns each subdirectory of the custom folder under the external cache into a preset.
         * Plain files in that folder are skipped, and nothing is read or checked inside the
         * subdirectories.
         */
        @JvmStatic
        fun loadCustomPresets(context: Context): ArrayList<PresetModel> {
            val baseDir = File(context.externalCacheDir, "Magic_Wallpaper_Fluid_Style_Custom")
            val presetList = ArrayList<PresetModel>()

            if (baseDir.isDirectory && baseDir.canRead()) {
                baseDir.listFiles().forEach { folder ->
                    if (folder.isDirectory) {
                        val title = folder.name
                        // Paths are derived from the folder name. For example, a folder "Ocean"
                        // gives ".../Ocean/Ocean.txt" and ".../Ocean/Ocean.png", whether or not
                        // those files exist.
                        val jsonPath = "${baseDir.path}/${folder.name}/${folder.name}.txt"
                        val imagePath = "${baseDir.path}/${folder.name}/${folder.name}.png"
                        // Custom presets carry resourceId 0, type 0x01, isNew false and category
                        // 0x05, and the folder name serves as the title.
                        presetList.add(PresetModel(0, title, 0x01, false, jsonPath, imagePath, 0x05))
                    }
                }
            }

            return presetList
        }
        @JvmStatic
        fun makeNullable(serializer: KSerializer<*>): KSerializer<*> {
            // A serializer whose descriptor is already nullable is returned as-is, so it is never
            // wrapped twice.
            if (serializer.descriptor.isNullable) return serializer
            return (serializer as KSerializer<Any>).nullable
        }
        /**
         * Offers the exception to each handler in yd.d_2.a, then always hands it to the current
         * thread's uncaught-exception handler, even if the handlers have already seen it.
         */
        @JvmStatic
        fun handleUncaughtException(context: CoroutineContext, exception: Throwable) {
            for (handler in yd.d_2.a) {
                try {
                    handler.handleException(context, exception)
                } catch (e: Throwable) {
                    // A handler that rethrows the same exception forwards it untouched. Any other
                    // failure is wrapped in a RuntimeException with the original attached as
                    // suppressed, so neither error is lost. The loop then moves on to the next
                    // handler.
                    val cause = if (exception === e) exception else {
                        val handlerFailure = RuntimeException("Exception while trying to handle coroutine exception", e)
                        handlerFailure.addSuppressed(exception)
                        handlerFailure
                    }
                    val t = Thread.currentThread()
                    t.uncaughtExceptionHandler.uncaughtException(t, cause)
                }
            }

            // Attaching extra context is best effort. Any throwable from building or adding it is
            // swallowed so that delivery below still happens.
            try {
                exception.addSuppressed(yd.e_2(context))
            } catch (trapped: Throwable) {
            }

            val t = Thread.currentThread()
            t.uncaughtExceptionHandler.uncaughtException(t, exception)
        }
        /**
         * Duplicates collapse and null is allowed. The initial capacity comes from
         * androidx.lifecycle.q_2.e applied to the element count, and iteration order is not
         * defined.
         */
        @JvmStatic
        fun hashSetOf(vararg elements: Any?): HashSet<Any?> {
            val container = HashSet<Any?>(androidx.lifecycle.q_2.e(elements.size))
            elements.toCollection(container)
            return container
        }
        /**
         * Returns false when there is no active network or when the active one is not connected.
         * Any other outcome of the lookup gives true.
         */
        @JvmStatic
        fun isNetworkConnected(): Boolean {
            val connectivityManager = appContext!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
            return activeNetwork != null && activeNetwork.isConnected
        }

        /**
         * Alternates characters, starting with str1. For example, "ace" and "bd" give "abcde", and
         * "ab" and "cd" give "acbd".
         */
        @JvmStatic
        fun interleaveStrings(str1: String, str2: String): String {
            // str1 must be the same length as str2 or exactly one character longer. Any other pair
            // throws IllegalArgumentException before anything is built.
            val lengthDifference = str1.length - str2.length
            if (lengthDifference < 0 || lengthDifference > 1) {
                throw IllegalArgumentException("Invalid input received")
            }

            val builder = StringBuilder(str1.length + str2.length)
            for (index in str1.indices) {
                builder.append(str1[index])
                // When str1 is the longer string, its last character has no partner and is
                // appended alone.
                if (str2.length > index) {
                    builder.append(str2[index])
                }
            }
            return builder.toString()
        }
        /**
         * Looks for a built-in serializer first and falls back to the module. The result is
         * nullable when type is marked nullable. A star projection anywhere in the arguments
         * throws IllegalArgumentException.
         */
        @JvmStatic
        fun createTypeSerializer(module: SerializersModule, type: KType, continueOnFailure: Boolean): KSerializer<*>? {
            val kClass = d6.b_2.n(type)
            val isNullable = type.isMarkedNullable
            val arguments = type.arguments
            val typeArguments = ArrayList<KType>(arguments.size)
            for (argument in arguments) {
                val argumentType = argument.type ?: throw IllegalArgumentException("Star projections in type arguments are not allowed, but had $type")
                typeArguments.add(argumentType)
            }
            // The lookup is chosen by nullability here, so a built-in hit is returned without
            // passing through makeNullable. Only the fallback is wrapped below.
            val builtIn: KSerializer<*>? = if (typeArguments.isEmpty()) {
                if (isNullable) ae.m_2.b_5.a(kClass) else ae.m_2.a_5.a(kClass)
            } else {
                val lookupResult: Any? = if (isNullable) ae.m_2.d_4.a(kClass, typeArguments) else ae.m_2.c_4.a(kClass, typeArguments)
                // When continueOnFailure is true, a failed lookup (a bd.k_2.a_2 value) is treated
                // as "not found" and the fallback is tried. When it is false, a failure makes the
                // whole call return null at once.
                if (continueOnFailure) {
                    (if (lookupResult is bd.k_2.a_2) null else lookupResult) as KSerializer<*>?
                } else {
                    if (bd.k_2.a(lookupResult) != null) {
                        return null
                    }
                    lookupResult as KSerializer<*>?
                }
            }
            if (builtIn != null) {
                return builtIn
            }
            // A type without arguments uses the module's contextual serializer. A generic type
            // first needs serializers for every argument, and if any is missing, b0.a_2.D yields
            // null and the call returns null.
            val fallback = if (typeArguments.isEmpty()) {
                module.getContextual(kClass, emptyList())
            } else {
                val argumentSerializers = b0.a_2.D(module, typeArguments, continueOnFailure)
                if (argumentSerializers == null) {
                    return null
                }
                b0.a_2.A(kClass, typeArguments, argumentSerializers) ?: module.getContextual(kClass, argumentSerializers)
            }
            // makeNullable leaves a serializer alone if its descriptor is already nullable, so the
            // result is never wrapped twice.
            return if (fallback == null) null else if (isNullable) makeNullable(fallback) else fallback
        }
        /**
         * No elements gives an empty set, and one element gives a singleton. More elements give a
         * LinkedHashSet that keeps the first-seen order. For example, ("a", "b", "a") gives [a,
         * b].
         */
        @JvmStatic
        fun setOfValues(vararg elements: Any?): Set<Any?> {
            return when {
                elements.size > 0 -> when (elements.size) {
                    0 -> emptySet<Any?>()
                    1 -> Collections.singleton<Any?>(elements[0])
                    else -> LinkedHashSet<Any?>(androidx.lifecycle.q_2.e(elements.size)).also { elements.toCollection(it) }
                }
                else -> emptySet<Any?>()
            }
        }
        /**
         * Multiplies, rotates left by 15 bits and multiplies again, with Int overflow wrapping
         * silently. Input 0 always maps to 0.
         */
        @JvmStatic
        fun mixHashCode(hash: Int): Int {
            return ((-862048943 * hash).rotateLeft(15) * 461845907)
        }
        @JvmStatic
        fun withStep(range: IntRange, step: Int): IntProgression {
            if (step <= 0)
                throw IllegalArgumentException("Step must be positive, was: $step.")
            // The step's sign follows range.step: step 2 on a range whose step is -1 gives -2. Zero or
            // negative steps are rejected first.
            val stepSize = if (range.step > 0) step else -step
            // fromClosedRange aligns the last element to the step. For example, 1..10 with step 3
            // gives 1, 4, 7, 10, but with step 4 it gives 1, 5, 9.
            return IntProgression.fromClosedRange(range.first, range.last, stepSize)
        }
        /**
         * Maps a descriptor's kind to a code: polymorphic gives 4, list gives 2, map gives 3 or 2
         * (or throws), and every other kind gives 1.
         */
        @JvmStatic
        fun classifyKind(desc: SerialDescriptor, format: Json): Int {
            return when (desc.kind) {
                is PolymorphicKind -> 4
                StructureKind.LIST -> 2
                // Only this kind inspects element 0, after inline resolution: a primitive or enum kind
                // gives 3; any other gives 2 when allowStructuredMapKeys allows it and throws
                // otherwise.
                StructureKind.MAP -> {
                    val inlinedDescriptor = resolveInlineDescriptor(desc.getElementDescriptor(0), format.serializersModule)
                    when {
                        inlinedDescriptor.kind is PrimitiveKind || inlinedDescriptor.kind == SerialKind.ENUM -> 3
                        !format.configuration.allowStructuredMapKeys -> throw d6.b_2.b(inlinedDescriptor)
                        else -> 2
                    }
                }
                else -> 1
            }
        }

        /**
         * Returns the a of an s0_2 wrapper. Any other value, and a wrapper whose a is null, is
         * returned unchanged.
         */
        @JvmStatic
        fun unwrapValue(value: Any?): Any? {
            return (value as? s0_2)?.a ?: value
        }
        /**
         * Converts the half-open range [start, end) to a closed IntRange. For example, (0, 5)
         * gives 0..4, and start ≥ end gives an empty range. end equal to Int.MIN_VALUE returns
         * EMPTY directly, because end - 1 would wrap to Int.MAX_VALUE.
         */
        @JvmStatic
        fun createIntRange(start: Int, end: Int): IntRange {
            return if (end <= Int.MIN_VALUE) IntRange.EMPTY else IntRange(start, end - 1)
        }
    }

    override fun a(result: w3_2) {

    }

    override fun c(request: g0_2?, response: d0_2) {

    }

    override fun b(obj: JSONObject?) {
        // The early return with the warning is taken only when obj is null.
        val userId = obj?.optString("id") ?: run {
            Log.w("c0", "No user ID returned on Me request")
            return
        }
        val linkUri = obj.optString("link")
        // The null fallback makes a missing "profile_picture" key yield null, and therefore a null
        // picture Uri.
        val pictureUri = obj.optString("profile_picture", null)

        val userProfile = c0_2(
            userId,
            obj.optString("first_name"),
            obj.optString("middle_name"),
            obj.optString("last_name"),
            obj.optString("name"),
            if (linkUri != null) Uri.parse(linkUri) else null,
            if (pictureUri != null) Uri.parse(pictureUri) else null
        )
        // The arguments follow c0_2's constructor order: id, first, middle and last name, full
        // name, link and picture. The built profile is handed to e0_2.d.a() along with true.
        e0_2.d.a().a(userProfile, true)
    }


    /**
     * Only logs the error, under the same "c0" tag as the profile callback, and takes no other
     * action.
     */
    override fun a(error: h5.l_2?) {
        Log.e("c0", "Got unexpected exception: $error")
    }

}
