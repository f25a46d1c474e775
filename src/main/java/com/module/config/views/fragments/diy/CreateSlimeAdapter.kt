/*
 * Binds each slime row to its name and, when a saved DIY entry has the same name, to that entry's
 * thumbnail loaded through Glide. The saved entries are read from Hawk under LIST_SLIME_DIY on
 * every bind, so a row shows whatever was stored at the moment it was bound. Taps on a row's root
 * view go to the callback passed in by the owner, with the item and its layout position. New data
 * replaces the whole list and redraws every row.
 */
package com.module.config.views.fragments.diy

import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.module.config.R
import com.module.config.databinding.ItemSlimeHomeBinding
import com.module.config.models.SlimeDIYModel
import com.module.config.models.SlimeModel
import com.module.config.views.bases.BaseRecyclerView
import com.module.config.views.bases.ext.onClickAlpha
import com.orhanobut.hawk.Hawk

class CreateSlimeAdapter(val onClickItem: (item: SlimeModel, position: Int) -> Unit)
    : BaseRecyclerView<SlimeModel>() {

    override fun getItemLayout(): Int = R.layout.item_slime_home

    override fun setData(binding: ViewDataBinding, item: SlimeModel, layoutPosition: Int) {
        when (binding) {
            is ItemSlimeHomeBinding -> {
                // While the adapter has no context, nothing is bound, and the name and image left
                // by the recycled row stay in place.
                context?.let {
                    // An absent key yields the empty default list, so every row then takes the
                    // clear branch below.
                    val listSlimeDIY = Hawk.get("LIST_SLIME_DIY", ArrayList<SlimeDIYModel>())
                    val listSlimeDIYNew = listSlimeDIY.filter { slimeDIY ->
                        slimeDIY.name == item.name
                    }
                    // Rows match a saved entry by name, and only the first match supplies the
                    // thumbnail. With no match, the recycled view's image is cleared.
                    if (listSlimeDIYNew.isNotEmpty()) {
                        val slimeDIY = listSlimeDIYNew[0]
                        // DATA disk caching keeps the unmodified source image in the cache, not
                        // the transformed result.
                        Glide.with(it)
                            .load(slimeDIY.pathThumbnail)
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .into(binding.ivThumbnail)
                    } else Glide.with(it).clear(binding.ivThumbnail)
                    binding.tvName.text = item.name
                }
            }
        }
    }

    override fun onClickViews(binding: ViewDataBinding, obj: SlimeModel, layoutPosition: Int) {
        super.onClickViews(binding, obj, layoutPosition)
        when (binding) {
            is ItemSlimeHomeBinding -> {
                binding.clRoot.onClickAlpha {
                    onClickItem(obj, layoutPosition)
                }
            }
        }
    }

    override fun submitData(newData: List<SlimeModel>) {
        list.clear()
        list.addAll(newData)
        // A full redraw rebinds every visible row, and each of those binds reads the stored list
        // again.
        notifyDataSetChanged()
    }
}
