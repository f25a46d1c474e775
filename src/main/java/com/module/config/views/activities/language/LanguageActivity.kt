/*
 * Shows a list of languages, with one entry pre-checked, and saves the user's pick. The initial
 * choice is the saved code, or the device language when nothing is saved; when neither matches an
 * entry, English is checked. On done, the selected code is stored through SharePrefUtils,
 * onboarding is started unless the screen was opened from settings, and the screen finishes.
 * Finally, the code is applied as the application locale through AppCompatDelegate.
 */
package com.module.config.views.activities.language

import android.content.Intent
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.module.config.R
import com.module.config.databinding.ActivityLanguageBinding
import com.module.config.models.LanguageModel
import com.module.config.utils.SharePrefUtils
import com.module.config.views.activities.on_boarding.OnBoardingActivity
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.onClick
import com.module.config.views.bases.ext.onClickAlpha
import java.util.Locale

class LanguageActivity : BaseActivity<ActivityLanguageBinding>() {
    private val languageAdapter = LanguageAdapter()

    override fun getLayoutActivity() = R.layout.activity_language

    override fun initViews() {
        super.initViews()
        // SharePrefUtils returns an empty string when nothing is saved, so the device language
        // fills in. For example, with nothing saved and a device language of "pt", Portuguese is
        // checked.
        val code = SharePrefUtils.language.ifEmpty { Locale.getDefault().language }
        val languages = listOf(
            LanguageModel("English", "en", R.drawable.ic_language_english),
            LanguageModel("Croatian", "hr", R.drawable.ic_language_croatia),
            LanguageModel("Czech", "cs", R.drawable.ic_language_czech_republic),
            LanguageModel("Dutch", "nl", R.drawable.ic_language_dutch),
            LanguageModel("Filipino", "fil", R.drawable.ic_language_filipino),
            LanguageModel("French", "fr", R.drawable.ic_language_france),
            LanguageModel("German", "de", R.drawable.ic_language_german),
            LanguageModel("Hindi", "hi", R.drawable.ic_language_hindi),
            LanguageModel("Indonesian", "id", R.drawable.ic_language_indonesian),
            LanguageModel("Italian", "it", R.drawable.ic_language_italian),
            LanguageModel("Japanese", "ja", R.drawable.ic_language_japan),
            LanguageModel("Korean", "ko", R.drawable.ic_language_korean),
            LanguageModel("Malay", "ms", R.drawable.ic_language_malay),
            LanguageModel("Polish", "pl", R.drawable.ic_language_polish),
            LanguageModel("Portuguese", "pt", R.drawable.ic_language_portugal),
            LanguageModel("Russian", "ru", R.drawable.ic_language_russian),
            LanguageModel("Serbian", "sr", R.drawable.ic_language_serbian),
            LanguageModel("Spanish", "es", R.drawable.ic_language_spanish),
            LanguageModel("Swedish", "sv", R.drawable.ic_language_swedish),
            LanguageModel("Turkish", "tr", R.drawable.ic_language_turkish),
            LanguageModel("Vietnamese", "vi", R.drawable.ic_language_vietnamese)
        )
        (languages.firstOrNull { it.isoLanguage == code } ?: languages[0]).isCheck = true
        // The check flag is set before the list is handed to the adapter, so the initial selection
        // is already part of the submitted data.
        languageAdapter.submitData(languages)
        mBinding.rvLanguage.adapter = languageAdapter
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.onClick { finish() }
        mBinding.ivDone.onClickAlpha {
            // With no selected item, the tap does nothing: nothing is saved and the screen stays
            // open.
            val code = languageAdapter.selected?.isoLanguage ?: return@onClickAlpha
            SharePrefUtils.language = code
            // A missing extra counts as false, so only callers that pass OPEN_FROM_SETTINGS as
            // true skip onboarding.
            if (!intent.getBooleanExtra("OPEN_FROM_SETTINGS", false)) {
                startActivity(Intent(this, OnBoardingActivity::class.java))
            }
            finish()
            // Applying the locale can recreate running activities, so it runs only after the next
            // screen has been started and this one has finished.
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(code))
        }
    }
}
