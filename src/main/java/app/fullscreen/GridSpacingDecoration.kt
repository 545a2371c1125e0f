/*
 * Item decoration that spaces a two-column grid evenly, using a fixed span count, spacing and edge
 * mode.
 */
package app.fullscreen

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingDecoration : RecyclerView.ItemDecoration() {
    val spanCount = 2
    val spacing = 20
    val includeEdge = true

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view) // item position
        val column = position % spanCount // item column
        if (includeEdge) {
            // With spacing 20 and two columns, column 0 gets left 20 and right 10, and column 1
            // gets left 10 and right 20, so the edges and the gap between columns all come to 20.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            if (position < spanCount) { // top edge
                outRect.top = spacing
            }
            outRect.bottom = spacing // item bottom
        } else {
            // Without edges, the outer sides get 0 and the gap is split: column 0 gets right 10,
            // and column 1 gets left 10.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (position >= spanCount) {
                outRect.top = spacing // item top
            }
        }
    }
}
