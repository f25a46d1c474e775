/*
 * Shows slime thumbnails with a check mark on the one selected entry, whose index the adapter
 * keeps itself. Images load through Glide using the activity given to the constructor, not the
 * inherited context. submitData swaps the inherited list and setData draws from the stored index.
 * A tap on a different row runs selectItem before onClickItem.
 */
package com.module.config.views.activities.slime.adapter

import android.app.Activity
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.module.config.R
import com.module.config.databinding.ItemSlimeBinding
import com.module.config.models.SlimeModel
import com.module.config.views.bases.BaseRecyclerView
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.visibleView

class SlimeAdapter(
    val activity: Activity,
    val onClickItem: (SlimeModel, Int) -> Unit
) : BaseRecyclerView<SlimeModel>() {

    override fun getItemLayout(): Int {
        return R.layout.item_slime
    }

    /**
     * Index of the checked row, 0 until a click or a call to selectItem moves it.
     */
    private var currentSelected = 0

    override fun submitData(newData: List<SlimeModel>) {
        list.clear()
        list.addAll(newData)
        notifyDataSetChanged()
    }

    override fun setData(
        binding: ViewDataBinding,
        item: SlimeModel,
        layoutPosition: Int
    ) {
        when (binding) {
            is ItemSlimeBinding -> {
                // If Glide.with or the load throws, the exception is only printed. The check mark
                // for this row is then left as it was, since the selection step comes after the
                // image load.
                try {
                    Glide.with(activity)
                        .load(item.pathThumbnail)
                        .into(binding.ivSlime)

                    item.isSelected = currentSelected == layoutPosition
                    if (item.isSelected) {
                        binding.ivChoose.visibleView()
                    } else {
                        binding.ivChoose.goneView()
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }

    override fun onClickViews(
        binding: ViewDataBinding,
        obj: SlimeModel,
        layoutPosition: Int
    ) {
        super.onClickViews(binding, obj, layoutPosition)
        when (binding) {
            is ItemSlimeBinding -> {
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
        if (position >= list.size) {
            return
        }
        // The old row is notified before currentSelected changes, so it is rebound without the
        // check mark while the new row gains it.
        notifyItemChanged(currentSelected)
        notifyItemChanged(position)
        currentSelected = position
    }
}
