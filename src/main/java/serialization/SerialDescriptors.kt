/*
 * Groups static helpers: an array of shimmer attribute ids, two factories that build a
 * SerialDescriptorImpl through a ClassSerialDescriptorBuilder, and an app-signature fingerprint.
 * Both factories run the caller's builder callback first and read the element count from the
 * builder's elementNames afterwards, so every element the callback adds is counted. Class kind can
 * go only through buildClassSerialDescriptor, because the general factory rejects it.
 */
package serialization

import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import com.prirara.livewallpaper.fluid.R
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object SerialDescriptors {
   
    @JvmField
    val shimmerAttributes = intArrayOf(
        R.attr.shimmer_auto_start, R.attr.shimmer_base_alpha, R.attr.shimmer_base_color, R.attr.shimmer_clip_to_children, R.attr.shimmer_colored, R.attr.shimmer_direction,
        R.attr.shimmer_dropoff, R.attr.shimmer_duration, R.attr.shimmer_fixed_height, R.attr.shimmer_fixed_width, R.attr.shimmer_height_ratio,
        R.attr.shimmer_highlight_alpha, R.attr.shimmer_highlight_color, R.attr.shimmer_intensity, R.attr.shimmer_repeat_count, R.attr.shimmer_repeat_delay,
        R.attr.shimmer_repeat_mode, R.attr.shimmer_shape, R.attr.shimmer_tilt, R.attr.shimmer_width_ratio
    )
    
    /**
     * Builds a descriptor of kind [StructureKind.ClassKind]. The element count is taken from the builder
     * after it has been configured.
     *
     * @param serialName name of the descriptor, must not be blank
     * @param typeParameters descriptors of the type parameters
     * @param builder configuring the elements of the descriptor
     */
    @JvmStatic
    fun buildClassSerialDescriptor(
        serialName: String,
        vararg typeParameters: SerialDescriptor,
        builder: ((ClassSerialDescriptorBuilder) -> Unit)?
    ): SerialDescriptorImpl {
        require(!serialName.isBlank()) { "Blank serial names are prohibited" }
        val sdb = ClassSerialDescriptorBuilder(serialName)
        // Although the parameter is nullable, a null builder throws here.
        builder!!.invoke(sdb)
        // The count is read after the callback has run; a callback that adds three elements yields
        // a count of 3.
        return SerialDescriptorImpl(
            serialName,
            StructureKind.ClassKind,
            sdb.elementNames.size,
            typeParameters.toList(),
            sdb
        )
    }
    
    @JvmStatic
    fun buildSerialDescriptor(
        serialName: String,
        kind: SerialKind,
        vararg typeParameters: SerialDescriptor,
        builder: (ClassSerialDescriptorBuilder) -> Unit
    ): SerialDescriptorImpl {
        require(!serialName.isBlank()) { "Blank serial names are prohibited" }
        // Class kind is refused here so that class descriptors are built only by the dedicated
        // factory.
        require(kind != StructureKind.ClassKind) { "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead" }
        val sdb = ClassSerialDescriptorBuilder(serialName)
        builder.invoke(sdb)
        return SerialDescriptorImpl(
            serialName,
            kind,
            sdb.elementNames.size,
            typeParameters.toList(),
            sdb
        )
    }
    
    @JvmStatic
    fun getAppSignature(context: Context?): String {
        try {
            // A null context throws here and is not caught, since only the two exceptions below
            // are handled.
            val info = context!!.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
            val signatures = info.signatures
            val signatureBuilder = StringBuilder()
            // The digest is reused; each digest() call resets it, so every signature is hashed on
            // its own.
            val digest = MessageDigest.getInstance("SHA1")
            for (signature in signatures) {
                digest.update(signature!!.toByteArray())
                // Base64.DEFAULT ends each encoding with a newline, so two signatures give
                // h1\n:h2\n before the last ':' is trimmed.
                signatureBuilder.append(Base64.encodeToString(digest.digest(), Base64.DEFAULT))
                signatureBuilder.append(":")
            }
            
            // strip the final ':'
            if (signatureBuilder.length > 0) signatureBuilder.setLength(signatureBuilder.length - 1)
            return signatureBuilder.toString()
        } catch (ignored: PackageManager.NameNotFoundException) {
        } catch (ignored: NoSuchAlgorithmException) {
        }
        // Reached only when the package lookup or the algorithm lookup fails.
        return ""
    }
}
