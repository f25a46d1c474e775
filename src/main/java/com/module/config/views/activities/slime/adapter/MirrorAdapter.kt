/*
 * Lists mirror effects as a thumbnail and name, keeping a single selected row by index in the
 * adapter. submitData replaces the inherited list and redraws everything, and setData reads the
 * index to show or hide each row's border. When a different row is tapped, the listener set in
 * onClickViews calls selectItem and then onClickItem. Row 0 gets the bg_none background and every
 * other row gets bg_mirror.
 */
package com.module.config.views.activities.slime.adapter

import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.module.config.R
import com.module.config.databinding.ItemMirrorBinding
import com.module.config.models.MirrorModel
import com.module.config.views.bases.BaseRecyclerView
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.visibleView

class MirrorAdapter(
    val onClickItem: (MirrorModel, Int) -> Unit
) : BaseRecyclerView<MirrorModel>() {

    override fun getItemLayout(): Int {
        return R.layout.item_mirror
    }

    /**
     * Starts at 0, so the first row shows the border until another is chosen.
     */
    private var currentSelected = 0

    override fun submitData(newData: List<MirrorModel>) {
        list.clear()
        list.addAll(newData)
        notifyDataSetChanged()
    }

    override fun setData(
        binding: ViewDataBinding,
        item: MirrorModel,
        layoutPosition: Int
    ) {
        when (binding) {
            is ItemMirrorBinding -> {
                // Without a context nothing in the row is rebound, including its border and name,
                // so the row keeps whatever an earlier bind left.
                context?.let { context ->
                    item.isSelected = currentSelected == layoutPosition
                    if (item.isSelected) {
                        binding.rlBorder.visibleView()
                    } else {
                        binding.rlBorder.goneView()
                    }

                    // item.res is passed straight to Glide, which loads it asynchronously into
                    // ivThumb.
                    Glide.with(context)
                        .load(item.res)
                        .into(binding.ivThumb)

                    binding.tvName.text = item.name
                    if (layoutPosition == 0) {
                        binding.rlMirror.setBackgroundResource(R.drawable.bg_none)
                    } else {
                        binding.rlMirror.setBackgroundResource(R.drawable.bg_mirror)
                    }
                }
            }
        }
    }

    override fun onClickViews(
        binding: ViewDataBinding,
        obj: MirrorModel,
        layoutPosition: Int
    ) {
        super.onClickViews(binding, obj, layoutPosition)
        when (binding) {
            is ItemMirrorBinding -> {
                binding.root.setOnClickListener {
                    // The listener keeps the layoutPosition from bind time and ignores a repeat
                    // tap on the selected row.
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
        // Positions at or past the end of the list are ignored, leaving the selection where it
        // was.
        if (position >= list.size) {
            return
        }
        notifyItemChanged(currentSelected)
        notifyItemChanged(position)
        currentSelected = position
    }
}
