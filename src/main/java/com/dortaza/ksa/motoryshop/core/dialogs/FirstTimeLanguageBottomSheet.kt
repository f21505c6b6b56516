/*
 * Shows a first-run choice between Arabic and English and labels each button as "stay" or "change"
 * based on the current language from Prefs. Picking the other language writes it to the default
 * SharedPreferences, fires the languageChanged callback and restarts the host activity's task with
 * a fade. Picking the current language just dismisses the sheet. Both clicks and any dismissal set
 * "is_first_time_language" to false.
 */
package com.dortaza.ksa.motoryshop.core.dialogs

import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import com.dortaza.ksa.motoryshop.core.R
import com.dortaza.ksa.motoryshop.core.databinding.DialogFirstTimeLanguageBinding
import com.dortaza.ksa.motoryshop.data.prefs.Prefs
import javax.inject.Inject

class FirstTimeLanguageBottomSheet : BaseBottomSheetDialog() {

  private lateinit var binding: DialogFirstTimeLanguageBinding

  /**
   * Must be assigned before a language-changing click, because recreateUi invokes it with true and
   * an unset lateinit throws.
   */
  lateinit var languageChanged: (Boolean) -> Unit

  @Inject
  lateinit var prefs: Prefs


  /**
   * Lazy so requireContext() is called only after attachment, at the first click or dismissal.
   */
  private val preferences: SharedPreferences by lazy {
    PreferenceManager
      .getDefaultSharedPreferences(requireContext())
  }

  private fun init() {
    initViews()
    initClicks()
  }

  private fun initClicks() {
    binding.dialogLanguageTextviewArabic.setOnClickListener {
      // Saves the choice and restarts only when Arabic differs from the current language;
      // otherwise the sheet just closes.
      if (prefs.getCurrentLanguage != "ar") {
        preferences.edit {
          putString("list_preference_fragment_more_language", "ar")
          apply()
        }

        recreateUi()
      } else {
        dismiss()
      }
      // Runs after either branch, so the first-time flag is cleared whichever outcome the click
      // had.
      preferences.edit {
        putBoolean("is_first_time_language", false)
        apply()
      }
    }

    binding.dialogLanguageTextviewEnglish.setOnClickListener {
      if (prefs.getCurrentLanguage != "en") {
        preferences.edit {
          putString("list_preference_fragment_more_language", "en")
          apply()
        }

        recreateUi()
      } else {
        dismiss()
      }
      preferences.edit {
        putBoolean("is_first_time_language", false)
        apply()
      }
    }

  }

  private fun initViews() {
    // Any value other than "ar" takes the English-current labels, for example "en" or an
    // unexpected string.
    if (prefs.getCurrentLanguage == "ar") {
      binding.dialogLanguageTextviewArabic.text = getString(R.string.stay_arabic_ar)
      binding.dialogLanguageTextviewEnglish.text = getString(R.string.change_to_english_en)

    } else {
      binding.dialogLanguageTextviewArabic.text = getString(R.string.change_arabic_ar)
      binding.dialogLanguageTextviewEnglish.text = getString(R.string.stay_english_en)
    }
  }

  private fun recreateUi() {

    languageChanged.invoke(true)

    // makeRestartActivityTask clears the existing task and launches a fresh instance of this same
    // activity as its root.
    startActivity(Intent.makeRestartActivityTask(requireActivity().componentName))

    requireActivity().overridePendingTransition(
      android.R.anim.fade_in,
      android.R.anim.fade_out
    )

  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = DialogFirstTimeLanguageBinding.inflate(layoutInflater, container, false)
    isCancelable = true

    return binding.root

  }

  /**
   * Also clears the flag when the sheet is closed by back or an outside tap, which isCancelable
   * allows.
   */
  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    preferences.edit {
      putBoolean("is_first_time_language", false)
      apply()
    }
  }

  /**
   * init runs here because binding is only set in onCreateView, which happens first.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    init()

  }
}
