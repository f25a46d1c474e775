/*
 * Shows a single-choice language list. Each row draws its image, name, checkbox and background
 * from the item's isCheck flag. A tap on a row leaves isCheck true only on the tapped item and
 * redraws the list, so selected returns the first checked item, or null when none is checked.
 */
package com.module.config.views.activities.language

import android.annotation.SuppressLint
import androidx.databinding.ViewDataBinding
import com.module.config.R
import com.module.config.databinding.ItemLanguageBinding
import com.module.config.models.LanguageModel
import com.module.config.views.bases.BaseRecyclerView
import com.module.config.views.bases.ext.onClickAlpha

class LanguageAdapter : BaseRecyclerView<LanguageModel>() {
    override fun getItemLayout() = R.layout.item_language

    val selected: LanguageModel?
        get() = list.firstOrNull { it.isCheck }

    override fun setData(binding: ViewDataBinding, item: LanguageModel, layoutPosition: Int) {
        (binding as? ItemLanguageBinding)?.apply {
            imgLanguage.setImageResource(item.image)
            tvLanguage.text = item.languageName
            checkboxLanguage.setImageResource(if (item.isCheck) R.drawable.ic_checkbox_selected else R.drawable.ic_checkbox)
            llRoot.setBackgroundResource(if (item.isCheck) R.drawable.bg_item_language_selected else R.drawable.bg_item_language)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onClickViews(binding: ViewDataBinding, obj: LanguageModel, layoutPosition: Int) {
        (binding as? ItemLanguageBinding)?.llRoot?.onClickAlpha {
            // The comparison is by identity (===), so two equal models are still told apart. The
            // whole list is redrawn because the row that was checked before also changes.
            list.forEach { it.isCheck = it === obj }
            notifyDataSetChanged()
        }
    }
}
