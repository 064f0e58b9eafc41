/*
 * Asks the user for a star rating, with the title, tip and button texts taken from the
 * application's user info. The confirm button stays disabled until a rating above zero is chosen.
 * Confirming with four or more stars also opens the Play Store listing, and a rating set through
 * the bar is logged to Firebase Analytics before the dialog closes. A secondary button, shown only
 * for ratings below four, just dismisses.
 */
package app.dialog

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import app.base.ui.BaseBindingDialog
import app.base.ui.BaseViewModel
import app.promo.AppFlags
import app.promo.PrefsUtils
import app.ui.click.setDebouncedClickListener
import com.cocos.game.databinding.DialogGuideEvaluateBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.qr.obnezo.base.MyApplication

class GuideEvaluateDialog : BaseBindingDialog<DialogGuideEvaluateBinding, BaseViewModel>() {

    var listener: Listener? = null
    override fun initListeners() {
    }

    override fun getWindowAnimStyle(): Int {
        return com.obnezo.android.R.style.IOSAnimStyle
    }

    override fun getLayoutId(): Int {
        return com.cocos.game.R.layout.dialog_guide_evaluate
    }

    override fun getGravity(): Int {
        return -1
    }

    override fun isCancelOnTouchOutside(): Boolean {
        return false
    }

    /**
     * Only the rating bar's change listener sets this, and initView resets it, so a confirm
     * without any change logs nothing and opens no store page.
     */
    var hasRated = false
    override fun initView() {
        // The listener comes from the parent fragment here or from the context in
        // onContextAttached; when both implement Listener, whichever runs later wins.
        if (parentFragment is Listener) {
            listener = parentFragment as Listener
        }
        binding.tvOk.setEnabled(false)
        hasRated = false
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tvTitleText.text = MyApplication.getInstance().userInfo.ratingTitle
        binding.tvTipText.text = MyApplication.getInstance().userInfo.ratingTip
        binding.tvOk.text = MyApplication.getInstance().userInfo.ratingOkText
        binding.tvOk1.text = MyApplication.getInstance().userInfo.ratingOkText
        binding.simpleRatingBar.setOnRatingChangeListener { ratingBar, fl ->
            hasRated = true
            // For example, a rating of 3.5 shows the secondary button, while 4.0 or 4.5 hides it
            // and leaves only the confirm path.
            binding.tvOk1.visibility = if (fl >= 4) View.GONE else View.VISIBLE
            binding.tvOk.isEnabled = fl > 0
        }
        binding.tvOk1.setDebouncedClickListener {
            dismiss()
        }
        binding.tvOk.setDebouncedClickListener {
            var rating = binding.simpleRatingBar.rating
            if (hasRated) {
                if (rating >= 4) {
                    gotoGoogleStore()
                }

                val eventParams = Bundle()
                // The float rating becomes a string such as "4.5" for the event parameter.
                val data = rating.toString()
                eventParams.putString("rating", data)
                val firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity())
                firebaseAnalytics.logEvent("用户评分", eventParams)
            }

            dismiss()
        }
        // Stores false under this key every time the view is initialised.
        PrefsUtils.putBoolean(activity, "isGotoGoogle", false)
    }

    private fun gotoGoogleStore() {
        val mContext = context
        val resultEvent = AppFlags.toolsConfig
        try {
            //去谷歌市场评分
            val uri: Uri = Uri.parse("market://details?id=com.obnezo.android")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // Setting the package targets the Play Store app. If that app is missing or the
            // context is null, the exception is caught and only printed.
            intent.setPackage("com.android.vending")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            mContext!!.startActivity(intent)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onContextAttached(context: Context) {
        if (context is Listener) {
            listener = context
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    interface Listener

    companion object {
        const val DEFAULT_CODE = 0
    }
}
