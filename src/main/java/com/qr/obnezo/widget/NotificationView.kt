/*
 * A banner that cycles through the entries of messageList. Each call to showNextNotification takes
 * the entry at currentIndex, wrapping to 0 past the end. It fills the avatar and text according to
 * the entry type, slides tipLayout from animStartX to 0 over 1200 ms and then advances the index.
 * Each animation gets an AnimationEndListener bound to this view. Callers must set mActivity and
 * messageList before the first call, and setIsOnDestroyCalled(true) makes later calls return at
 * once. Taps on tipLayout go to NotificationClickListener wrapped in ClickThrottleListener.
 */
package com.qr.obnezo.widget

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.cocos.game.R
import app.text.TextTemplate
import com.qr.obnezo.base.MyApplication
import com.obnezo.bean.MarqueeList
import com.obnezo.bean.MarqueeList.Marquee
import coroutines.MoneyFormatter
import imaging.BitmapUtils
import app.image.ImageLoader
import notification.AnimationEndListener
import notification.CountdownProvider
import notification.NotificationClickListener
import app.promo.AppFlags
import app.ui.click.ClickThrottleListener
import app.ui.click.Countdown

class NotificationView(private val context: Context, attrs: AttributeSet?) :
    RelativeLayout(context, attrs, 0) {

    /**
     * CountdownProvider builds this Countdown, with this view, only on first access.
     */
    val countDownTimerEx1: Countdown by lazy(CountdownProvider(this))

    /**
     * It is read first in showNextNotification, so calling that method before assigning this
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mActivity: Activity

    var messageList: MarqueeList? = null
    private val tipLayout: RelativeLayout
    private val tipHeader: RoundCornerImageView
    private val tipText: TextView
    private val withdrawLayout: LinearLayout
    var timeCount = 8
    /**
     * Position of the next entry to show; it is reset to 0 once it reaches the list size.
     */
    private var currentIndex = 0
    /**
     * X offset the banner slides in from, in pixels; with 0 there is no visible movement.
     */
    var animStartX = 0f
    private var isOnDestroyCalled = false

    fun setIsOnDestroyCalled(isOnDestroyCalled: Boolean) {
        this.isOnDestroyCalled = isOnDestroyCalled
    }

    companion object {
        /**
         * 展示提现信息
         */
        fun showNextNotification(obj: NotificationView) {
            // Nothing is shown or animated and the index is unchanged once the activity is
            // finishing or destruction was flagged.
            if (obj.mActivity!!.isFinishing || obj.isOnDestroyCalled) {
                return
            }
            obj.tipLayout!!.setVisibility(View.VISIBLE)
            obj.withdrawLayout.setVisibility(View.VISIBLE)
            // messageList must not be null, because size!! throws. Example: with 3 entries and
            // currentIndex 3, the index resets to 0, entry 0 is shown and the index ends at 1.
            if (obj.currentIndex >= obj.messageList?.size!!) {
                obj.currentIndex = 0
            }
            val marquee: Marquee? = obj.messageList?.get(obj.currentIndex)
            // The color is reset to white on every call because type 2 sets orange; without this
            // reset, a later type 1 or 3 entry would keep the orange color.
            obj.tipText!!.setTextColor(Color.parseColor("#ffffff"))
            if (!obj.mActivity!!.isDestroyed && !obj.mActivity!!.isFinishing) {
                val type = marquee?.type
                // Type 3 uses registerMarqueeText and type 1 uses rechargeMarqueeText, both with a
                // downloaded avatar. Type 2 uses the system icon and text. A null or other type
                // keeps the previous avatar and text but still animates.
                if (type != null && type == 3) {
                    ImageLoader.with(obj).load(marquee?.avatar).defaultOptions().into(obj.tipHeader!!)
                    // Template arguments go in this order: nickname, then formatted amount. Only
                    // the amount string, without the added leading space, is highlighted in
                    // #FFF600.
                    val params: MutableList<String> = ArrayList()
                    params.add("${marquee?.nickname} ")
                    // money!! throws if a type 1 or 3 entry has no amount.
                    params.add(" " + MoneyFormatter.format(marquee?.money!!, false))
                    val temp = TextTemplate.fill(MyApplication.getInstance().userInfo.registerMarqueeText, params)
                    val textResult = TextTemplate.highlight(temp, listOf("" + MoneyFormatter.format(marquee?.money!!, false)), "#FFF600")
                    obj.tipText!!.setText(textResult)
                } else if (type != null && type == 1) {
                    ImageLoader.with(obj).load(marquee?.avatar).defaultOptions().into(obj.tipHeader!!)
                    val params: MutableList<String> = ArrayList()
                    params.add("${marquee?.nickname} ")
                    params.add(" " + MoneyFormatter.format(marquee?.money!!, false))
                    val temp = TextTemplate.fill(MyApplication.getInstance().userInfo.rechargeMarqueeText, params)
                    val textResult = TextTemplate.highlight(temp, listOf("" + MoneyFormatter.format(marquee?.money!!, false)), "#FFF600")
                    obj.tipText!!.setText(textResult)
                } else if (type != null && type == 2) {
                    // System messages use a bundled image instead of a downloaded avatar.
                    ImageLoader.with(obj).load(R.mipmap.messages_system_img).into(obj.tipHeader!!)
                    obj.tipText!!.setTextColor(Color.parseColor("#F05325"))
                    obj.tipText!!.setText(MyApplication.getInstance().userInfo.systemMessageText)
                }
            }
            val path = Path()
            path.moveTo(obj.animStartX, 0f)
            path.lineTo(0f, 0f)
            // ofFloat with two property names drives translationX from the path's x and
            // translationY from its y. Since y stays 0, the banner only slides horizontally from
            // animStartX to 0.
            val animator = ObjectAnimator.ofFloat(obj.tipLayout, "translationX", "translationY", path)
            animator.duration = 1200
            animator.start()
            // The listener is added after start(), but the animation ends in a later frame, so it
            // still receives the end event.
            animator.addListener(
                AnimationEndListener(
                    obj
                )
            )
            // The index advances even when the entry's type matched no branch.
            obj.currentIndex++
        }
    }

    init {
        //加载布局
        val view: View = View.inflate(context, R.layout.view_home_notification, null)
        addView(view)
        // Each !! throws if view_home_notification lacks that id.
        val image = findViewById<ImageView>(R.id.iv_horn)!!
        tipLayout = findViewById(R.id.ll_tip_layout)!!
        tipHeader = findViewById(R.id.iv_tip_header)!!
        tipText = findViewById(R.id.tv_tip_text)!!
        withdrawLayout = findViewById(R.id.ll_withdraw_layout)!!
        //如果可以的话切换肤色图（喇叭）
        if (!AppFlags.isLeftToRight()) {
            val bitmap_horn = BitmapFactory.decodeResource(getResources(), R.mipmap.home_horn_icon)
            image.setImageBitmap(BitmapUtils.mirror(bitmap_horn))
        }
        // The throttle wrapper sits between the tap and NotificationClickListener, which gets the
        // context and this view.
        tipLayout.setOnClickListener(ClickThrottleListener(NotificationClickListener(context, this)))
    }
}
