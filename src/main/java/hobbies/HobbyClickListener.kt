package hobbies

import com.prirara.livewallpaper.fluid.ui.component.choose_hobbies.ChooseHobbiesActivity

/**
 * A tap on a hobby chip: selects it, or clears it when it was selected.
 */
class HobbyClickListener(private val activity: ChooseHobbiesActivity) : (Int) -> Unit {
    override fun invoke(position: Int) {
        val item = activity.hobbiesAdapter.items[position]
        item.selected = !item.selected
        activity.hobbiesAdapter.notifyItemChanged(position)
    }
}
