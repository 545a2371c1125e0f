/*
 * Keeps ConstraintWidgets grouped along one orientation: 0 horizontal, 1 vertical, 2 both in
 * toString. resolveGroup folds the group into the one whose id equals groupId, and mergeInto
 * copies widgets over and stamps each with the target id. measure solves the widgets with their
 * parent container in a LinearSystem and returns the container's size along the orientation. Each
 * instance takes the next value of the shared idCounter.
 */
package app.layout

import androidx.constraintlayout.core.LinearSystem
import androidx.constraintlayout.core.widgets.ConstraintWidget
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer
import androidx.constraintlayout.core.widgets.Chain
import java.lang.ref.WeakReference

class WidgetGroup(@JvmField var orientation: Int) {
	@JvmField
	var id = idCounter++
	@JvmField
	val widgets = ArrayList<ConstraintWidget>()
	/**
	 * -1 means no target group to merge into.
	 */
	@JvmField
	var groupId = -1
	@JvmField
	var measuredWidgets: ArrayList<WidgetRef>? = null

	fun resolveGroup(groups: ArrayList<WidgetGroup>) {
		val size = widgets.size
		// Without a target, or with no widgets, nothing merges, and an empty group is removed from
		// the list.
		if (groupId == -1 || size <= 0) {
			if (size == 0) {
				groups.remove(this)
			}
			return
		}

		// Every group whose id matches groupId receives the widgets.
		for (j in groups.indices) {
			val group = groups[j]
			if (groupId == group.id) {
				mergeInto(orientation, group)
			}
		}

		if (size == 0) {
			groups.remove(this)
		}
	}

	fun mergeInto(orientation: Int, group: WidgetGroup) {
		for (node in widgets) {
			val targetWidgets = group.widgets
			// The contains check keeps duplicates out of the target list.
			if (!targetWidgets.contains(node)) {
				targetWidgets.add(node)
			}
			// The orientation argument, not the field, decides whether the horizontal or vertical
			// group id is set.
			if (orientation == 0) {
				node.horizontalGroup = group.id
			} else {
				node.verticalGroup = group.id
			}
		}
		groupId = group.id
	}

	fun measure(solver: LinearSystem, orientation: Int): Int {
		val nodeCount = widgets.size
		if (nodeCount == 0) {
			return 0
		}
		// All widgets must share the first widget's parent, and that parent must be a
		// ConstraintWidgetContainer.
		val root = widgets[0].parent as ConstraintWidgetContainer
		// Reset clears any earlier equations before the root and widgets are added.
		solver.reset()
		root.addToSolver(solver, false)
		for (i in 0 until widgets.size) {
			widgets[i].addToSolver(solver, false)
		}
		// Chain constraints are added only along the measured orientation, and only when the root
		// has chains in that direction.
		if (orientation == 0 && root.mHorizontalChainsSize > 0) {
			Chain.applyChainConstraints(root, solver, widgets, 0)
		}
		if (orientation == 1 && root.mVerticalChainsSize > 0) {
			Chain.applyChainConstraints(root, solver, widgets, 1)
		}
		// A minimize failure is only printed, and the values still in the solver are read.
		try {
			solver.minimize()
		} catch (e: Exception) {
			e.printStackTrace()
		}
		measuredWidgets = ArrayList<WidgetRef>()
		for (i in 0 until widgets.size) {
			measuredWidgets!!.add(WidgetRef(widgets[i], solver))
		}
		// For example, root left 0 and right 320 returns 320; the solver is reset again after
		// reading.
		if (orientation == 0) {
			val left = solver.getObjectVariableValue(root.mLeft)
			val right = solver.getObjectVariableValue(root.mRight)
			solver.reset()
			return right - left
		} else {
			val top = solver.getObjectVariableValue(root.mTop)
			val bottom = solver.getObjectVariableValue(root.mBottom)
			solver.reset()
			return bottom - top
		}
	}

	override fun toString(): String {
		var text = if (orientation == 0) "Horizontal" else if (orientation == 1) "Vertical" else if (orientation == 2) "Both" else "Unknown"
		text += " [" + id + "] <"
		for (i in widgets.indices) {
			text += " " + widgets[i].debugName
		}
		return text + " >"
	}

	inner class WidgetRef(widget: ConstraintWidget, solver: LinearSystem) {

		init {
			WeakReference<ConstraintWidget?>(widget)
			solver.getObjectVariableValue(widget.mLeft)
			solver.getObjectVariableValue(widget.mTop)
			solver.getObjectVariableValue(widget.mRight)
			solver.getObjectVariableValue(widget.mBottom)
			solver.getObjectVariableValue(widget.mBaseline)
		}

	}

	companion object {
		@JvmField
		var idCounter: Int = 0
	}
}
