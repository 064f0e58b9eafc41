package award

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import coroutines.MoneyFormatter

/**
 * The reward dialog of task type 2: shows the task's award (argument "award") and, once closed,
 * asks the hosting screen to reload its list.
 */
class AwardDialog : DialogFragment() {

    interface Listener {
        fun onRefreshRequested()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val award = arguments?.getFloat("award", 0f) ?: 0f
        return AlertDialog.Builder(requireContext())
            .setMessage("+" + MoneyFormatter.format(award))
            .setPositiveButton(android.R.string.ok) { _, _ -> (activity as? Listener)?.onRefreshRequested() }
            .create()
    }

    fun show(manager: FragmentManager) {
        show(manager, "AwardDialog")
    }
}
