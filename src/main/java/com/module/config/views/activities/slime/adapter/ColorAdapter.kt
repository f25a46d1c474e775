/*
 * Shows a row of color swatches with one selected at a time, tracked by an index held in the
 * adapter rather than in the models. submitData replaces the inherited list, and setData draws
 * each row from the current index. The click listener set in onClickViews moves the index through
 * selectItem, then reports the choice to onClickItem. Row 0 is drawn as the "none" swatch whatever
 * its color value.
 */
package com.module.config.views.activities.slime.adapter

import androidx.databinding.ViewDataBinding
import com.module.config.R
import com.module.config.databinding.ItemColorBinding
import com.module.config.models.ColorModel
import com.module.config.views.bases.BaseRecyclerView
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.visibleView

class ColorAdapter(
    val onClickItem: (ColorModel, Int) -> Unit
) : BaseRecyclerView<ColorModel>() {

    override fun getItemLayout(): Int {
        return R.layout.item_color
    }

    /**
     * Index of the selected row. Starting at 0 means the none entry is selected before any click,
     * and submitData does not reset it.
     */
    private var currentSelected = 0

    override fun submitData(newData: List<ColorModel>) {
        list.clear()
        list.addAll(newData)
        notifyDataSetChanged()
    }

    override fun setData(
        binding: ViewDataBinding,
        item: ColorModel,
        layoutPosition: Int
    ) {
        when (binding) {
            is ItemColorBinding -> {
                // The model flag is rewritten from the adapter's index on every bind, so any
                // isSelected value passed in through submitData is overwritten.
                item.isSelected = currentSelected == layoutPosition
                if (item.isSelected) {
                    binding.rlBorder.visibleView()
                } else {
                    binding.rlBorder.goneView()
                }

                // The first entry is the "none" color
                if (layoutPosition == 0) {
                    binding.rlColor.setBackgroundResource(R.drawable.bg_none)
                    binding.ivNone.visibleView()
                } else {
                    binding.ivNone.goneView()
                    binding.rlColor.setBackgroundColor(item.color)
                    binding.rlColor.setCornerRadius(12f)
                }
            }
        }
    }

    override fun onClickViews(
        binding: ViewDataBinding,
        obj: ColorModel,
        layoutPosition: Int
    ) {
        super.onClickViews(binding, obj, layoutPosition)
        when (binding) {
            is ItemColorBinding -> {
                binding.root.setOnClickListener {
                    // Tapping the already selected row does nothing, so onClickItem fires only on
                    // a real change.
                    if (currentSelected != layoutPosition) {
                        selectItem(layoutPosition)
                        onClickItem.invoke(obj, layoutPosition)
                    }
                }
            }
        }
    }

    fun selectItem(position: Int) {
        if (list.isEmpty()) {
            return
        }
        if (position >= list.size) {
            return
        }
        // Both the old and new rows are marked changed before the index moves. The rebind runs
        // later, so it already sees the new index. Example: with row 0 selected, tapping row 3
        // redraws row 0 without its border and row 3 with it.
        notifyItemChanged(currentSelected)
        notifyItemChanged(position)
        currentSelected = position
    }
}
