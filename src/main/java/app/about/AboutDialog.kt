package app.about

import app.base.ui.BaseBindingDialog
import app.base.ui.BaseViewModel
import app.promo.AppFlags
import com.cocos.game.R
import com.cocos.game.databinding.DialogAboutUsBinding
import com.qr.obnezo.base.MyApplication

/**
 * About dialog of the Me menu: the title and the app's version; the close button dismisses it.
 */
class AboutDialog : BaseBindingDialog<DialogAboutUsBinding, BaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.dialog_about_us

    override fun isFullScreen(): Boolean = false

    override fun initView() {
        binding.tvTitleText.text = MyApplication.getInstance().userInfo.aboutTitle
        binding.tvVersionText.text = MyApplication.getInstance().userInfo.versionText
        binding.tvVersion.text = AppFlags.getVersionName(requireContext())
        binding.ivClose.setOnClickListener { dismiss() }
    }
}
