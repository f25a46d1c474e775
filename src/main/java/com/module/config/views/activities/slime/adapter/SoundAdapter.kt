/*
 * Lists sounds as a cover image and title with one selected row, with the selection index stored
 * in the adapter. submitData replaces the inherited list, and setData redraws each row from the
 * index. The tap listener from onClickViews updates the selection through selectItem, then hands
 * the model and position to onClickItem. Row 0 is shown as a fixed "None" entry, so its model's
 * name and image are not used.
 */
package com.module.config.views.activities.slime.adapter

import android.net.Uri
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.module.config.R
import com.module.config.databinding.ItemSoundBinding
import com.module.config.models.SoundModel
import com.module.config.views.bases.BaseRecyclerView
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.visibleView

class SoundAdapter(
    val onClickItem: (SoundModel, Int) -> Unit
) : BaseRecyclerView<SoundModel>() {

    override fun getItemLayout(): Int {
        return R.layout.item_sound
    }

    /**
     * Starting at 0 selects the None row by default.
     */
    private var currentSelected = 0

    override fun submitData(newData: List<SoundModel>) {
        list.clear()
        list.addAll(newData)
        notifyDataSetChanged()
    }

    override fun setData(
        binding: ViewDataBinding,
        item: SoundModel,
        layoutPosition: Int
    ) {
        when (binding) {
            is ItemSoundBinding -> {
                // A null context skips the whole bind, so neither the border nor the name is
                // refreshed.
                context?.let { context ->
                    item.isSelected = currentSelected == layoutPosition
                    if (item.isSelected) {
                        binding.rlBorder.visibleView()
                    } else {
                        binding.rlBorder.goneView()
                    }

                    // Row 0 is labelled with the literal "None" and its thumbnail is hidden. Other
                    // rows show musicName and load pathImage after parsing it as a Uri.
                    if (layoutPosition == 0) {
                        binding.rlNone.visibleView()
                        binding.tvName.text = "None"
                        binding.ivThumb.goneView()
                    } else {
                        binding.rlNone.goneView()
                        binding.tvName.text = item.musicName
                        binding.ivThumb.visibleView()

                        Glide.with(context)
                            .load(Uri.parse(item.pathImage))
                            .into(binding.ivThumb)
                    }
                }
            }
        }
    }

    override fun onClickViews(
        binding: ViewDataBinding,
        obj: SoundModel,
        layoutPosition: Int
    ) {
        super.onClickViews(binding, obj, layoutPosition)
        when (binding) {
            is ItemSoundBinding -> {
                binding.root.setOnClickListener {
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
        // The old and new rows are queued for redraw and rebind after the index changes. For
        // example, moving from row 2 to row 0 hides row 2's border and shows the None row's.
        notifyItemChanged(currentSelected)
        notifyItemChanged(position)
        currentSelected = position
    }
}
