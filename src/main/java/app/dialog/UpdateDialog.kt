/*
 * Shows an app update prompt that neither back nor an outside touch can cancel, fills its texts
 * from user info and session data, and offers ways to reach the update. The OK button opens a
 * server-given URL, or the store page when that URL is empty or cannot be opened; the optional
 * cancel button opens the store page and closes. initView creates an AppUpdateManager and
 * registers install-state listeners, which onDestroy unregisters. When an install reaches
 * DOWNLOADING, the dialog tells its Listener with DEFAULT_CODE and dismisses.
 */
package app.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.base.ui.BaseBindingDialog
import app.ui.click.UserSession
import com.cocos.game.R
import com.cocos.game.databinding.DialogUpdateBinding
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.qr.obnezo.base.MyApplication
import coroutines.MoneyFormatter

class UpdateDialog : BaseBindingDialog<DialogUpdateBinding, UpdateViewModel>() {
    override fun getLayoutId() = R.layout.dialog_update

    override fun initListeners() {
    }

    private var listener: Listener? = null

    override fun initView() {

        setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        appUpdateManager = AppUpdateManagerFactory.create(requireActivity())
        appUpdateManager.registerListener(installListener)
        listenList.add(AppUpdateInstallListener(this))
        listenList.forEach { appUpdateManager.registerListener(it) }

        // A status of 2 hides the cancel button, leaving only OK, and OK does not dismiss the
        // dialog itself.
        if (UserSession.getInstance().user.mustUpdateVersionStatus == 2) {
            binding.tvCancel.visibility = View.GONE
        } else {
            binding.tvCancel.visibility = View.VISIBLE
            binding.tvCancel.setOnClickListener {
                openStorePage(requireActivity())
                dismiss()
            }
        }
        binding.tvTitle.text = MyApplication.getInstance().userInfo.updateTitle
        binding.tvText.text = MyApplication.getInstance().userInfo.updateContent
        binding.tvCancel.text = MyApplication.getInstance().userInfo.updateCancelText
        binding.tvVersion.text = MyApplication.getInstance().userInfo.updateVersionLabel
        binding.tvVersionNumber.text = "V" + UserSession.getInstance().user.latestVersion
        // For example, "Reward %d": indexOf finds %d at 7, and the coin icon span covers 7 to 9 in
        // place of the marker. The formatted gold amount is then appended after a space. A %d
        // already inside the reward text would get the icon instead.
        val tips = MyApplication.getInstance().userInfo.updateRewardText + " %d"
        val mark = "%d"
        val indexOfsmallCoins = tips.indexOf(mark)
        val spannableString = SpannableStringBuilder(tips)
        val drawable = context?.let { ContextCompat.getDrawable(it, R.mipmap.update_coin_icon) }
        // Throws if the dialog has no context or the drawable cannot be loaded.
        drawable!!.setBounds(0, -5, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val imageSpan = ImageSpan(drawable)
        spannableString.setSpan(
            imageSpan,
            indexOfsmallCoins,
            indexOfsmallCoins + mark.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.append(" " + MoneyFormatter.format( UserSession.getInstance().user.UpdateVersionRewardGold,true))
        binding.tvRewardText.text = spannableString
        binding.tvOk.setOnClickListener {
            val url = UserSession.getInstance().user.versionUpgradeDesc2
            if(url.isNullOrEmpty()){
                openStorePage(requireActivity())
            }else{
                // Any failure to start a viewer for the URL, such as no app to handle it, falls
                // back to the store page.
                try {
                    val httpIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    activity?.startActivity(httpIntent)
                } catch (e: Throwable) {
                    openStorePage(requireActivity())
                }
            }
        }
    }

    lateinit var appUpdateManager: AppUpdateManager
    private val storePackage = "com.android.vending"
    private val listenList: ArrayList<InstallStateUpdatedListener> = arrayListOf()

    /**
     * Other install states are ignored, so the dialog closes as soon as the download starts.
     */
    private val installListener: InstallStateUpdatedListener =
        InstallStateUpdatedListener {
            when (it.installStatus()){
                InstallStatus.DOWNLOADING-> {
                    listener?.onDialogDismiss(DEFAULT_CODE)
                    dismiss()
                }
            }
        }

    /**
     * Targets the store app package directly; if that cannot be started, the exception is
     * swallowed and nothing happens.
     */
    fun openStorePage(activity: FragmentActivity
    ) {
        try {
            val uri: Uri? =
                Uri.parse("market://details?id=" + "com.obnezo.android")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.setPackage(storePackage)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
        } catch (_: Exception) {
        }
    }

    override fun onContextAttached(context: Context) {
        if (context is Listener) {
            listener = context
        }
    }

    /**
     * Requires appUpdateManager to have been set in initView, since reading an unset lateinit
     * property throws.
     */
    override fun onDestroy() {
        super.onDestroy();
        appUpdateManager.unregisterListener(installListener)
        listenList.forEach { appUpdateManager.unregisterListener(it) }
    }

    companion object Factory {
        const val DEFAULT_CODE = 0
    }

    interface Listener {
        fun onDialogDismiss(code: Int)
    }
}
