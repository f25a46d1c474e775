/*
 * Settings screen that turns taps on four rows into actions: opening the language picker, sharing
 * the app, and showing the rating and feedback dialogs. The layout id and the click wiring are
 * supplied by overriding hooks of the base fragment, and all four handlers are attached in
 * onClickViews through onClickAlpha.
 */
package com.module.config.views.fragments.settings

import android.content.Intent
import com.module.config.R
import com.module.config.databinding.FragmentSettingsBinding
import com.module.config.utils.ShareUtils
import com.module.config.views.activities.language.LanguageActivity
import com.module.config.views.bases.BaseFragment
import com.module.config.views.bases.ext.onClickAlpha
import com.module.config.views.dialogs.FeedbackDialog
import com.module.config.views.dialogs.RateAppDialog

class SettingsFragment : BaseFragment<FragmentSettingsBinding>() {

    companion object {
        /**
         * Returns a new fragment with no arguments bundle, because none of the screen's behaviour
         * depends on arguments.
         */
        fun newInstance(): SettingsFragment {
            return SettingsFragment()
        }
    }

    override fun getLayoutFragment(): Int {
        return R.layout.fragment_settings
    }

    override fun initViews() {
        super.initViews()

    }

    override fun onResume() {
        super.onResume()
        logTime(this)

    }

    override fun onClickViews() {
        super.onClickViews()

        mBinding.rlChangeLanguage.onClickAlpha {
            val intent = Intent(activity, LanguageActivity::class.java).apply {
                // The boolean extra marks the language screen as opened from settings rather than
                // from another entry point.
                putExtra("OPEN_FROM_SETTINGS", true)
            }
            startActivity(intent)
        }

        mBinding.rlShareFriends.onClickAlpha {
            // The share, rate and feedback actions run only while the fragment is attached,
            // because activity is null otherwise and the let block is then skipped.
            activity?.let { activity ->
                ShareUtils.shareApp(activity)
            }

        }
        mBinding.rlRate.onClickAlpha {
            activity?.let { activity ->
                RateAppDialog(activity).show()
            }
        }
        mBinding.rlFeedback.onClickAlpha {
            activity?.let { activity ->
                FeedbackDialog(activity).show()
            }
        }

    }

}
