/*
 * Lists the slime files saved in the app's SlimeDIY folder and sends the user to the creation,
 * play and simulation screens. Setup makes sure the folder exists and then builds the adapter,
 * whose row taps open the simulation screen with the tapped item and a flag marking it as opened
 * from DIY. The list is rebuilt from a folder scan at setup and again on every resume. Each
 * navigation first goes through the in-app interstitial, and the next screen starts only inside
 * the callback handed to it.
 */
package com.module.config.views.fragments.diy

import android.content.Intent
import com.ga.controller.network.ga.inters_unit.IntersInApp
import com.module.config.R
import com.module.config.databinding.FragmentCreateDiyBinding
import com.module.config.models.SlimeModel
import com.module.config.models.Status
import com.module.config.utils.FileUtils
import com.module.config.views.activities.choose_slime.ChooseSlimeActivity
import com.module.config.views.activities.slime.SlimeDIYActivity
import com.module.config.views.activities.slime.SlimeSimulationActivity
import com.module.config.views.bases.BaseFragment
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.onClickAlpha
import com.module.config.views.bases.ext.showToastByString
import com.module.config.views.bases.ext.visibleView
import java.io.File

class CreateSlimeFragment : BaseFragment<FragmentCreateDiyBinding>() {

    private var createSlimeAdapter: CreateSlimeAdapter? = null
    private val listSlime = arrayListOf<SlimeModel>()

    companion object {
        fun newInstance() = CreateSlimeFragment()
    }

    override fun getLayoutFragment(): Int = R.layout.fragment_create_diy

    override fun initViews() {
        super.initViews()
        // The folder is created before initList scans it.
        FileUtils.createFolder(FileUtils.getPathFileDir(activity)+"/SlimeDIY/")
        initList()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.clCreateDiy.onClickAlpha {
            IntersInApp.getInstance().showIntersInScreen(activity) {
                val intent = Intent(activity, SlimeDIYActivity::class.java)
                startActivity(intent)
            }
        }
        mBinding.tvPlaySlime.onClickAlpha {
            IntersInApp.getInstance().showIntersInScreen(activity) {
                val intent = Intent(activity, ChooseSlimeActivity::class.java)
                startActivity(intent)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        logTime(this)
        // Rescanning on resume picks up files that were added or removed while another screen was
        // in front.
        submitData()
    }

    private fun initList() {
        createSlimeAdapter = CreateSlimeAdapter { item, _ ->
            IntersInApp.getInstance().showIntersInScreen(activity) {
                val intent = Intent(activity, SlimeSimulationActivity::class.java)
                // The item travels as an intent extra, so SlimeModel must be a type that putExtra
                // accepts, such as Serializable or Parcelable.
                intent.putExtra("OBJ_PRESET", item)
                intent.putExtra("OPEN_SLIME_FROM_DIY", true)
                startActivity(intent)
            }
        }
        // This first submit runs before the adapter is attached to the RecyclerView, and the rows
        // appear once the adapter is set below.
        submitData()
        mBinding.rvSlime.apply {
            // This tells the RecyclerView that adapter changes do not change its own size, so it
            // can skip remeasuring on updates.
            setHasFixedSize(true)
            adapter = createSlimeAdapter
        }
    }

    /**
     * Every non-directory file in SlimeDIY becomes a free, unselected, non-asset item named
     * after the file. A missing folder or a null listing gives an empty list.
     */
    private fun getListPreset(): ArrayList<SlimeModel> {
        val listSlime = arrayListOf<SlimeModel>()
        val pathFolder =
            File(FileUtils.getPathFileDir(activity) + "/SlimeDIY/")
        if (pathFolder.exists() && pathFolder.isDirectory) {
            // listFiles returns null when the folder cannot be read, and that case adds nothing.
            pathFolder.listFiles()?.let {
                if (it.isNotEmpty()) {
                    for (file in it) {
                        // Subfolders are skipped, so only plain files become rows. For example, a
                        // folder holding two files and one subfolder gives two items.
                        if (!file.isDirectory) {
                            listSlime.add(
                                SlimeModel(
                                    file.name,
                                    status = Status.FREE,
                                    isSelected = false,
                                    isAsset = false
                                )
                            )
                        }
                    }
                }
            }


        }
        return listSlime
    }

    private fun deletePreset() {
        val pathFolder =
            File(FileUtils.getPathFileDir(activity) + "/SlimeDIY/")
        if (pathFolder.exists()) {
            if (pathFolder.delete()) activity?.showToastByString("Delete success!")
            else activity?.showToastByString("Delete fail!")
            submitData()
            FileUtils.createFolder(FileUtils.getPathFileDir(activity)+"/SlimeDIY/")
        }
    }

    private fun submitData() {
        listSlime.clear()
        // An empty scan shows the empty-state view. Otherwise the view is hidden and a second scan
        // fills the list.
        if (getListPreset().isNotEmpty()) {
            mBinding.llEmpty.goneView()
            listSlime.addAll(getListPreset())
        }
        else mBinding.llEmpty.visibleView()
        // The call is null-safe, so a submit made while no adapter exists only updates the
        // fragment's list and the empty-state view.
        createSlimeAdapter?.submitData(listSlime)

    }
}
