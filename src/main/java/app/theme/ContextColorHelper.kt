package app.theme

import android.content.Context
import android.content.res.ColorStateList
import androidx.appcompat.content.res.AppCompatResources

/**
 * Reads colour resources for the option rows.
 */
object ContextColorHelper {

    /**
     * The colour resource [id] as a state list, resolved against [context]'s theme.
     */
    fun getColorStateList(context: Context, id: Int): ColorStateList? =
        AppCompatResources.getColorStateList(context, id)
}
