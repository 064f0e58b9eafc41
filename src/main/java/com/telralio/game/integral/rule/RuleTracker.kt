package com.telralio.game.integral.rule

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.qr.obnezo.base.MyApplication

/**
 * Reports that a rule page (type 1 or 2) was shown.
 */
object RuleTracker {
    fun reportShow(type: Int) {
        val params = Bundle()
        params.putInt("type", type)
        FirebaseAnalytics.getInstance(MyApplication.getInstance()).logEvent("integral_rule_show", params)
    }
}
