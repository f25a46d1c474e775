/*
 * Binds a list of SlimeModel to item_slime_home rows, each showing the name and a thumbnail loaded
 * with Glide. Taps are reported to onClickItem with the bound model and the row's position.
 * submitData replaces the whole list and redraws every row.
 */
package com.module.config.views.fragments.play_slime

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.module.config.R
import com.module.config.databinding.ItemSlimeHomeBinding
import com.module.config.models.SlimeModel
import com.module.config.views.bases.BaseViewHolder
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.onClickAlpha

class SlimeHomeAdapter(
    val activity: Activity, val onClickItem: (obj: SlimeModel, pos: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The adapter owns this private copy, and only submitData changes it.
     */
    private val listSlime = arrayListOf<SlimeModel>()

    @SuppressLint("NotifyDataSetChanged")
    fun submitData(newData: List<SlimeModel>) {
        listSlime.clear()
        listSlime.addAll(newData)
        // This is a full refresh rather than per-item change events, so every visible row is
        // rebound whatever changed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemSlimeHomeBinding>(
            LayoutInflater.from(parent.context), R.layout.item_slime_home, parent, false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever returns ItemViewHolder, so the cast below holds for every
        // holder.
        val model = listSlime[position]
        (holder as ItemViewHolder).bindData(model)
    }

    override fun getItemCount(): Int {
        // Both branches give listSlime.size, and an empty list gives 0.
        return if (listSlime.isNotEmpty()) listSlime.size else 0
    }

    inner class ItemViewHolder(val mBinding: ItemSlimeHomeBinding) :
        BaseViewHolder<SlimeModel>(mBinding) {

        override fun bindData(obj: SlimeModel) {
            // The click listener is set again on each bind, so a recycled view always reports the
            // model it currently shows.
            onClickViews(obj)
            Glide.with(activity)
                .load(obj.pathThumbnail)
                .into(mBinding.ivThumbnail)

            // The delete icon is hidden on every bind, so rows from this adapter never show it.
            mBinding.ivDelete.goneView()

            mBinding.tvName.text = obj.name
        }

        override fun onClickViews(obj: SlimeModel) {
            super.onClickViews(obj)

            mBinding.clRoot.onClickAlpha {
                // layoutPosition is read when the tap happens, not when the row was bound.
                onClickItem(obj, layoutPosition)
            }
        }
    }
}
