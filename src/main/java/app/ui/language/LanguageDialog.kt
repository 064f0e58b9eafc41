/*
 * Shows the language picker dialog with title and button text from user info, closes on the close
 * icon, and sends throttled button clicks to ViewClickHandler. It watches the view model's
 * selected-language event to re-mark the list and refresh the adapter.
 */
package app.ui.language

import app.base.ui.BaseBindingDialog
import listeners.ViewClickHandler
import app.ui.click.ClickThrottleListener
import com.cocos.game.R
import com.cocos.game.databinding.DialogLanguageBinding
import com.qr.obnezo.base.MyApplication

class LanguageDialog : BaseBindingDialog<DialogLanguageBinding, LanguageViewModel>() {

    override fun getLayoutId(): Int = R.layout.dialog_language
    override fun getGravity(): Int = -1
    override fun isFullScreen(): Boolean = false

    override fun initView() {
    }

    override fun initData() {
        binding.tvTitleText.text = MyApplication.instance.userInfo.languageTitle
        binding.tvLanguageBtn.text = MyApplication.instance.userInfo.languageButtonText

        binding.ivClose.setOnClickListener { dismiss() }

        binding.tvLanguageBtnLayout.setOnClickListener(ClickThrottleListener(ViewClickHandler(this, 2)))

    }

    /**
     * Holds the chosen item's langId, not its list position; it keeps its old value when no item
     * name matches.
     */
    @JvmField
    var selectedIndex = DEFAULT_POSITION

    companion object{
        const val DEFAULT_POSITION = 0
    }

    override fun observeViewModel() {

        viewModel.selectedLanguage.liveData.observe(this) { languageName ->

            val items = ArrayList<LanguageItem>()

        items.addAll(viewModel.items)
        // Removing and re-adding at the same index puts back the same object, so only the selected
        // flags actually change.
        viewModel.items.forEachIndexed { index, item ->
            if (item.name == languageName) {
                item.selected = true
                selectedIndex = item.langId
            } else {
                item.selected = false
            }
        items.removeAt(index)
        items.add(index, item)
}
            viewModel.items.clear()
            viewModel.items.addAll(items)
            viewModel.adapter.notifyDataSetChanged()
        }

    }
}
