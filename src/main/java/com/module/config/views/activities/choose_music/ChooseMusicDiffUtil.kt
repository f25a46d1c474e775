/*
 * Works out, for DiffUtil, how an old list of MusicModel changed into a new one, so a RecyclerView
 * adapter can update only the rows that changed. Two rows are the same item when the models are
 * equal, and their contents match when their hash codes are equal.
 */
package com.module.config.views.activities.choose_music

import android.annotation.SuppressLint

import androidx.recyclerview.widget.DiffUtil

import com.module.config.models.MusicModel

class ChooseMusicDiffUtil(
    private val oldList: MutableList<MusicModel>,
    private val newList: List<MusicModel>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return if (oldList.isNullOrEmpty()) 0 else oldList.size
    }

    override fun getNewListSize(): Int {
        return if (newList.isNullOrEmpty()) 0 else newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        return old == new
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        // Under the equals/hashCode contract, items already judged equal share a hash code, so for
        // those rows this check confirms the earlier equality result.
        return old.hashCode() == (new.hashCode())
    }
}
