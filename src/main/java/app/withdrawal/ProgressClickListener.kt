package app.withdrawal

import android.content.Intent
import android.view.View
import app.dialog.MultiActionClickListener
import com.telralio.game.WDMActivity

/**
 * The notice dialog's button: with the target reached (progress 100) it opens the money withdraw
 * screen; before that it closes the notice and tells the host (code 4).
 */
class ProgressClickListener(private val progress: Int, private val dialog: WithdrawalNoticeDialog) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        if (progress >= 100) {
            dialog.startActivity(Intent(dialog.requireContext(), WDMActivity::class.java))
            dialog.dismiss()
        } else {
            MultiActionClickListener(dialog, 3).onClick(v)
        }
    }
}
