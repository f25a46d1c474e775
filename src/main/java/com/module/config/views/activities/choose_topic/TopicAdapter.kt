/*
 * Binds TopicModel items to item_topic rows and keeps a running list of tapped items. Each row
 * click flips the item's isSelected flag, then adds the item to listSelected or removes it. It
 * then redraws only that row so the tick shows or hides. Finally it calls onClickItem so the owner
 * can react to the new selection.
 */
package com.module.config.views.activities.choose_topic

import android.annotation.SuppressLint
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.module.config.R
import com.module.config.databinding.ItemTopicBinding
import com.module.config.models.TopicModel
import com.module.config.views.bases.BaseRecyclerView
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.onClickAlpha
import com.module.config.views.bases.ext.visibleView

class TopicAdapter(val onClickItem: () -> Unit) : BaseRecyclerView<TopicModel>() {

    /**
     * Holds the same objects shown in the list, in tap order; only the click handler below changes
     * it.
     */
    val listSelected: ArrayList<TopicModel> = ArrayList()

    override fun getItemLayout(): Int = R.layout.item_topic

    override fun setData(binding: ViewDataBinding, item: TopicModel, layoutPosition: Int) {
        (binding as? ItemTopicBinding)?.apply {
            // With no context the row is left unbound.
            context?.let {
                Glide.with(it).load(item.image).into(ivThumb)
                tvName.text = item.name
                if (item.isSelected) ivTick.visibleView() else ivTick.goneView()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun submitData(newData: List<TopicModel>) {
        // This swaps the rows wholesale; listSelected is left untouched here.
        list.clear()
        list.addAll(newData)
        notifyDataSetChanged()
    }

    override fun onClickViews(binding: ViewDataBinding, obj: TopicModel, layoutPosition: Int) {
        super.onClickViews(binding, obj, layoutPosition)
        (binding as? ItemTopicBinding)?.apply {
            clRoot.onClickAlpha {
                // Tapping a selected row removes it and clears the flag, while tapping an
                // unselected row adds it. Either way notifyItemChanged rebinds the row so setData
                // shows or hides the tick.
                if (obj.isSelected) {
                    listSelected.remove(obj)
                    obj.isSelected = false
                    notifyItemChanged(layoutPosition)
                } else {
                    listSelected.add(obj)
                    obj.isSelected = true
                    notifyItemChanged(layoutPosition)
                }
                onClickItem()
            }
        }
    }
}
