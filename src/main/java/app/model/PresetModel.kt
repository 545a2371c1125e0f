package app.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One wallpaper preset: a built-in one (drawable thumbnail, config loaded from the assets by name)
 * or a saved custom theme (paths of its .txt config and .png thumbnail). Passed between screens as
 * the "KEY_PRESET_MODEL" extra.
 *
 * @property level 1 for a normal preset, 2 for a VIP one.
 * @property type the category: 1, 2, 3 built-in rows, 5 custom themes, 6 VIP.
 */
data class PresetModel(
    val imageRes: Int,
    val name: String?,
    val level: Int,
    val isNew: Boolean,
    val config: String?,
    val thumbnail: String?,
    val type: Int,
    val order: Int = 0
) : Parcelable {

    val image: Int
        get() = imageRes

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(imageRes)
        dest.writeString(name)
        dest.writeInt(level)
        dest.writeInt(if (isNew) 1 else 0)
        dest.writeString(config)
        dest.writeString(thumbnail)
        dest.writeInt(type)
        dest.writeInt(order)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PresetModel> {
        override fun createFromParcel(source: Parcel): PresetModel = PresetModel(
            source.readInt(), source.readString(), source.readInt(), source.readInt() == 1,
            source.readString(), source.readString(), source.readInt(), source.readInt()
        )

        override fun newArray(size: Int): Array<PresetModel?> = arrayOfNulls(size)
    }
}
