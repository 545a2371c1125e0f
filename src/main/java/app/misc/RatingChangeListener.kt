/*
 * Swaps the rating dialog's illustration to the image for the current star count, loading it with
 * Glide.
 */
package app.misc

import android.widget.RatingBar
import com.bumptech.glide.Glide
import com.prirara.livewallpaper.fluid.R

class RatingChangeListener(
    val dialog: RatingDialog
) : RatingBar.OnRatingBarChangeListener {
    override fun onRatingChanged(ratingBar: RatingBar?, value: Float, fromUser: Boolean) {
        val iv = dialog.binding.iv
        val rb = dialog.binding.rb
        val context = dialog.mContext
        // Reads the bar's own rating rather than the value argument. Only whole values from 0 to 5
        // match, so a half-star rating such as 3.5 leaves the image unchanged.
        if (rb.rating == 5f) {
            Glide.with(context).load(R.drawable.img_rate_5).into(iv)
        }
        if (rb.rating == 4f) {
            Glide.with(context).load(R.drawable.img_rate_4).into(iv)
        }
        if (rb.rating == 3f) {
            Glide.with(context).load(R.drawable.img_rate_3).into(iv)
        }
        if (rb.rating == 2f) {
            Glide.with(context).load(R.drawable.img_rate_2).into(iv)
        }
        if (rb.rating == 1f) {
            Glide.with(context).load(R.drawable.img_rate_1).into(iv)
        }
        if (rb.rating == 0f) {
            Glide.with(context).load(R.drawable.img_rate_0).into(iv)
        }
    }
}
